/*
 * Names the family and the member to remove, both as required id strings.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

class RemoveMemberReq(
    val familyId: String,
    val memberId: String
) : BaseReq()
