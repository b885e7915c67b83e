package com.pelderex.health.modules.network.response.messageCenter

import com.pelderex.health.modules.network.response.base.BaseResp

/**
 * Whether the user has already checked in today.
 */
data class ToCheckStatusResp(
    val status: Boolean? = null
) : BaseResp()
