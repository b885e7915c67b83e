/*
 * Request body naming one goal by its id, its family and a goal participant.
 */
package com.pelderex.health.modules.network.request.target

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetGoalReq(
    val id: String,
    val familyId: String,
    val goalParticipantId: String
) : BaseReq()
