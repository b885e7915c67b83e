/*
 * Goal for one date, built on BaseHealthGoal; it adds participant counts, reminder flags and
 * completion numbers, and derives a priority enum and a progress ratio from them.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.data.target.TargetPriority

class HealthPlanDateGoal(
    id: String,
    iconColor: String,
    iconSn: String,
    name: String,
    val completePeopleNumber: Int,
    val participantPeopleNumber: Int,
    val participantList: List<HealthGoalParticipant>,
    val remindTime: String,
    val priority: Int,
    val haveCompletedGoalNumber: Int,
    val goalNumber: Int,
    var hasRemind: Boolean = false,
    var beCreateUser: Boolean = true,
    val continuousDay: Int,
    val type: Int,
    val goalParticipantId: String
) : BaseHealthGoal(id, iconColor, iconSn, name) {
    /**
     * Worked out again on each read from the raw priority code, and the result can be null.
     */
    val priorityType: TargetPriority?
        get() = TargetPriority.fromInt(priority)

    /**
     * Completed count divided by the target: a per-day goal with 3 of 5 done gives 0.6. Any other
     * type multiplies the target by 60, so 90 done against 3 gives 0.5. This is Float division, so
     * a zero goalNumber gives Infinity or NaN instead of throwing.
     */
    val progress: Float
        get() = if (type == TargetNumberType.NumberPerDay.intValue) {
            haveCompletedGoalNumber.toFloat() / goalNumber.toFloat()
        } else {
            haveCompletedGoalNumber.toFloat() / (goalNumber * 60).toFloat()
        }
}
