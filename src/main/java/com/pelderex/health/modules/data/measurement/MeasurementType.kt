package com.pelderex.health.modules.data.measurement

/**
 * The kinds of measurement; typeString is the group name that the server uses.
 */
enum class MeasurementType(val typeString: String, val title: String) {
    BloodPressure("bp", "血压"),
    BloodGlucose("glu", "血糖"),
    SpO2("spo2", "血氧"),
    Weight("bmi", "体重"),
    Temperature("temp", "体温"),
    Step("step", "步数"),
    Sleep("sleep", "睡眠"),
    Height("height", "身高"),
    HeartBeat("heartBeat", "心率"),
    Unknown("unknown", "未知");

    companion object {
        fun fromString(group: String?): MeasurementType = values().find { it.typeString == group } ?: Unknown
    }
}
