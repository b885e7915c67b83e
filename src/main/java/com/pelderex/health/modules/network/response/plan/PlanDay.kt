/*
 * One day of a plan, paired with its date and reward flag.
 */
package com.pelderex.health.modules.network.response.plan

data class PlanDay(
    val day: Int,
    val date: String,
    val haveReward: Boolean? = false,
)
