/*
 * Maps each device kind to its server identifier string in title, which here equals the constant's
 * name, a Chinese display label in typeString, and the measurement it produces. Both box models
 * and the grip ball have MeasurementType.Unknown.
 */
package com.pelderex.health.modules

import com.pelderex.health.modules.data.measurement.MeasurementType

enum class EquipmentTypeServerVersion(val title: String, val typeString: String, val measurementType: MeasurementType) {
    BOX_PRO("BOX_PRO", "侍亲康 pro", MeasurementType.Unknown),
    BOX_MINI("BOX_MINI", "侍亲康 mini", MeasurementType.Unknown),

    SPHYGMOMANOMETER("SPHYGMOMANOMETER", "血压计", MeasurementType.BloodPressure),
    BLOOD_GLUCOSE_METER("BLOOD_GLUCOSE_METER", "血糖仪", MeasurementType.BloodGlucose),
    INFRARED_THERMOMETER("INFRARED_THERMOMETER", "红外体温计", MeasurementType.Temperature),
    JERRY_II("JERRY_II", "血氧仪", MeasurementType.SpO2),
    WEIGHING_SCALE("WEIGHING_SCALE", "体重秤", MeasurementType.Weight),
    GRIP_THE_BALL("GRIP_THE_BALL", "握力球", MeasurementType.Unknown),
}
