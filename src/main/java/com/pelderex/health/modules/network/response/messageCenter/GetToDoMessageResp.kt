package com.pelderex.health.modules.network.response.messageCenter

import com.pelderex.health.modules.network.response.base.BaseResp

/*
* 分页获取历史待办消息response
* */
data class GetToDoMessageResp(
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val list: List<ToDoMessage>? = null
): BaseResp()
