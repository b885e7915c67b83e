/*
 * Holds plan, family and participant identifiers for one BaseReq-derived request.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.network.request.base.BaseReq

data class GePlantMeasurementReq(
    val id: Int,
    val familyId: String,
    val planParticipantId: String
) : BaseReq()
