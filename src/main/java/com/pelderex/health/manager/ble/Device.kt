/*
 * A scanned peripheral; sendCommand matches its address against the connected MAC.
 */
package com.pelderex.health.manager.ble

data class Device(
        val name: String = "",
        val address: String,
        var deviceCode: String = ""
)
