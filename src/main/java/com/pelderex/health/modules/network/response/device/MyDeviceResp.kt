/*
 * Carries an optional list of MyDevice entries, null by default, as a BaseResp.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class MyDeviceResp(val devices: List<MyDevice>? = null):BaseResp()
