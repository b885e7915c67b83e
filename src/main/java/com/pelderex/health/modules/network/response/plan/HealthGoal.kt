/*
 * Carries one health goal as plain data with no behaviour: icon, name, category, start and end
 * times as strings, daily goal, reminder times and repeat settings.
 */
package com.pelderex.health.modules.network.response.plan

/**
 * Every property is nullable and defaults to null, so any subset can be given.
 */
data class HealthGoal(
    val id: String? = null,
    val iconSn: String? = null,
    val iconColor: String? = null,
    val name: String? = null,
    val categoryName: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val priority: Int? = null,
    val dailyGoalType: Int? = null,
    val dailyGoal: Int? = null,
    val remindTime: List<String>? = null,
    val repeatFrequencyType: Int? = null,
    val repeatFrequency: List<Int>? = null,
    val wordsToOwn: String? = null
)
