/*
 * Request body for a family member's health plan list, filtered by statusType.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthPlanListReq(
    val familyId: String,
    val userId: String,
    val statusType: Int,
) : BaseReq()
