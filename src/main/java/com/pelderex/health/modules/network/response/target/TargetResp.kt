/*
 * Maps a goal received from the network into the app's Goal model. Every optional field falls back
 * to a default such as an empty string, an empty list, zero or a fixed enum value, and endTime is
 * the only parsed value left without a fallback.
 */
package com.pelderex.health.modules.network.response.target

import com.pelderex.health.modules.data.target.Goal
import com.pelderex.health.modules.data.target.RepeatMode
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.data.target.TargetPriority
import com.pelderex.health.utils.now
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.extensions.catchToColorInt

/**
 * id and familyId come from the caller rather than from the response. When toCalendar yields null
 * for the start time, now() is used instead. Unrecognised enum codes fall back to MinPerDay,
 * EveryDay and None.
 */
fun GetGoal.toGoal(id: String, familyId: String) = Goal(
    id = id,
    name = name ?: "",
    iconLink = iconSn ?: "",
    iconColor = iconColor.catchToColorInt() ?: 0,
    startTime = toCalendar(startTime, false, "yyyy-MM-dd HH:mm:ss") ?: now(),
    endTime = toCalendar(endTime, false, "yyyy-MM-dd HH:mm:ss"),
    dailyGoalType = TargetNumberType.fromInt(dailyGoalType) ?: TargetNumberType.MinPerDay,
    dailyGoal = dailyGoal ?: 0,
    reminderTime = remindTime ?: emptyList(),
    repeatFrequencyType = RepeatMode.fromInt(repeatFrequencyType) ?: RepeatMode.EveryDay,
    repeatFrequency = repeatFrequency ?: emptyList(),
    priority = TargetPriority.fromInt(priority) ?: TargetPriority.None,
    participants = participants ?: emptyList(),
    wordsToOwn = wordsToOwn ?: "",
    familyId = familyId,
)
