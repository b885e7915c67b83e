/*
 * Holds one device's Wi-Fi setting for a setup screen and exposes LiveData for whether a setting
 * exists, its SSID and its status. initViewModel must run first, because it stores the device id
 * that the repository calls use and subscribes to pushed status changes. A successful save starts
 * a one-minute timer that re-fetches the setting unless a pushed status change cancels it first.
 * The push subscription is disposed in onCleared.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.data.settings.WifiSetting
import com.pelderex.health.modules.network.response.wifi.WifiSettingUpdate
import com.pelderex.health.modules.network.response.wifi.WifiStatus
import com.pelderex.health.repository2.WifiSettingRepos2
import com.pelderex.health.utils.warning
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class SetupWifiVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var wifiRepos: WifiSettingRepos2

    @Inject
    lateinit var pushManager: IPushManager

    private var disposable: Disposable? = null

    private lateinit var deviceId: String

    private val currentSetting = MutableLiveData<WifiSetting>()

    /**
     * Before currentSetting gets any value, none of these maps emits, so observers see nothing
     * rather than false or an empty name.
     */
    val hasWifiSetting = Transformations.map(currentSetting) {
        it != null
    }
    val wifiName = Transformations.map(currentSetting) { it?.ssid?: "" }

    val wifiStatus = Transformations.map(currentSetting) {it?.status}

    fun initViewModel(dId: String) {
        deviceId = dId
        disposable = pushManager.wifiSettingChanged.subscribe {
            onWifiChanged(it)
        }
    }

    /**
     * The first failing check sets its message and gives false: name "Home" with password "abc"
     * fails the 8 to 63 length rule.
     */
    fun checkWifi(name: String?, password: String?): Boolean {
        when {
            name.isNullOrBlank() -> setMessage(context.getString(R.string.setup_wifi_name_empty))
            name.length > 32 -> setMessage(context.getString(R.string.setup_wifi_name_length))
            password.isNullOrBlank() -> setMessage(context.getString(R.string.setup_wifi_password_empty))
            password.length < 8 || password.length > 63 -> setMessage(
                context.getString(
                    R.string.setup_wifi_password_length
                )
            )
            else -> return true
        }
        return false
    }

    /**
     * On success the returned setting is stored with setValue, so this must run on the main
     * thread, and the timeout starts.
     */
    fun setWifi(name: String, password: String): LiveData<Boolean> {
        return mapResult(wifiRepos.setWifiSetting(name, password, deviceId)) { setting, success ->
            if (success) {
                currentSetting.value = setting
                waitTimeOut()
            }
            success
        }
    }

    fun fetchWifiSetting(): LiveData<WifiStatus?> {
        val result = MutableLiveData<WifiStatus?>()
        // On failure, result never receives a value, so observers get no emission.
        execResult(wifiRepos.getWifiSetting(deviceId)) { setting, success ->
            if (success) {
                currentSetting.postValue(setting)
                result.postValue(setting?.status)
            }
        }

        return result
    }

    var job: Job? = null

    // Re-fetches the setting after a minute in case no push update arrives
    fun waitTimeOut() {
        // Cancelling any earlier timer keeps at most one re-fetch pending, so each save restarts
        // the full minute.
        job?.apply {
            if (!isCancelled) cancel()
        }
        job = viewModelScope.launch {
            delay(60*1000)
            fetchWifiSetting()
        }
    }

    private fun onWifiChanged(payload: String) {
        WifiSettingUpdate.fromJson(payload)?.let { update ->
            if (update.uuid == currentSetting.value?.uuid) {
                currentSetting.value?.run {
                    // The stored status is changed in place and then posted again so the mapped
                    // LiveData re-run, and the pending re-fetch is cancelled.
                    if (status?.intValue != update.status) {
                        status = WifiStatus.fromInt(update.status)
                        currentSetting.postValue(this)
                        job?.apply {
                            if (!isCancelled) cancel()
                        }
                    }
                }
            } else {
                warning(TAG, "inconsistent uuid: ${update.uuid} and ${currentSetting.value?.uuid}")
            }
        }
    }

    override fun onCleared() {
        // Disposing stops onWifiChanged from running after the view model is cleared.
        disposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        super.onCleared()
    }
}
