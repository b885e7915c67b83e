/*
 * Maps wifi result codes 0 to 3 to named states. fromInt returns null for a null code or an
 * unlisted one such as 5.
 */
package com.pelderex.health.modules.network.response.wifi

enum class WifiStatus(val intValue: Int) {
    Default(0),
    Success(1),
    Failed(2),
    TimeOut(3);

    companion object {
        fun fromInt(intValue: Int?): WifiStatus? {
            return values().firstOrNull { it.intValue == intValue }
        }
    }
}
