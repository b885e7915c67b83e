/*
 * Holds the plan, family and numeric participant ids for one BaseReq-derived request.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.network.request.base.BaseReq

data class ExitPlanReq(
    val id: Int,
    val familyId: String,
    val planParticipantId: Int
) : BaseReq()
