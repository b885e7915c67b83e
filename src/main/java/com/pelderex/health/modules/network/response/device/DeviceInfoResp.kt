/*
 * Wraps an optional DeviceInfo, null by default, as a BaseResp.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class DeviceInfoResp(val info:DeviceInfo? = null):BaseResp()
