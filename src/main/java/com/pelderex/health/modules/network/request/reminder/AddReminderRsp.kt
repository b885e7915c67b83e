/*
 * Builds the request body for adding a medicine reminder from a Reminder object. fromReminder maps
 * each nullable Reminder field to a non-null wire value, falling back to an empty string or 0. It
 * also picks the weekday list from the repeat type and assembles the content text. The time field
 * is always sent as "00:00", while drug times travel in dragTime.
 */
package com.pelderex.health.modules.network.request.reminder

import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.modules.data.reminder.Reminder
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.modules.data.reminder.WeekDay
import com.pelderex.health.modules.network.request.base.BaseReq
import java.util.Calendar

data class AddReminderRsp(
    val familyId: String,   //-- 用户ID
    val remindTarget: String,  //-- 提醒对象ID(家人等 ID)
    val time: String,   //-- 每天到达时间（如 09:00:00）
    val remindType: Int,    //-- 类型（1-吃药）
    val repeatType: Int,    //-- 重复（1-每天 2-每周）
    val weeks: List<Int>,
    val remarks: String,    //-- 标签
    val content: String,    //-- 内容
    val dragTime: String,    //--吃药时间
    val unit: Int,   //--吃药单位
    val dose: Int,
    val drugId: String,
    val startDate: Long,
    val endDate: Long
) : BaseReq() {

    companion object {
        fun fromReminder(reminder: Reminder): AddReminderRsp {
            // An Everyday repeat sends every weekday from WeekDay.allWeekIntList(). Any other
            // repeat type, including null, sends only the days decoded from repeatDay.
            val weeks = if (reminder.repeatType == RepeatType.Everyday) {
                WeekDay.allWeekIntList()
            } else {
                WeekDay.fromIntToList(reminder.repeatDay)
            }
            // The three %s placeholders are left unfilled here. A dose of 2 appends "2" and then
            // the unit's string resource, closed by '）'. With no unit, the title_blank resource is
            // used instead.
            val title = StringBuilder("%s，%s记得吃药（%s")
                .append(reminder.dose)
                .append(WeHealthApplication.appContext.getString(reminder.drugUnit?.resId?:R.string.title_blank))
                .append('）').toString()
            return AddReminderRsp(
                familyId = reminder.familyId ?: "",
                remindTarget = reminder.userId ?: "",
                time = "00:00",
                remindType = reminder.type?.intValue ?: 0,
                repeatType = reminder.repeatType?.intValue ?: 0,
                weeks = weeks,
                remarks = reminder.remarks ?: "",
                content = title,
                dragTime = reminder.converDrugTimeList(),
                unit = reminder.drugUnit?.intValue ?: 0,
                dose = reminder.dose,
                drugId = reminder.drug?.id ?: "",
                startDate = reminder.startDate?.timeInMillis ?: 0,
                endDate = reminder.endDate?.let {
                    // The end time is set to 23:59:59 so the timestamp marks the last second of
                    // the end day. A null endDate is sent as 0.
                    it.set(Calendar.HOUR_OF_DAY, 23)
                    it.set(Calendar.MINUTE, 59)
                    it.set(Calendar.SECOND, 59)
                    it.timeInMillis
                } ?: 0
            )
        }
    }

}
