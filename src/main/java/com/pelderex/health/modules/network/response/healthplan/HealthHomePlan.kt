/*
 * Plan summary for the home view, including whether its preCondition has been completed.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthHomePlan(
    val id: String,
    val planComplateDaysId: Int,
    val planParticipantId: String,
    val name: String,
    val orange: Int,
    val image: String,
    val preCondition: Int,
    val preConditionCompleteStatus: Boolean,
    val status: Int
)
