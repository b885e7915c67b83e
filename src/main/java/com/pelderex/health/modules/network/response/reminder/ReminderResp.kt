/*
 * Converts three reminder response types into a new Reminder, copying fields one by one. All three
 * trim the seconds from remindTime, fold the weeks list into a repeat-day mask and look up enums
 * through fromInt. The list and detail mappings also split a comma-separated time string into
 * drugFrequency and drugTimeList.
 */
package com.pelderex.health.modules.network.response.reminder

import com.pelderex.health.modules.data.reminder.DrugFrequency
import com.pelderex.health.modules.data.reminder.DrugUnit
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.data.reminder.ReminderDrugItem
import com.pelderex.health.modules.data.reminder.ReminderStatus
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.modules.data.reminder.WeekDay
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.toDate

fun ReminderListInfo.toReminder(): Reminder {
    val reminder = Reminder()
    reminder.id = id
    // Drops everything from the last colon on, so "08:30:00" becomes "08:30". A null time stays
    // null, and a time with no colon is kept whole.
    reminder.time = remindTime?.substringBeforeLast(":")
    reminder.repeatType = RepeatType.fromInt(repeatType)
    // Combine the week days into a bit mask
    reminder.repeatDay = weeks?.fold(0) { acc, day -> acc xor (WeekDay.fromInt(day)?.bitValue ?: 0) }
    reminder.type = ReminderType.fromInt(remindType)
    reminder.content = remindContent
    reminder.status = ReminderStatus.fromInt(status)
    reminder.userId = remindTarget
    reminder.userName = remindTargetName
    reminder.userAvatar = remindTargetAvatar
    reminder.userNickName = remindTargetSalutation
    reminder.familyId = familyId
    reminder.familyName = familyName
    val times = time.split(',')
    // The number of comma-separated parts picks the frequency, falling back to NoTimesInDay when
    // fromInt finds no match. An empty string still splits into one part.
    reminder.drugFrequency = DrugFrequency.fromInt(times.size) ?: DrugFrequency.NoTimesInDay
    for (i in times.indices) {
        // Parts that are not integers are stored as 0, so "8,x" sets drugTimeList[0] to 8 and
        // drugTimeList[1] to 0.
        reminder.drugTimeList[i] = times[i].toIntOrNull() ?: 0
    }
    reminder.drugName = drugName
    reminder.endDate = toDate(endDate, false, "yyyy-MM-dd HH:mm:ss").toCalendar()
    return reminder
}

/**
 * Copies only id, time, repeat settings, type, content and status. User, family, drug and date
 * fields keep Reminder's defaults.
 */
fun ReminderInfo.toReminder(): Reminder {
    val reminder = Reminder()
    reminder.id = id
    reminder.time = remindTime?.substringBeforeLast(":")
    reminder.repeatType = RepeatType.fromInt(repeatType)
    // Combine the week days into a bit mask
    reminder.repeatDay = weeks?.fold(0) { acc, day -> acc xor (WeekDay.fromInt(day)?.bitValue ?: 0) }
    reminder.type = ReminderType.fromInt(remindType)
    reminder.content = remindContent
    reminder.status = ReminderStatus.fromInt(status)
    return reminder
}

fun ReminderDetailInfo.toReminder(): Reminder {
    val reminder = Reminder()
    reminder.id = id
    reminder.familyId = familyId
    reminder.userId = remindTarget
    reminder.userName = remindTargetName
    reminder.time = remindTime?.substringBeforeLast(":")
    reminder.repeatType = RepeatType.fromInt(repeatType)
    // Combine the week days into a bit mask
    reminder.repeatDay = weeks?.fold(0) { acc, day -> acc xor (WeekDay.fromInt(day)?.bitValue ?: 0) }
    reminder.type = ReminderType.fromInt(remindType)
    reminder.content = remindContent
    reminder.status = ReminderStatus.fromInt(status)
    reminder.drugName = drugName
    // The drug item carries only id and name here; its last two values are empty strings.
    reminder.drug = ReminderDrugItem(drugId, drugName, "", "")
    reminder.dose = dose
    reminder.drugUnit = DrugUnit.fromInt(unit)
    val times = dragTime.split(',')
    reminder.drugFrequency = DrugFrequency.fromInt(times.size) ?: DrugFrequency.NoTimesInDay
    for (i in times.indices) {
        reminder.drugTimeList[i] = times[i].toIntOrNull() ?: 0
    }
    reminder.startDate = toDate(startDate, false, "yyyy-MM-dd HH:mm:ss").toCalendar()
    reminder.endDate = toDate(endDate, false, "yyyy-MM-dd HH:mm:ss").toCalendar()
    reminder.remarks = remarks
    reminder.updateUser = updateUser
    return reminder
}
