/*
 * Turns a Wi-Fi scan result into a list row and picks the icons for its lock state and signal
 * level. fromScanResult takes the id from the BSSID and also uses the BSSID as the name when the
 * SSID is blank. It sorts the signal into levels 0 to 2, which strengthIcon maps to three
 * drawables.
 */
package com.pelderex.health.adapter.setup

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.core.content.ContextCompat
import com.pelderex.health.R

class WifiItem(
    val id: String,
    val name: String,
    val isLocked: Boolean,
    val strength: Int = 0
) {
    /**
     * Starts false and can be changed only inside this class.
     */
    var isConnected: Boolean = false
        private set

    companion object {
        fun fromScanResult(result: ScanResult): WifiItem {
            val id = result.BSSID
            val name = if (result.SSID.isBlank()) result.BSSID else result.SSID
            // WEP, PSK, SAE and EAP networks count as locked; the match ignores case.
            val isLocked =
                result.capabilities.contains("WEP", true) || result.capabilities.contains("PSK", true) ||
                    result.capabilities.contains("SAE", true) || result.capabilities.contains("EAP", true)
            // Maps the raw signal level into 3 buckets, numbered 0 to 2.
            val strength = WifiManager.calculateSignalLevel(result.level, 3)
            return WifiItem(id, name, isLocked, strength)
        }
    }

    fun lockIcon(context: Context): Drawable? {
        return if (isLocked) ContextCompat.getDrawable(context, R.drawable.ic_lock) else null
    }

    fun strengthIcon(context: Context): Drawable? {
        // Values outside 0 to 2, which the constructor allows, give no icon.
        return when (strength) {
            0 -> ContextCompat.getDrawable(context, R.drawable.ic_wifi_1)
            1 -> ContextCompat.getDrawable(context, R.drawable.ic_wifi_2)
            2 -> ContextCompat.getDrawable(context, R.drawable.ic_wifi_3)
            else -> null
        }
    }

}
