/*
 * Lists the reminder categories, each pairing a stored integer code with a string resource for its
 * label.
 */
package com.pelderex.health.modules.data.reminder

import com.pelderex.health.R

enum class ReminderKind(val intValue: Int, val resId: Int) {
    CARE(1, R.string.reminder_kind_care),
    DRUG(2, R.string.reminder_kind_drugs),
    MEASUREMENT(3, R.string.reminder_kind_measurement);

    companion object {
        /**
         * Returns null when the code is null or matches no kind.
         */
        fun fromInt(value: Int?): ReminderKind? {
            return ReminderKind.values().find { it.intValue == value }
        }
    }
}
