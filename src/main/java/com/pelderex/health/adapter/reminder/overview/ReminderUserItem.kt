/*
 * Plain holder for one family member's reminder row data.
 */
package com.pelderex.health.adapter.reminder.overview

data class ReminderUserItem(
    val familyId: String,
    val familyName: String,
    val userId: String,
    val userAvatar: String,
    val userName: String,
)
