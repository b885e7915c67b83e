/*
 * Maps a measurement group string to its MeasurementType, and maps a type to its localized device
 * title from the application context.
 */
package com.pelderex.health.utils.extensions

import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.modules.data.measurement.MeasurementType

/**
 * Scans all values in order and returns the first exact typeString match. Any unmatched string,
 * including one that differs only in case, gives Unknown.
 */
fun MeasurementType.Companion.getType(group: String): MeasurementType {
    for (value in MeasurementType.values()) {
        if (value.typeString == group) {
            return value
        }
    }
    return MeasurementType.Unknown
}

fun MeasurementType.getDeviceName(): String {
    // Types without a device title fall through to a fixed, untranslated string.
    return when (this) {
        MeasurementType.BloodPressure -> WeHealthApplication.appContext.getString(R.string.title_device_bp)
        MeasurementType.BloodGlucose -> WeHealthApplication.appContext.getString(R.string.title_device_bg)
        MeasurementType.Weight -> WeHealthApplication.appContext.getString(R.string.title_device_wgt)
        MeasurementType.Temperature -> WeHealthApplication.appContext.getString(R.string.title_device_temp)
        MeasurementType.SpO2 -> WeHealthApplication.appContext.getString(R.string.title_device_spo)
        else -> "unknow"
    }
}
