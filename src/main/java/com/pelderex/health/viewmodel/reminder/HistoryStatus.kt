/*
 * Ties each history tab id to its label string resource and to the record status that tab lists.
 */
package com.pelderex.health.viewmodel.reminder

import com.pelderex.health.R
import com.pelderex.health.modules.data.reminder.ReminderRecordStatus

enum class HistoryStatus(val id: Int, val resId: Int, val status: ReminderRecordStatus) {
    PENDING(0, R.string.reminder_status_pending, ReminderRecordStatus.Pending),
    COMPLETE(1, R.string.reminder_status_complete, ReminderRecordStatus.Completed),
    EXPIRED(2, R.string.reminder_status_expired, ReminderRecordStatus.Expired);

    companion object {
        /**
         * Returns null for a null id or any id other than 0, 1 or 2.
         */
        fun fromInt(value: Int?): HistoryStatus? = values()
            .firstOrNull { value != null && it.id == value }
    }
}
