/*
 * Pairs a read and a write of the wifi setting as Retrofit multipart POST calls. Unlike most
 * writers in this package, setWifiSetting decodes a dedicated SetWifiSettingResp instead of
 * BaseResp, so its result carries whatever fields that type declares.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.wifi.GetWifiSettingResp
import com.pelderex.health.modules.network.response.wifi.SetWifiSettingResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AppWifiApi {

    @POST("/sqk-health-api/api/json/app-wifi/get_wifi_setting")
    @Multipart
    fun getWifiSetting(@Part("body") body: RequestBody): Call<Resp<GetWifiSettingResp>>


    @POST("/sqk-health-api/api/json/app-wifi/wifi_setting")
    @Multipart
    fun setWifiSetting(@Part("body") body: RequestBody): Call<Resp<SetWifiSettingResp>>

}
