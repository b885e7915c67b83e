/*
 * Two Retrofit multipart POST endpoints under app-user-orange. Each sends the caller's RequestBody
 * as the part "body" and returns a Call that decodes into its own type, either
 * GetUserOrangeSizeResp or GetUserOrangeDetailResp.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.orange.GetUserOrangeDetailResp
import com.pelderex.health.modules.network.response.orange.GetUserOrangeSizeResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AppUserOrangeApi {
    @POST("/sqk-health-api/api/json/app-user-orange/get_user_orange_size")
    @Multipart
    fun getUserOrangeSize(@Part("body") body: RequestBody): Call<Resp<GetUserOrangeSizeResp>>

    @POST("/sqk-health-api/api/json/app-user-orange/get_user_orange_change_detail")
    @Multipart
    fun getUserOrangeDetail(@Part("body") body: RequestBody): Call<Resp<GetUserOrangeDetailResp>>
}
