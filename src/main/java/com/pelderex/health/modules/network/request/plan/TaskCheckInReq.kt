/*
 * Carries plan, family and participant ids with integer type and checkNumber values in one BaseReq
 * request.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.network.request.base.BaseReq

data class TaskCheckInReq(
    val id: Int,
    val familyId: String,
    val type: Int,
    val checkNumber: Int,
    val planParticipantId: String
) : BaseReq()
