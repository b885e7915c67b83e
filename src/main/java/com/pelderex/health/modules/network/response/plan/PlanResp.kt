/*
 * Converts a HealthGoal response into the app's Goal model for a given family, and adds a tag
 * check that accepts null. Timestamps are parsed with a fixed pattern, and integer codes become
 * enums through their fromInt lookups.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.data.target.Goal
import com.pelderex.health.modules.data.target.RepeatMode
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.data.target.TargetPriority
import com.pelderex.health.utils.now
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.extensions.catchToColorInt

/**
 * When toCalendar yields null, start time falls back to now() while end time stays null. Both are
 * read as yyyy-MM-dd HH:mm:ss. Unknown codes become MinPerDay, EveryDay and None.
 */
fun HealthGoal.toTemplateGoal(
    familyId: String
) : Goal {
    // Each absent field gets a fallback so Goal is fully filled; participants always start empty.
    return Goal(
        id = id,
        name = name ?: "",
        iconLink = iconSn ?: "",
        iconColor = iconColor.catchToColorInt() ?: 0,
        startTime = startTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss") ?: now(),
        endTime = endTime.toCalendar(false, "yyyy-MM-dd HH:mm:ss"),
        dailyGoalType = TargetNumberType.fromInt(dailyGoalType) ?: TargetNumberType.MinPerDay,
        dailyGoal = dailyGoal ?: 0,
        reminderTime = remindTime ?: emptyList(),
        repeatFrequencyType = RepeatMode.fromInt(repeatFrequencyType) ?: RepeatMode.EveryDay,
        repeatFrequency = repeatFrequency ?: emptyList(),
        priority = TargetPriority.fromInt(priority) ?: TargetPriority.None,
        participants = listOf(),
        wordsToOwn = wordsToOwn ?: "",
        familyId = familyId
    )
}

/**
 * Callable on null: null or any other tag gives false, and only Device gives true.
 */
fun PlanTagType?.deviceOnly() = PlanTagType.Device == this
