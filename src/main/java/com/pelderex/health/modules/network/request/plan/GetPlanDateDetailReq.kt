/*
 * Identifies a plan, family, participant and date; day falls back to 1 when the caller omits it.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetPlanDateDetailReq(
    val id: Int,
    val familyId: String,
    val date: String,
    val day: Int = 1,
    val planParticipantId: String
) : BaseReq()
