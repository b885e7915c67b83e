/*
 * Holds the fields for creating a target from a template, including reminder times, repeat
 * settings, priority and participants, all tied to one family id.
 */
package com.pelderex.health.modules.network.request.target

import com.pelderex.health.modules.network.request.base.BaseReq

data class AddReq(
    val templateId: String,
    val name: String,
    val iconSn: String,
    val iconColor: String,
    val startTime: String,
    val endTime: String?,
    val dailyGoalType: Int,
    val dailyGoal: Int,
    val remindTime: List<String>,
    val repeatFrequencyType: Int,
    val repeatFrequency: List<Int>,
    val priority: Int,
    val participants: List<String>, // 参与成员
    val wordsToOwn: String,
    val familyId: String
) : BaseReq()
