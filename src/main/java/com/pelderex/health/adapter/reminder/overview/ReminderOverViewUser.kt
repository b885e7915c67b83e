/*
 * Reminder row item for one user in a family, always using the USER_REMINDER_ITEM layout.
 */
package com.pelderex.health.adapter.reminder.overview

data class ReminderOverViewUser(
    val familyId: String,
    val userId: String,
    val avatar: String,
    val name: String,
    val reminderCount: Int,
    val description: String
) : ReminderOverViewAdapter.IType {

    /**
     * The ids are joined with no separator, so "f1" and "u2" give "f1u2".
     */
    override val id: String = familyId + userId
    override val type: ReminderOverViewAdapter.Type =
        ReminderOverViewAdapter.Type.USER_REMINDER_ITEM
}
