/*
 * Bundles a plan id, family, participant and PlanMeasurement list into one BaseReq-derived
 * request.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.data.target.PlanMeasurement
import com.pelderex.health.modules.network.request.base.BaseReq

data class CompletePlanReq(
    val id: Int,
    val familyId: String,
    val planParticipantId: String,
    val list: List<PlanMeasurement>
) : BaseReq()
