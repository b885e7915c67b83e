/*
 * Builds Wi-Fi setup requests, each tagged with a subtype from Type and an optional byte payload.
 */
package com.pelderex.health.manager.ble

class WifiCommand(wifiType: Type, content: ByteArray = byteArrayOf()) : Command(
    CommandHeader.REQUEST.value,
    CommandType.WIFI_SETUP.value,
    wifiType.value,
    content
) {

    companion object {

        /**
         * SSID and password are sent as UTF-8 bytes, while connect and status requests carry an
         * empty payload.
         */
        fun sendSSId(SSId: String): WifiCommand = WifiCommand(Type.SETUP_SSID, SSId.toByteArray())

        fun sendPassword(psw: String): WifiCommand =
            WifiCommand(Type.SETUP_PASSWORD, psw.toByteArray())

        fun enableWifi(): WifiCommand = WifiCommand(Type.CONNECT)

        fun checkStatus(): WifiCommand = WifiCommand(Type.GET_STATUS)
    }

    enum class Type(val value: Int) {
        SETUP_SSID(0x0),
        SETUP_PASSWORD(0x1),
        CONNECT(0x2),
        GET_STATUS(0x3)
    }
}
