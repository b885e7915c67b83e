/*
 * Pairs each repeat option with an integer code and a display string resource, with lookup by
 * code.
 */
package com.pelderex.health.modules.data.reminder

import androidx.annotation.StringRes
import com.pelderex.health.R

enum class RepeatType(val intValue: Int, @StringRes val resId: Int) {
    OnlyOnce(0, R.string.reminder_repeat_no),
    Everyday(1, R.string.reminder_repeat_every_day),
    EveryTwoDays(2, R.string.reminder_repeat_every_two_days),
    Custom(99, R.string.reminder_repeat_custom);

    companion object{
        /**
         * Yields null for a null or unknown code, e.g. 3.
         */
        fun fromInt(value: Int?) = RepeatType.values().firstOrNull { it.intValue == value }
    }
}
