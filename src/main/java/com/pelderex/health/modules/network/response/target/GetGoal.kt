/*
 * Goal details from a reply: name, icon, time span, daily goal, reminder times, repetition,
 * priority, participants and a text field. Every property is nullable and defaults to null.
 */
package com.pelderex.health.modules.network.response.target

import com.pelderex.health.modules.data.target.GoalUser

data class GetGoal(
    val name: String? = null,
    val iconSn: String? = null,
    val iconColor: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val dailyGoalType: Int? = null,
    val dailyGoal: Int? = null,
    val remindTime: List<String>? = null,
    val repeatFrequencyType: Int? = null,
    val repeatFrequency: List<Int>? = null,
    val priority: Int? = null,
    val participants: List<GoalUser>? = null,
    val wordsToOwn: String? = null
)
