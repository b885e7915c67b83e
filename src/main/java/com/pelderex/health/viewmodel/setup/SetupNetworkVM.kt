/*
 * Tracks the phone's Wi-Fi state and nearby networks for device setup, and sends a chosen
 * network's SSID and password to a BLE device. initViewModel registers a broadcast receiver for
 * scan-result and Wi-Fi-state changes and creates the target Device. The receiver hands each
 * broadcast to handleWifiUpdate or handleWifiState, which publish through wifiList and
 * isWifiEnabled. scanWifi turns loading on only when a scan request is accepted, and the next
 * scan-result broadcast turns it off. onCleared removes the receiver.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.R
import com.pelderex.health.adapter.setup.WifiItem
import com.pelderex.health.manager.ble.Device
import com.pelderex.health.manager.ble.IBleManager
import com.pelderex.health.manager.ble.WifiCommand
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.error
import com.pelderex.health.utils.extensions.listenAction
import com.pelderex.health.utils.extensions.removeListen
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class SetupNetworkVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var bManger: IBleManager

    /**
     * Set by initViewModel, which must run before onWifiPasswordSaved because that method sends
     * commands to this device.
     */
    lateinit var device: Device
    private lateinit var receiver: BroadcastReceiver

    /**
     * Starts with a null value, and checkWfiEnabled writes it only when the value changes, so
     * observers see transitions rather than repeats.
     */
    val isWifiEnabled = MutableLiveData<Boolean>()

    val wifiList = MutableLiveData<List<WifiItem>>()

    fun register() {
        receiver = (getContext() as Application).listenAction(
            arrayOf(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION, WifiManager.WIFI_STATE_CHANGED_ACTION)
        ) { _, intent ->

            when (intent?.action) {

                WifiManager.SCAN_RESULTS_AVAILABLE_ACTION -> {
                    // The flag is only logged: handleWifiUpdate reads the current scan results
                    // whether or not they were refreshed.
                    val success = intent?.extras?.getBoolean(WifiManager.EXTRA_RESULTS_UPDATED)
                    handleWifiUpdate(success)
                }

                WifiManager.WIFI_STATE_CHANGED_ACTION -> {
                    intent?.let {
                        // If the extra is missing, WIFI_STATE_UNKNOWN is used, and handleWifiState
                        // ignores that value.
                        val state = it.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                        handleWifiState(state)
                    }

                }
            }
        }
    }

    fun initViewModel(address: String) {
        register()
        device = Device(address = address)
    }

    fun scanWifi(): Boolean {
        return (getContext().getSystemService(Context.WIFI_SERVICE) as WifiManager)?.let { wifiManager ->
            var existed = false
            if (wifiManager.isWifiEnabled) {
                // startScan reports whether the request was accepted; if it returns false, loading
                // stays off instead of waiting for a results broadcast.
                existed = wifiManager.startScan()
                debug(TAG, "start scan $existed")
            }else{
                debug(TAG, "Wifi is not enabled.")
            }
            setLoading(existed)
            return@let existed
        } ?: false
    }

    fun checkWfiEnabled() {
        val isEnabled = (getContext().getSystemService(Context.WIFI_SERVICE) as WifiManager)?.let { wifiManager ->
            return@let wifiManager.isWifiEnabled
        } ?: false
        debug(TAG, "checkWifiEnabled: ${isWifiEnabled.value}:$isEnabled")
        // On the first call the stored value is null, so the result is always published; for
        // example, null versus false publishes false and shows the enable-Wi-Fi message.
        if (isWifiEnabled.value != isEnabled) {
            isWifiEnabled.value = isEnabled
            if (!isEnabled){
                setMessage(getContext().getString(R.string.setup_wifi_enable_wifi_content))
            }
        }
    }

    private fun handleWifiState(state: Int) {
        debug(TAG, "handleWifiState $state")
        // Only the settled states trigger a recheck; enabling, disabling and unknown states are
        // ignored.
        when (state) {
            WifiManager.WIFI_STATE_DISABLED -> {
                checkWfiEnabled()
            }
            WifiManager.WIFI_STATE_ENABLED -> {
                checkWfiEnabled()
            }
        }
    }

    private fun handleWifiUpdate(success: Boolean?) {
        setLoading(false)
        debug(TAG, "handleWifiUpdate $success")
        (getContext().getSystemService(Context.WIFI_SERVICE) as WifiManager)?.let { wifiManager ->
            val results = wifiManager.scanResults.map {
                WifiItem.fromScanResult(it)
            }
            // Entries that fromScanResult maps to null are dropped, and the rest are ordered
            // strongest signal first.
            wifiList.value = results.filterNotNull().sortedByDescending { it.strength }
        }
    }

    fun onWifiPasswordSaved(name: String, pass: String) {
        // The SSID and password go out as two separate commands, subscribed one after the other
        // without waiting for the first to finish; a null return means no command was issued and
        // is only logged.
        val s1 = bManger.sendCommand(device, WifiCommand.sendSSId(name))?.subscribe({

        }, {
            error(TAG, "Failed to save ssid", it)
        })
        if (s1 == null) {
            debug(TAG, "send command null ssid")
        }
        val s2 = bManger.sendCommand(device, WifiCommand.sendPassword(pass))?.subscribe({

        }, {
            error(TAG, "Failed to save password", it)
        })
        if (s2 == null) {
            debug(TAG, "send command null password")
        }
    }

    /**
     * Unregisters the receiver that register attached to the application context.
     */
    override fun onCleared() {
        super.onCleared()
        (getContext() as Application).removeListen(receiver)
    }
}
