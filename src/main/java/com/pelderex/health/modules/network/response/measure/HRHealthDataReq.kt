/*
 * Request body carrying a family id and a user id as strings.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.request.base.BaseReq

class HRHealthDataReq(
    val familyId: String,
    val userId: String
) : BaseReq()
