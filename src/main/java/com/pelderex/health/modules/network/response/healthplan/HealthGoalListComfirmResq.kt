/*
 * Request body that sends a family id with a list of goal id strings.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthGoalListComfirmResq(
    val familyId: String,
    val goalList: List<String>
) : BaseReq()
