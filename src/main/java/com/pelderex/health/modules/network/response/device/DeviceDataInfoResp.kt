/*
 * Extends BaseResp with nullable state and message strings and integer used and surplus values,
 * each defaulting to null.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class DeviceDataInfoResp(
    val state: String? = null,
    val message: String? = null,
    val used: Int? = null,
    val surplus: Int? = null
) : BaseResp()
