/*
 * Holds a goal's full detail and turns its raw fields into display text read from string resources
 * through appContext. Day counters arrive as strings and are parsed only when needed. The repeat
 * title picks a prefix by repeatFrequencyType, then appends repeatFrequency as weekday names or as
 * month numbers.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication.Companion.appContext
import com.pelderex.health.modules.data.reminder.WeekDay
import com.pelderex.health.modules.data.target.HealthPlanListStatus
import com.pelderex.health.modules.data.target.RepeatMode

class HealthGoalDetail(
    iconSn: String,
    iconColor: String,
    name: String,
    val beCreateUser: Boolean,    //表示当前是谁创建该目标
    val continuousDay: String,    //连续完成目标的天数
    val joinDay: String,  //已加入目标的天数
    val maxContinuousDay: String, //最大连续完成目标天数
    val haveCompletedDay: String, //完成目标的天数
    val completeDayList: List<String>?, //完成的天数序号
    val participantList: List<HealthGoalParticipant>, //参与者
    val remindTime: List<String>?, //目标提醒时间
    val repeatFrequency: List<Int>, // 重复频率日或者是周
    val repeatFrequencyType: Int, //重复频率类型
    val start2EndTime: String, //开始至目标结束的时间
    val startTime: String, //开始时间
    val beLoginUser: Boolean, //是否包含当前用户
    val status: Int,
    ) : BaseHealthGoal(iconColor = iconColor, iconSn = iconSn, name = name){

    fun isUnStart(): Boolean {
        // A joinDay that does not parse, such as abc, counts as started, because the caught error
        // returns false; 0 or -1 returns true.
        return try {
            joinDay.toInt() <= 0
        } catch (e: Throwable) {
            false
        }
    }


    //获取重复频率标题
    fun getRepeatFrequencyTitle(): String {
        // Any type other than day, month or week gets the unknown title, and day mode ignores
        // repeatFrequency.
        return if (repeatFrequencyType == RepeatMode.EveryDay.intValue) {
            appContext.getString(R.string.target_repeat_day)
        } else if (repeatFrequencyType == RepeatMode.EveryMonth.intValue) {
            appContext.getString(R.string.target_repeat_month_of) + frequencyToMonthDay()
        } else if (repeatFrequencyType == RepeatMode.EveryWeek.intValue) {
            appContext.getString(R.string.target_repeat_week_of) + frequencyToWeekDay()
        } else {
            appContext.getString(R.string.title_unknow)
        }
    }

    //根据提醒时间数组，获取提醒时间数组标题
    fun getRemindTimeTitle(): String {
        // A null list skips this branch and ends as an empty string below, while an empty list
        // gives the no-reminder text; 08:00 and 20:00 join as 08:00,20:00.
        return if (remindTime?.isEmpty() == true) {
            appContext.getString(R.string.title_no_remind)
        } else {
            remindTime?.joinToString(",") ?: ""
        }
    }

    /**
     * 完满完成 或以完满的行为完成
     */
    fun isComplated(): Boolean {
        return status == HealthPlanListStatus.LIST_COMPLATE.intValue
                || status == HealthPlanListStatus.LIST_ENDWITHACTION.intValue
    }

    /**
     * 每周
     */
    fun frequencyToWeekDay(): String {
        var result = ""
        repeatFrequency.forEach {
            val day = WeekDay.fromInt(it)
            // Values that WeekDay cannot map show the Monday string instead of being skipped.
            result =
                result + appContext.getString(day?.resId ?: R.string.reminder_monday) + ","
        }
        if (result.isNotEmpty()) {
            // Drops the trailing comma; an empty repeatFrequency leaves the result empty.
            result = result.substring(0,result.length-1)
        }
        return result
    }

    /**
     * 每个月
     */
    fun frequencyToMonthDay(): String {
        return repeatFrequency.joinToString("，")
    }
}
