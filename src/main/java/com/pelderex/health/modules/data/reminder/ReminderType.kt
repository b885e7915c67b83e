/*
 * Pairs each reminder category with an integer code and looks categories up by that code.
 */
package com.pelderex.health.modules.data.reminder

import java.io.Serializable

enum class ReminderType(val intValue: Int) : Serializable {
    BloodPressure(1),
    BloodGlucose(2),
    Spo2(3),
    Temperature(4),
    Weight(5),
    Height(100),
    HeartBeat(101),
    DRUGS(6),
    Custom(99);
    companion object{
        /**
         * Null or unmatched codes, such as 7, yield null.
         */
        fun fromInt(value: Int?) = ReminderType.values().firstOrNull { it.intValue == value }
    }
}
