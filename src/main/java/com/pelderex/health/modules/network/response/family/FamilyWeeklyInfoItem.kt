/*
 * One member's weekly entry, with measurement and plan flags; needLike and needRemind can change,
 * and two derived properties give the display name and whether any plan is set.
 */
package com.pelderex.health.modules.network.response.family

class FamilyWeeklyInfoItem(
    val avatar: String,
    val name: String,
    val salutation: String?,
    val uid: String,
    var needLike: Int,
    var needRemind: Int,
    val hasMissingMeasure: Boolean,
    val hasAbnormalRecord: Boolean,
    val hasBPPlan: Boolean,
    val hasGLUPlan: Boolean,
    val measureId: String,
    val group: String
) {
    val showName: String
        get() {
            // A blank salutation counts as missing, so one made only of spaces falls back to name.
            if (salutation.isNullOrBlank()) {
                return name
            }
            return salutation
        }

    val isSetMeasurementMonitor: Boolean
        get() = hasBPPlan || hasGLUPlan
}
