/*
 * Converts a server wifi record to WifiSetting, where a null ssid becomes empty and an unmatched
 * status becomes null.
 */
package com.pelderex.health.modules.network.response.wifi

import com.pelderex.health.modules.data.settings.WifiSetting

fun WifiInfoResp.toWifiSetting(): WifiSetting {
    return WifiSetting(
        uuid,
        ssid ?: "",
        WifiStatus.fromInt(status),
        password,
        createTime
    )
}
