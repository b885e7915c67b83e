/*
 * Data class carrying only the room serial number for a video heartbeat, so equal roomSn values
 * compare equal.
 */
package com.pelderex.health.modules.network.request.chat

import com.pelderex.health.modules.network.request.base.BaseReq

data class UpdateVideoHeartBeatReq(
    val roomSn: String
) : BaseReq()
