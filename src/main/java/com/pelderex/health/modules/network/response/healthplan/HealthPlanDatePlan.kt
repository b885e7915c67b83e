/*
 * Plan entry for a date, with participant, reminder, reward, precondition and end-state data.
 */
package com.pelderex.health.modules.network.response.healthplan

/**
 * hasRemind is the only mutable field; when the caller leaves them out, hasRemind defaults to
 * false and rewardNumber to 0.
 */
class HealthPlanDatePlan(
    val id: String,
    val planComplateDaysId: Int,
    val planParticipantId: String,
    val name: String,
    val image: String,
    val introduction: String,
    var hasRemind: Boolean = false,
    val status: Boolean,
    val rewardNumber: Int = 0,
    val haveComplete2Measuring: Boolean,
    val preCondition: Int,
    val restartPrecondition: Int,
    val hasPlanEnd: Boolean,
    val tagType: Int
)
