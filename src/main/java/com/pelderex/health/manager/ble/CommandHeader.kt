/*
 * Frame start values that tell request frames from response frames.
 */
package com.pelderex.health.manager.ble

enum class CommandHeader(val value: Int) {
    REQUEST(0x55),
    RESPONSE(0x5A),
}
