/*
 * Wraps a single nullable DeviceDetail in a BaseResp subclass; detail defaults to null.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class DeviceDetailResp(
    val detail: DeviceDetail? = null,
) : BaseResp()
