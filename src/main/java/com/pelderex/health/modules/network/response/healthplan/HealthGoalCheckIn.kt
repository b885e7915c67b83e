/*
 * Request body that sends a family id, a goal id and an integer checkNumber.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthGoalCheckIn(
    val familyId: String,
    val id: String,
    val checkNumber: Int
) : BaseReq()
