package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * 获取单个家庭成员的详细
 */
class GetMemberReq (
    val familyId: String,
    val memberId: String
) : BaseReq()
