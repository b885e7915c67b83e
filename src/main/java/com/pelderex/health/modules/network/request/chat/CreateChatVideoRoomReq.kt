/*
 * Request body for creating a video room between a caller and a callee. The type defaults to
 * ChatVideoType.LiveVideo's initValue.
 */
package com.pelderex.health.modules.network.request.chat

import com.pelderex.health.modules.data.chat.ChatVideoType
import com.pelderex.health.modules.network.request.base.BaseReq

data class CreateChatVideoRoomReq(
    val roomSn: String,
    val callUser: String,
    val beCalledUser: String,
    val type: Int = ChatVideoType.LiveVideo.initValue
) : BaseReq()
