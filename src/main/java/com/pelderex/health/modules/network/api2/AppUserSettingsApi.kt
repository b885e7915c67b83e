/*
 * Two multipart POST endpoints under app-user-settings, each wrapping the caller's RequestBody as
 * the part named "body". getAppUserSettings decodes GetAppSettingsResp, while updateSystemMsg
 * decodes only Resp<BaseResp>.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.setting.GetAppSettingsResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AppUserSettingsApi {
    @POST("/sqk-health-api/api/json/app-user-settings/app_user_setting")
    @Multipart
    fun getAppUserSettings(@Part("body") body: RequestBody): Call<Resp<GetAppSettingsResp>>

    @POST("/sqk-health-api/api/json/app-user-settings/system_msg_setting")
    @Multipart
    fun updateSystemMsg(@Part("body") body: RequestBody): Call<Resp<BaseResp>>
}
