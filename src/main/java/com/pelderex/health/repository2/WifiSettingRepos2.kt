/*
 * Writes and reads the Wi-Fi configuration tied to an id through AppWifiApi. Both calls convert
 * the response's info with toWifiSetting, so callers get a WifiSetting of the same shape from
 * either one. The returned ResultData is filled inside the enqueueRest2 callback.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.settings.WifiSetting
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.AppWifiApi
import com.pelderex.health.modules.network.request.wifi.GetWifiSettingReq
import com.pelderex.health.modules.network.request.wifi.SetWifiSettingReq
import com.pelderex.health.modules.network.response.wifi.GetWifiSettingResp
import com.pelderex.health.modules.network.response.wifi.SetWifiSettingResp
import com.pelderex.health.modules.network.response.wifi.toWifiSetting
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * The API is exposed as a public val, while authManager is only passed on to BaseRestRepos.
 */
class WifiSettingRepos2(
    val api: AppWifiApi,
    authManager: AuthenticationManager
) : BaseRestRepos(authManager) {

    /**
     * The result holds the setting as the server returns it, not the arguments that were passed
     * in.
     */
    fun setWifiSetting(
        ssid: String,
        password: String,
        id: String
    ): ResultData<WifiSetting> {
        val request: SetWifiSettingReq = SetWifiSettingReq(ssid, password, id)
        // The result is null when either the response or its info is missing.
        return api.setWifiSetting(request.toRequestBody())
            .enqueueRest2 { resp: SetWifiSettingResp?, result: ResultData<WifiSetting> ->
                result.value = resp?.info?.toWifiSetting()
            }
    }

    /**
     * Only the id is sent. The same null rule applies to the converted setting.
     */
    fun getWifiSetting(id: String): ResultData<WifiSetting> {
        val request: GetWifiSettingReq = GetWifiSettingReq(id)
        return api.getWifiSetting(request.toRequestBody())
            .enqueueRest2 { resp: GetWifiSettingResp?, result: ResultData<WifiSetting> ->
                result.value = resp?.info?.toWifiSetting()
            }
    }
}
