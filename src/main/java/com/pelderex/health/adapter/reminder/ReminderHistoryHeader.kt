/*
 * Header row of the reminder history list; its viewType defaults to HeaderMessage, so the adapter
 * inflates the header layout for it.
 */
package com.pelderex.health.adapter.reminder

import com.pelderex.health.adapter.reminder.ReminderHistoryListAdapter.IType
import com.pelderex.health.adapter.reminder.ReminderHistoryListAdapter.ViewType

data class ReminderHistoryHeader(
    val text: String,
    override val viewType: ViewType = ViewType.HeaderMessage
) : IType
