/*
 * Maps a Goal into the add and edit request bodies. Both build the same payload style: times
 * become "yyyy-MM-dd HH:mm:ss" strings, the colour becomes six-digit hex, enums become their
 * intValue, and participants become their user ids.
 */
@file:JvmName("TargetReqKt")

package com.pelderex.health.modules.network.request.target

import com.pelderex.health.modules.data.target.Goal
import com.pelderex.health.utils.formatDateString

/**
 * iconColor keeps only its low 24 bits, dropping alpha, as six-digit uppercase hex: 0xFF00A0FF
 * becomes "#00A0FF". A null templateId is sent as "", while a null endTime stays null.
 */
fun Goal.toAddReq() = AddReq(
    templateId = templateId ?: "",
    name = name,
    iconSn = iconLink,
    iconColor = String.format("#%06X", iconColor and 0x00FFFFFF),
    startTime = formatDateString(startTime, "yyyy-MM-dd HH:mm:ss"),
    endTime = endTime?.let { formatDateString(it, "yyyy-MM-dd HH:mm:ss") },
    dailyGoalType = dailyGoalType.intValue,
    dailyGoal = dailyGoal,
    remindTime = reminderTime,
    repeatFrequencyType = repeatFrequencyType.intValue,
    repeatFrequency = repeatFrequency,
    priority = priority.intValue,
    participants = participants.map { it.userId },
    wordsToOwn = wordsToOwn,
    familyId = familyId
)

/**
 * Builds the edit body, which leaves out templateId, name, startTime and the daily goal fields, so
 * an edit cannot change them. A null id falls back to an empty string, and colour and endTime are
 * encoded as in toAddReq.
 */
fun Goal.toEditReq() = EditReq(
    id = id ?: "",
    iconSn = iconLink,
    iconColor = String.format("#%06X", iconColor and 0x00FFFFFF),
    endTime = endTime?.let { formatDateString(it, "yyyy-MM-dd HH:mm:ss") },
    remindTime = reminderTime,
    repeatFrequencyType = repeatFrequencyType.intValue,
    repeatFrequency = repeatFrequency,
    priority = priority.intValue,
    participants = participants.map { it.userId },
    wordsToOwn = wordsToOwn,
    familyId = familyId
)
