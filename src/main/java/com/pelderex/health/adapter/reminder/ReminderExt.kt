/*
 * Turns Reminder fields into display text and schedule checks. repeatDay is a bit mask tested
 * against each WeekDay.bitValue, and the functions that accept a nullable receiver return null or
 * empty text when it is missing. nextActionDay combines time and repeatDay to find the next
 * trigger within two weeks.
 */
package com.pelderex.health.adapter.reminder

import android.content.Context

import com.pelderex.health.R
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.modules.data.reminder.WeekDay
import com.pelderex.health.utils.formatDateString

import java.util.Calendar

/**
 * A day is included only when its whole bit is set in repeatDay. A null receiver or null repeatDay
 * counts as 0 and gives "". Names follow WeekDay declaration order and are joined with ", ".
 */
fun Reminder?.weekDayString(context: Context): String {
    return WeekDay.values()
        .mapNotNull {
            if (it.bitValue and (this?.repeatDay ?: 0) == it.bitValue)
                context.getString(it.shortResId)
            else null
        }.run {
            if (isNullOrEmpty()) "" else joinToString()
        }
}

/**
 * Custom reminders show the user's own content, and every other type shows its action label.
 */
fun Reminder.showContent(context: Context): String? {
    return if (type == ReminderType.Custom) {
        this.content
    } else {
        type.actionString(context)
    }
}

fun Reminder.showDoseUnit(context: Context): String? {
    // Returns null when there is no unit. Otherwise the dose is followed by the unit text with no
    // space between them.
    val unitResId = drugUnit?.resId ?: return null
    return "$dose${context.getString(unitResId)}"
}

/**
 * Null hours are dropped and the rest are sorted and padded. For example, [14, null, 8] gives
 * "08:00 14:00 ", which keeps a trailing space.
 */
fun Reminder.showTimeInDayString(): String {
    return drugTimeList
        .filterNotNull()
        .sorted()
        .map { "%02d:00 ".format(it) }
        .fold("") { acc, s -> "$acc$s" }
}

fun Reminder.isExpired(): Boolean {
    // Works on a clone so endDate is not changed. The threshold is midnight at the start of the
    // day after endDate, so the reminder stays valid through all of its end day. A null endDate
    // counts as expired.
    return (endDate?.clone() as Calendar?)
        ?.apply {
            add(Calendar.DAY_OF_YEAR, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        ?.run {
            System.currentTimeMillis() > timeInMillis
        }
        ?: true
}

fun Reminder?.showRepeatDay(context: Context): String? {
    // A null receiver or null repeatType gives null. Repeat types not listed below also give null.
    val repeatType = this?.repeatType ?: return null
    return when (repeatType) {
        RepeatType.OnlyOnce -> context.getString(R.string.reminder_repeat_no)
        RepeatType.Everyday -> context.getString(R.string.reminder_repeat_every_day)
        RepeatType.EveryTwoDays -> context.getString(R.string.reminder_repeat_every_two_days)
        RepeatType.Custom -> {
            // A custom mask with every weekday bit set reads as every day. Otherwise full day
            // names are joined with spaces, or null when no bit matches.
            if (this.repeatDay.isEveryDay()) context.getString(R.string.reminder_repeat_every_day)
            else
                WeekDay.values()
                    .mapNotNull {
                        if (it.bitValue and (this.repeatDay ?: 0) == it.bitValue)
                            context.getString(it.resId)
                        else null
                    }.run {
                        if (isNullOrEmpty()) null else joinToString(" ")
                    }
        }
        else -> null
    }
}

fun Reminder?.showStartDate(context: Context): String? {
    // Gives null when the receiver or startDate is null.
    return (this?.startDate ?: return null).formatDateString("yyyy年MM月dd日")
}

fun Reminder?.showEndDate(context: Context): String? {
    // Gives null when the receiver or endDate is null.
    return (this?.endDate ?: return null).formatDateString("yyyy年MM月dd日")
}

fun Int?.isEveryDay(): Boolean {
    val value = this ?: return false
    // True only when every WeekDay bit is present. Extra bits outside the weekdays do not change
    // the result, and null gives false.
    return WeekDay.values().all { it.bitValue and value == it.bitValue }
}

fun Reminder?.actionString(context: Context): String? {
    return this?.type?.actionString(context)
}

/**
 * Measurement types share one template filled with the measured quantity's name. Drug and custom
 * reminders have their own labels, and null gives null.
 */
fun ReminderType?.actionString(context: Context): String? {
    return when (this) {
        ReminderType.Temperature -> context.getString(
            R.string.reminder_type_measurement,
            context.getString(R.string.temperature)
        )
        ReminderType.HeartBeat -> context.getString(
            R.string.reminder_type_measurement,
            context.getString(R.string.heart_beat)
        )
        ReminderType.Spo2 -> context.getString(
            R.string.reminder_type_measurement,
            context.getString(R.string.spo2)
        )
        ReminderType.BloodGlucose -> context.getString(
            R.string.reminder_type_measurement,
            context.getString(R.string.blood_glucose)
        )
        ReminderType.BloodPressure -> context.getString(
            R.string.reminder_type_measurement,
            context.getString(R.string.blood_pressure)
        )
        ReminderType.Weight -> context.getString(
            R.string.reminder_type_measurement,
            context.getString(R.string.weight)
        )
        ReminderType.Height -> context.getString(
            R.string.reminder_type_measurement,
            context.getString(R.string.height)
        )
        ReminderType.DRUGS -> context.getString(R.string.reminder_type_drugs)
        ReminderType.Custom -> context.getString(R.string.reminder_type_custom)
        else -> null
    }
}

// Looks through this week and the next for the first repeat day whose reminder time is still ahead.
fun Reminder.nextActionDay(): Calendar? {
    // time must split into exactly two parts on ":". Any other count gives null, and a non-numeric
    // part makes toInt throw, which runCatching turns into null.
    runCatching {
        time?.split(":")
            ?.let { if (it.size == 2) it else null }
            ?.let {
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, it[0].toInt())
                    set(Calendar.MINUTE, it[1].toInt())
                    set(Calendar.MILLISECOND, 0)
                }
            }
    }.getOrNull()
        ?.let { calendar ->
            val today = Calendar.getInstance()
            // Keeps only the calendarDay values of set days, sorted ascending. An empty mask
            // leaves nothing to test, so the function returns null.
            WeekDay.values()
                .filter { it.bitValue and (repeatDay ?: 0) == it.bitValue }
                .mapNotNull { it.calendarDay }
                .sorted()
                .let { list ->
                    repeat(2) { week ->
                        calendar.add(Calendar.WEEK_OF_YEAR, week)
                        list.forEach { day ->
                            calendar.set(Calendar.DAY_OF_WEEK, day)
                            // The candidate must be strictly later than now, so a time equal to
                            // now is skipped.
                            if (calendar.timeInMillis > today.timeInMillis) {
                                // This return leaves nextActionDay from inside the lambda and
                                // hands back the same calendar instance that was changed in place.
                                return calendar
                            }
                        }
                    }
                }
        }

    // Reached when time cannot be parsed or no set day falls ahead within the two weeks checked.
    return null
}
