/*
 * Request payload naming a family, a member and an action string, all three required.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class CareForMemberReq(
    val familyId: String,
    val memberId: String,
    val action: String,
) : BaseReq()
