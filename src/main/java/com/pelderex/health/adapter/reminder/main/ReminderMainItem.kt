/*
 * Holds one family member's reminder row: ids, display name and avatar, a nested pager adapter,
 * and reminder plans keyed by plan type.
 */
package com.pelderex.health.adapter.reminder.main

import com.pelderex.health.modules.network.response.reminder.ReminderPlanType

data class ReminderMainItem(
    val familyId: String,
    val familyName: String,
    val userId: String,
    val userName: String,
    val userAvatar: String,
    val adapter: ReminderMainViewPagerAdapter,
    val planMap: Map<ReminderPlanType, ReminderPlanItem> = hashMapOf()
) {
    /**
     * These four values are read from planMap once, when the item is built, and each is null when
     * its type is missing.
     */
    val bloodPressure = planMap[ReminderPlanType.BloodPressure]
    val bloodGlucose = planMap[ReminderPlanType.BloodGlucose]
    val drugsPressure = planMap[ReminderPlanType.BloodPressureDrug]
    val drugsGlucose = planMap[ReminderPlanType.BloodGlucoseDrug]
}
