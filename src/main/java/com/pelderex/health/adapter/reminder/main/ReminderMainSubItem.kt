/*
 * Holds one reminder entry's text, repeat rule and time, plus expiry, selection and delete-mode
 * flags.
 */
package com.pelderex.health.adapter.reminder.main

data class ReminderMainSubItem(
    val id: String,
    val familyId: String,
    val content: String,
    val repeat: String,
    val timeInDay: String,
    val expired: Boolean = false,
    val isCheck: Boolean = false,
    val deleteMode: Boolean = false
)
