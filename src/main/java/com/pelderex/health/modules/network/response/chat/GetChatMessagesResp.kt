package com.pelderex.health.modules.network.response.chat

import com.pelderex.health.modules.network.response.base.BaseResp

/**
 * One page of a family's chat messages.
 */
data class GetChatMessagesResp(
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val list: List<ChatMessageResp>? = null
) : BaseResp()
