package com.pelderex.health.modules.network.request.security

import com.pelderex.health.modules.network.request.base.BaseReq

/** 新注销账号接口 */
data class cancelAccountNewReq(
    val cancelFeedBack:String,
    val phone:String
):BaseReq()
