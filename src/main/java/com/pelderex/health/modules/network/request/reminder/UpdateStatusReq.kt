package com.pelderex.health.modules.network.request.reminder

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * 更新状态请求体
 */
data class UpdateStatusReq(
    /**
     * 提醒项id
     */
    val remindId: String,
    /**
     * 提醒状态
     */
    val status: Int
) : BaseReq()
