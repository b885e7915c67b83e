package com.pelderex.health.modules.network.response.chat

import com.pelderex.health.modules.network.response.base.BaseResp

/**
 * The message as the server stored it.
 */
data class SendMessageResp(
    val info: ChatMessageResp? = null
) : BaseResp()
