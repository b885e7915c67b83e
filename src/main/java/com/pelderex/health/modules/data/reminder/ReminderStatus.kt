/*
 * Maps a reminder's state to integer codes and builds it from a boolean switch.
 */
package com.pelderex.health.modules.data.reminder

enum class ReminderStatus(val intValue: Int) {
    Deleted(0),
    Enabled(1),
    Disabled(2);

    companion object {
        fun fromInt(value: Int?): ReminderStatus? {
            return values().find { it.intValue == value }
        }

        /**
         * True gives Enabled and false gives Disabled; Deleted is never produced here.
         */
        fun fromBoolean(value: Boolean): ReminderStatus {
            return if (value) Enabled else Disabled
        }
    }
}
