/*
 * Holds one reminder entry from a network response: its family, the target person, the reminder's
 * type, content and time, repeat settings and status.
 */
package com.pelderex.health.modules.network.response.reminder

/**
 * Most fields are nullable and default to null, but time, drugName and endDate have no default, so
 * every Kotlin construction must pass them.
 */
data class ReminderListInfo(
    val id: String? = null,

    val familyId: String? = null,
    val familyName: String? = null,

    val remindTarget: String? = null,
    val remindTargetName: String? = null,
    val remindTargetAvatar: String? = null,
    val remindTargetSalutation: String? = null,

    val remindType: Int? = null,
    val remindContent: String? = null,
    val remindTime: String? = null,
    val repeatType: Int? = null,
    val weeks: List<Int>? = null,
    val status: Int? = null,

    val time: String,
    val drugName: String,
    val endDate: String,

    @Deprecated("remindList is deprecated.")
    val remindList: List<ReminderInfo>? = null,
    @Deprecated("planList is deprecated")
    val planList: List<ReminderPlan>? = null
)
