/*
 * Request body naming the device whose Wi-Fi settings are fetched.
 */
package com.pelderex.health.modules.network.request.wifi

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetWifiSettingReq(
    val deviceId: String
): BaseReq()
