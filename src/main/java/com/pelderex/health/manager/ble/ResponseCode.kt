package com.pelderex.health.manager.ble

/**
 * Values run from 0x0 to 0xE with no gaps. The first three report a malformed command. The rest
 * report a setup step, and the later steps pair a success code with a failure code.
 */
enum class ResponseCode(val value: Int) {

    /**
     * Response to any command the header of which is invalid
     */
    HEADER_ERROR(0x0),

    /**
     * Response to any command the check code of which is invalid
     */
    CHECK_CODE_ERROR(0x1),

    /**
     * Response to any command with content length mismatch to the content bytes.
     */
    CONTENT_LENGTH_ERROR(0x2),

    /**
     * Received SSID successfully
     */
    WIFI_SSID_RECEIVED(0x3),

    /**
     * Received Password successfully
     */
    WIFI_PASSWORD_RECEIVED(0x4),

    /**
     * Wifi connected to the router
     */
    WIFI_CONNECT_SUCCESS(0x5),

    /**
     * Wifi failed to connect
     */
    WIFI_CONNECT_FAILED(0x6),

    /**
     * Received ble information successfully
     */
    BLE_INFO_RECEIVED(0x7),

    /**
     * Successful to unbind a ble device
     */
    BLE_UNBIND_SUCCESS(0x8),

    /**
     * Back operation response.
     */
    BACK_SUCCESS(0x9),

    /**
     * Back operation response.
     */
    BACK_FAILED(0xA),

    /**
     * Next operation response.
     */
    NEXT_SUCCESS(0xB),

    /**
     * Next operation response.
     */
    NEXT_FAILED(0xC),

    /**
     * Setup complete response.
     */
    COMPLETE_SUCCESS(0xD),

    /**
     * Setup complete response.
     */
    COMPLETE_FAILED(0xE)
}
