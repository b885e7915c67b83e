/*
 * Goal summary for the home view, with daily progress as a ratio of done to target.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.data.target.TargetNumberType

class HealthHomeGoal(
    id: String,
    iconColor: String,
    iconSn: String,
    name: String,
    val completeNumber: Int,
    val dailyGoalType: Int,
    val dailyGoal: Int,
    val continuousDay: Int,
    val status: Int,
    val goalParticipantId: String
) : BaseHealthGoal(id, iconColor, iconSn, name) {

    fun getProgress(): Float {
        // Per-day count goals divide directly, so 3 of 5 gives 0.6; other types scale dailyGoal by
        // 60, so 30 against 1 gives 0.5.
        return if (dailyGoalType == TargetNumberType.NumberPerDay.intValue) {
            completeNumber.toFloat() / dailyGoal
        } else {
            completeNumber.toFloat() / (dailyGoal * 60)
        }
    }
}
