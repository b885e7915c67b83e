/*
 * Request body sending a network name and password to one device.
 */
package com.pelderex.health.modules.network.request.wifi

import com.pelderex.health.modules.network.request.base.BaseReq

data class SetWifiSettingReq(
    val ssid: String,
    val password: String,
    val deviceId: String
): BaseReq()
