/*
 * Describes one device; all fields default to null except lineStatus, which defaults to false.
 */
package com.pelderex.health.modules.network.response.device

data class DeviceInfo(
    val appVersion: String? = null,
    val id: String? = null,
    val mac: String? = null,
    val sn: String? = null,
    val type: String? = null,
    val lineStatus:Boolean? = false )
