/*
 * Ties each measured attribute key to its display unit and label resource, and finds a type again
 * from its key.
 */
package com.pelderex.health.modules.data.target

import com.pelderex.health.R

enum class PlanMeasurementType(
    val attributeName: String,
    val unit: String,
    val resId: Int

) {
    /**
     * SBP and DBP share the mmHg unit, so only attributeName tells them apart.
     */
    SBP("sbp", "mmHg", R.string.systolic),
    DBP("dbp", "mmHg", R.string.diastolic),
    HeartBeat("heartBeat", "bpm", R.string.heart_beat),
    Weight("weight", "kg", R.string.weight),
    BloodGlucose("bloodGlucose", "mmol/L", R.string.blood_glucose);

    companion object {
        /**
         * Walks the five constants and compares keys exactly and case-sensitively: "weight" gives
         * Weight, while "Weight" or an unknown key gives null.
         */
        fun fromAttributeName(name: String): PlanMeasurementType? {
            for (it in values()) {
                if (it.attributeName == name) {
                    return it
                }
            }
            return null
        }

    }
}
