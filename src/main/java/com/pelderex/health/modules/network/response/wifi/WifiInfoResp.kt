/*
 * Raw wifi record from the server, where every field is nullable and defaults to null.
 */
package com.pelderex.health.modules.network.response.wifi

data class WifiInfoResp (
    val uuid: String? = null,
    val ssid: String? = null,
    val password: String? = null,
    val status: Int? = null,
    val createTime: String? = null
)
