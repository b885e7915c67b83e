/*
 * Pairs plan and family ids with a PlanMeasurement list in one BaseReq-derived request.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.data.target.PlanMeasurement
import com.pelderex.health.modules.network.request.base.BaseReq

data class JoinPlanReq(
    val id: Int,
    val familyId: String,
    val list: List<PlanMeasurement>
) : BaseReq()
