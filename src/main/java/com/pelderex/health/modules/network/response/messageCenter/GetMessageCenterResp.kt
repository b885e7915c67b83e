package com.pelderex.health.modules.network.response.messageCenter

import com.pelderex.health.modules.network.response.base.BaseResp

/*
* 获取消息统计信息response
* */
data class GetMessageCenterResp(
    var todoMsg: Int? = null,
    var systemMsg: Int? = null,
    var familyMsg: Int? = null,
    val total: Int? = null
): BaseResp()
