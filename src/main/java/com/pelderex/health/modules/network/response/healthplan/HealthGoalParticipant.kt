/*
 * Participant profile and status, with a check for full completion.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.data.target.HealthPlanListStatus

class HealthGoalParticipant(
    val avatar: String,
    val status: Int,
    val userId: String,
    val userName: String
) {

    /**
     * 完满完成目标
     */
    fun complateGoal(): Boolean {
        // Only LIST_COMPLATE counts; LIST_ENDWITHACTION returns false here.
        return status == HealthPlanListStatus.LIST_COMPLATE.intValue
    }

}
