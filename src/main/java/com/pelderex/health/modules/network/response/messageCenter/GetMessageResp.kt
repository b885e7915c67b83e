package com.pelderex.health.modules.network.response.messageCenter

import com.pelderex.health.modules.network.response.base.BaseResp

/*
* 分页获取健康信息通知response
* */
data class GetMessageResp(
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val list: List<Message>? = null
): BaseResp()
