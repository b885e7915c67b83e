/*
 * Plan completion payload with optional tip text and reward count, both defaulting to null.
 */
package com.pelderex.health.modules.network.response.plan

data class CompletePlanDetail(
    val completeTips: String? = null,  //完成提示
    val rewardNumber: Int? = null   //奖励数目
)
