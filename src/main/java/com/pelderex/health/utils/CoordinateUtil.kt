package com.pelderex.health.utils

import com.pelderex.health.modules.data.MyLatLng
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Converts GPS (WGS-84) coordinates to the GCJ-02 coordinates that the map uses in China.
 * Points outside China are returned unchanged.
 */
object CoordinateUtil {
    private const val A = 6378245.0
    private const val EE = 0.00669342162296594323

    fun transformFromWGSToGCJ(wgs: MyLatLng): MyLatLng {
        if (wgs.longitude < 72.004 || wgs.longitude > 137.8347 || wgs.latitude < 0.8293 || wgs.latitude > 55.8271) {
            return MyLatLng(wgs.latitude, wgs.longitude)
        }
        val x = wgs.longitude - 105.0
        val y = wgs.latitude - 35.0
        var dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) +
                (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 +
                (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0 +
                (160.0 * sin(y / 12.0 * PI) + 320 * sin(y * PI / 30.0)) * 2.0 / 3.0
        var dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) +
                (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0 +
                (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0 +
                (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        val radLat = wgs.latitude / 180.0 * PI
        val magic = 1 - EE * sin(radLat) * sin(radLat)
        val sqrtMagic = sqrt(magic)
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        dLng = dLng * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return MyLatLng(wgs.latitude + dLat, wgs.longitude + dLng)
    }
}
