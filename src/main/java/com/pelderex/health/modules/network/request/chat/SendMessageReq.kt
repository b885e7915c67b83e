/*
 * Request body for sending a chat message; Gson also adds the inherited appDevice block.
 */
package com.pelderex.health.modules.network.request.chat

import com.pelderex.health.modules.network.request.base.BaseReq

data class SendMessageReq(
    val familyId: String,
    val durationTime: Long,
    val msgContext: String,
    val receiverId: String,
    val msgType: Int,
) : BaseReq()
