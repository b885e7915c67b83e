/*
 * Holds one health goal from the plan list and turns its fields into display strings and a status
 * icon. The text methods first call isNoDeadline, which matches endTime against a fixed value, and
 * use no-deadline wording when it holds; otherwise they format goalNumber, completeDay, leftDay or
 * the start date through string resources from the application context.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication
import com.pelderex.health.utils.toLocalData
import org.joda.time.Days
import org.joda.time.LocalDate

class HealthPlanListTarget(id: String, name: String, iconSn: String, iconColor: String,
                            val startTime: String,
                            val endTime: String,
                            val goalNumber: Int,    // 打卡次数
                            val leftDay: Int,
                            val beCreateUser: Boolean,          // 是否是创建者
                            val todayHaveCompleted: Boolean,    // 今日已打卡
                            val completeDay: Int,               // 已经完成的天数

                            val goalParticipantId: String       // 目标的关系id
) : BaseHealthGoal(id, iconColor, iconSn, name) {


    // 结束时间为该固定值时表示没有截止日期
    fun isNoDeadline(): Boolean {
        return endTime == "2120-01-01 00:00:00"
    }

    /**
     * Differs from getDescComplateText only in the resource used when a deadline exists.
     */
    fun getDescText(): String {
        return if (isNoDeadline()) {
            WeHealthApplication.appContext.getString(R.string.format_target_list_desc_nodeadline, completeDay)
        }
        else {
            WeHealthApplication.appContext.getString(R.string.format_target_list_desc, goalNumber, completeDay)
        }
    }

    fun getDescPrepareText(): String {
        val startDate = startTime.toLocalData()
        return WeHealthApplication.appContext.getString(R.string.format_target_list_desc_prepare, startDate.monthOfYear, startDate.dayOfMonth)
    }

    fun getDescComplateText(): String {
        return if (isNoDeadline()) {
            WeHealthApplication.appContext.getString(R.string.format_target_list_desc_nodeadline, completeDay)
        }
        else {
            WeHealthApplication.appContext.getString(R.string.format_target_list_desc_complate, goalNumber, completeDay)
        }
    }

    fun getLeftDayText(): String {
        return if (isNoDeadline()) {
            WeHealthApplication.appContext.getString(R.string.title_target_nodeadline)
        }
        else {
            // On the final day with no check-in yet, a last-day title replaces the count.
            if (leftDay == 0 && !todayHaveCompleted) {
                WeHealthApplication.appContext.getString(R.string.title_target_last_day)
            }
            else {
                // A day not yet checked in still counts as left: leftDay 4 shows 5 before check-in
                // and 4 after.
                val current = if (todayHaveCompleted) 0 else 1
                val leftText = (leftDay + current).toString()
                WeHealthApplication.appContext.getString(R.string.plan_detail_progress_days, leftText)
            }
        }
    }

    fun getStartDayText(): String {
        val startDate = startTime.toLocalData()
        // Days from today to the start date, e.g. 3 for a start three days ahead; negative once
        // the start has passed.
        val startDay = Days.daysBetween(LocalDate(), startDate).days
        return WeHealthApplication.appContext.getString(R.string.plan_detail_progress_days, startDay.toString())
    }

    // 完成状态的icon
    fun getComplateIcon(): Int {
        // completeDay over goalNumber: exactly 1.0 gives good, 3 of 5 (0.6) gives normal, 2 of 5
        // (0.4) gives bad; ratios above 1.0, and the NaN or infinity from a zero goalNumber, also
        // give bad.
        return when ((1.00f * completeDay) / goalNumber) {
            1.00f -> R.drawable.icon_health_plan_complate_good
            in 0.50f .. 1.00f -> R.drawable.icon_health_plan_complate_normal
            else -> R.drawable.icon_health_plan_complate_bad
        }
    }
}
