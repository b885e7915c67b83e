/*
 * Retrofit declaration for fetching the icon list from ICON_EP, with the request serialized by the
 * caller into one multipart body part.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.icon.GetIconsResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IconApi {

    @Multipart
    @POST("$ICON_EP/get_icon_list")
    fun getIconList(@Part("body") params: RequestBody): Call<Resp<GetIconsResp>>

}
