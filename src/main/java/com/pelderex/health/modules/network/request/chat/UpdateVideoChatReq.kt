/*
 * Status update for a video room chosen by roomSn. Only hasTimeOut may be null.
 */
package com.pelderex.health.modules.network.request.chat

import com.pelderex.health.modules.network.request.base.BaseReq

data class UpdateVideoChatReq(
    val operator: String,
    val roomSn: String,
    val status: Int,
    val chatTime: Int,
    val hasTimeOut: Boolean?
) : BaseReq()
