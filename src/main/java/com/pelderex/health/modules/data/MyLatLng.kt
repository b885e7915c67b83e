/*
 * Holds a mutable latitude and longitude pair, with the fields exposed directly to Java callers.
 */
package com.pelderex.health.modules.data

import com.pelderex.health.utils.CoordinateUtil

class MyLatLng() {
    @JvmField
    var latitude: Double = 0.0

    @JvmField
    var longitude: Double = 0.0

    constructor(lat: Double, lng: Double) : this() {
        latitude = lat
        longitude = lng
    }

    /**
     * Converts in place by passing a copy to CoordinateUtil and storing the result, so each call
     * applies the transform again.
     */
    fun fromGpsToAmap() {
        CoordinateUtil.transformFromWGSToGCJ(MyLatLng(latitude, longitude)).also {
            latitude = it.latitude
            longitude = it.longitude
        }
    }
}
