/*
 * Response extending BaseResp with a required, non-null PlanDetail and no default.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetPlanDetailResp(
    val detail: PlanDetail
) : BaseResp()
