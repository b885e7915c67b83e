/*
 * Open request body that names a goal and its participant within a family.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

open class HealthGoalIdReq(
    val familyId: String,
    val id: String,
    val goalParticipantId: String
) : BaseReq()
