/*
 * Formats a Calendar as a year-month-day string through formatDateString, passing false as its
 * third argument.
 */
package com.pelderex.health.viewmodel.family

import androidx.arch.core.util.Function

import com.pelderex.health.utils.formatDateString

import java.util.Calendar

internal object SearchCalendarTextMapper :
    Function<Calendar, String> {
    override fun apply(source: Calendar): String {
        return formatDateString(source, "yyyy-MM-dd", false)
    }
}
