/*
 * Holds one family invite code; as a data class, instances compare by value.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class JoinFamilyReq(
    val familyInviteCode: String
) : BaseReq()
