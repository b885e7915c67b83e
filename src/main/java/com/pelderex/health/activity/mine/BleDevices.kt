package com.pelderex.health.activity.mine

/**
 * A wristband found by the Bluetooth scan.
 */
data class BleDevices(val name: String?, val address: String?, val rssi: Int)
