/*
 * Holds one Wi-Fi network entry; ssid is required and status is its only mutable field.
 */
package com.pelderex.health.modules.data.settings

import com.pelderex.health.modules.network.response.wifi.WifiStatus

data class WifiSetting(
    val uuid: String? = null,
    val ssid: String,
    var status: WifiStatus?,
    val password: String? = null,
    val createTime: String? = null,
)
