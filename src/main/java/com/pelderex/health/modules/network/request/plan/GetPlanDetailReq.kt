/*
 * Holds plan, family and participant ids as one BaseReq-derived request body.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetPlanDetailReq(
    val id: Int,
    val familyId: String,
    val planParticipantId: String
) : BaseReq()
