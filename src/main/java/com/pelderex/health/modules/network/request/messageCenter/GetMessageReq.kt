package com.pelderex.health.modules.network.request.messageCenter

import com.pelderex.health.modules.network.request.base.BaseReq

//获取消息
data class GetMessageReq(
    val msgType: String,
    val pageNo: Int,
    val pageSize: Int,
    val startTime: String? = null,
    val endTime: String? = null
) : BaseReq()
