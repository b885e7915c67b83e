/*
 * Response extending BaseResp with a required, non-null list of PlanDateDetail entries.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetPlanDateDetailResp(
    val list: List<PlanDateDetail>,
) : BaseResp()
