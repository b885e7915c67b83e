/*
 * Reply extending BaseResp that carries one GetGoal as detail.
 */
package com.pelderex.health.modules.network.response.target

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetGoalResp(
    val detail: GetGoal
) : BaseResp()
