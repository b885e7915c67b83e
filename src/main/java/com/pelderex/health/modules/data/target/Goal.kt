/*
 * Holds a goal's schedule, daily target, reminder times, repeat rule, priority and participants,
 * and builds one from JSON text through Gson.
 */
package com.pelderex.health.modules.data.target

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch
import java.util.Calendar

data class Goal(
    val id: String? = null,
    val templateId: String? = null,
    val name: String,
    val iconLink: String,
    val iconColor: Int,
    val startTime: Calendar,
    val endTime: Calendar? = null,
    val dailyGoalType: TargetNumberType,
    val dailyGoal: Int,
    val reminderTime: List<String>,
    val repeatFrequencyType: RepeatMode,
    val repeatFrequency: List<Int>,
    val priority: TargetPriority,
    val participants: List<GoalUser>,
    val wordsToOwn: String,
    val familyId: String
){

    companion object{
        fun fromJson(json: String?): Goal? {
            // Parses through the fromJsonCatch extension on a new Gson instance each call, so the
            // result may be null.
            return Gson().fromJsonCatch(json, Goal::class.java)
        }
    }
}
