/*
 * Turns a Reminder model into a request body for updating a reminder. Nullable fields become plain
 * strings, ints and epoch millis, with empty-string or zero defaults. The companion factory reads
 * the reminder once and derives several values from it: the weekday list, a reminder text, the
 * unit and dose, and the start and end times. It then passes them all to the constructor.
 */
package com.pelderex.health.modules.network.request.reminder

import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.modules.data.reminder.WeekDay
import com.pelderex.health.modules.network.request.base.BaseReq

import java.util.Calendar

data class UpdateReminderRsp(
    val remindId: String,
    val familyId: String,
    val remindTarget: String,
    val time: String,
    val remindType: Int,
    val repeatType: Int,
    val weeks: List<Int>,
    val remarks: String,
    val content: String,
    val dragTime: String,
    val unit: Int,
    val dose: Int,
    val drugId: String,
    val startDate: Long,
    val endDate: Long
) : BaseReq() {

    companion object {
        fun fromReminder(reminder: Reminder) : UpdateReminderRsp {
            // Missing ids become empty strings rather than null.
            val reminderId = reminder.id ?: ""
            val familyId = reminder.familyId ?: ""
            val remindTarget = reminder.userId ?: ""

            val reminderType = (reminder.type?.intValue) ?: 0
            val repeatType = (reminder.repeatType?.intValue) ?: 0
            // Everyday always sends the full weekday list and ignores repeatDay. Every other
            // repeat type decodes repeatDay through WeekDay.fromIntToList.
            val weeks = if (reminder.repeatType == RepeatType.Everyday) {
                WeekDay.allWeekIntList()
            } else {
                WeekDay.fromIntToList(reminder.repeatDay)
            }

            val remarks = reminder.remarks ?: ""

            // 这里的content含义只在于仅仅做提醒文案。
            val content = "%s，%s记得吃药（%s${reminder.dose}" +
                WeHealthApplication.appContext.getString(reminder.drugUnit?.resId ?: R.string.title_blank) + "）"
            // Time is always sent as a fixed "00:00". The content text above leaves its three %s
            // placeholders unfilled and already contains the dose and the unit string.
            val time ="00:00"
            val dragTime = reminder.converDrugTimeList()

            // A missing drugUnit sends unit 0, while the content text falls back to the blank
            // title string.
            val unit = reminder.drugUnit?.intValue ?: 0
            val dosa = reminder.dose

            val drugId = reminder.drug?.id ?: ""
            // A missing start or end date is sent as 0L.
            val startDate = reminder.startDate?.timeInMillis ?: 0L
            // The end date covers the whole last day
            val endDate = reminder.endDate?.let {
                // These set calls change the reminder's own endDate Calendar, so the caller sees
                // 23:59:59 too. Milliseconds are left as they were.
                it.set(Calendar.HOUR_OF_DAY, 23)
                it.set(Calendar.MINUTE, 59)
                it.set(Calendar.SECOND, 59)
                it.timeInMillis
            } ?: 0L

            return UpdateReminderRsp(
                remindId = reminderId,
                familyId = familyId,
                remindTarget = remindTarget,
                time = time,
                remindType = reminderType,
                repeatType = repeatType,
                weeks = weeks,
                remarks = remarks,
                content = content,
                dragTime = dragTime,
                unit = unit,
                dose = dosa,
                drugId = drugId,
                startDate = startDate,
                endDate = endDate
            )
        }
    }
}
