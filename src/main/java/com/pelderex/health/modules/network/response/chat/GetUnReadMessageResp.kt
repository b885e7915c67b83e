package com.pelderex.health.modules.network.response.chat

import com.pelderex.health.modules.network.response.base.BaseResp

/**
 * The unread messages of one family: how many, and the id of the first one.
 */
data class GetUnReadMessageResp(
    val totalUnread: Int? = null,
    val firstUnreadId: String? = null
) : BaseResp()
