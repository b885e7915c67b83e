/*
 * Maps a measurement type to the unit and the Chinese title shown beside a reading. Both functions
 * accept a null receiver.
 */
package com.pelderex.health.adapter

import com.pelderex.health.modules.data.measurement.MeasurementType

/**
 * A null type, or any type not listed, returns an empty string.
 */
fun MeasurementType?.displayUnit(): String {
    return when (this) {
        MeasurementType.BloodGlucose -> "mmol/L"
        MeasurementType.Weight -> "kg"
        MeasurementType.Height -> "cm"
        MeasurementType.Temperature -> "℃"
        MeasurementType.HeartBeat -> "bpm"
        MeasurementType.BloodPressure -> "mmHg"
        MeasurementType.SpO2 -> "SpO2"
        else -> ""
    }
}

fun MeasurementType?.displayUnitTitle(): String {
    return when (this) {
        MeasurementType.BloodGlucose -> "血糖值"
        MeasurementType.Weight -> "体重"
        MeasurementType.Height -> "身高"
        MeasurementType.Temperature -> "体温"
        MeasurementType.HeartBeat -> "心率"
        // Blood pressure has two values, so its title names both the high and the low reading.
        MeasurementType.BloodPressure -> "高压/低压"
        MeasurementType.SpO2 -> "含氧量"
        else -> ""
    }
}
