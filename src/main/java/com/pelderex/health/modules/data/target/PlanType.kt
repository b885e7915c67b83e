/*
 * Maps integer plan codes to a plan type that has a title resource and a label resource.
 */
package com.pelderex.health.modules.data.target

import com.pelderex.health.R

enum class PlanType(val intValue: Int, val titleResId: Int, val resId: Int) {
    /**
     * Zero in both resource slots means there is no title or label, and this constant is also the
     * lookup fallback.
     */
    NoPrecondition(0, 0, 0),
    BloodPressure(1, R.string.plan_join_blood_pressure_title, R.string.blood_pressure),
    BloodGlucose(2, R.string.plan_join_blood_glucose_title, R.string.blood_glucose),
    Weight(3, R.string.plan_join_weight_title, R.string.weight);

    companion object {
        fun fromInt(value: Int?): PlanType {
            // A null code or an unmatched one, such as 7, falls back to NoPrecondition, so the
            // result is never null.
            return values().firstOrNull { it.intValue == value } ?: NoPrecondition
        }
    }
}
