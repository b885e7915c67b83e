/*
 * Bundles a plan id, family, numeric participant id and PlanMeasurement list into one
 * BaseReq-derived request.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.data.target.PlanMeasurement
import com.pelderex.health.modules.network.request.base.BaseReq

data class RestartPlanReq(
    val id: Int,
    val familyId: String,
    val planParticipantId: Int,
    val list: List<PlanMeasurement>
) : BaseReq()
