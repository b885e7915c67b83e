/*
 * Response extending BaseResp with optional lists of recommended plans and health goals, each
 * defaulting to null.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetPlanTargetResp(
    val recommendPlanList: List<RecommendPlan>? = null,
    val modelHealthGoalList: List<HealthGoal>? = null
) : BaseResp()
