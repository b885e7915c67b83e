/*
 * Frame type byte; NavigationCommand uses PAGE_NAVIGATION.
 */
package com.pelderex.health.manager.ble

enum class CommandType(val value: Int) {
    WIFI_SETUP(0x00),
    BLE_DEVICE_SETUP(0x01),
    PAGE_NAVIGATION(0x02)
}
