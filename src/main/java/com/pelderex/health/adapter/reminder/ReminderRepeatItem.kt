/*
 * Holds one week day and whether it is chosen, and turns both into display values: the day's
 * string resource and a selected or unselected icon.
 */
package com.pelderex.health.adapter.reminder

import android.content.Context
import android.graphics.drawable.Drawable
import com.pelderex.health.R
import com.pelderex.health.modules.data.reminder.WeekDay

class ReminderRepeatItem(
    val day: WeekDay,
    val selected: Boolean
) {
    fun showDay(context: Context): String {
        return context.getString(day.resId)
    }

    /**
     * Picks the blue choose icon when selected and the unselected drawable otherwise.
     */
    fun selectedIcon(context: Context): Drawable? {
        return if (selected) {
            context.getDrawable(R.mipmap.ic_choose_blue)
        } else {
            context.getDrawable(R.drawable.ic_no_selected)
        }
    }
}
