/*
 * Plan list row that turns streak and day counts into a completion icon and into text built from
 * the application context's string resources.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.R
import com.pelderex.health.WeHealthApplication

class HealthPlanListPlan(
    val continuousDay: Int,
    val id: String,
    val planParticipantId: String,
    val image: String,
    val introduction: String,
    val leftDay: Int,
    val name: String,
    val planNumber: Int,
    val preCondition: Int,
    val restartPrecondition: Int,
    val todayHaveCompleted: Boolean,
    val haveComplete2Measuring: Boolean
) {

    val complateIcon: Int
        get() {
            // A ratio of exactly 1 gives the good icon and 0.5 up to below 1 gives normal.
            // Anything else gives bad, including ratios above 1 and NaN from 0/0. So 10 of 20
            // gives normal and 9 of 20 gives bad.
            return (continuousDay.toFloat() / planNumber.toFloat()).let {
                if (it == 1f) {
                    R.drawable.icon_health_plan_complate_good
                } else if (it >= 0.5f && it <= 1f) {
                    R.drawable.icon_health_plan_complate_normal
                } else {
                    R.drawable.icon_health_plan_complate_bad
                }
            }
        }

    /**
     * The format arguments are passed in this order: planNumber, then continuousDay.
     */
    val descComplateText: String
        get() {
            return WeHealthApplication.appContext
                .getString(R.string.format_plan_list_desc_complate, planNumber, continuousDay)
        }

    val leftDayText: String
        get() {
            // The last-day title shows only when one day is left and today is not yet done.
            // Otherwise the day count is formatted, so a final day already completed still shows
            // "1".
            return if (leftDay == 1 && !todayHaveCompleted) {
                WeHealthApplication.appContext.getString(R.string.title_target_last_day)
            } else {
                WeHealthApplication.appContext
                    .getString(R.string.plan_detail_progress_days, leftDay.toString())
            }
        }
}
