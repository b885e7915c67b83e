/*
 * Carries a single integer system-message setting as a request body built on BaseReq.
 */
package com.pelderex.health.modules.network.request.setting

import com.pelderex.health.modules.network.request.base.BaseReq

data class UpdateSystemMessage(
    val systemMsgSetting: Int
) : BaseReq()
