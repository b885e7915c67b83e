/*
 * Retrofit declaration that posts a caller-built multipart body part to query_order_status_num
 * under SHOP_ORDER and returns an unexecuted Call.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.shop.ShopOrderResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ShopOrderApi {

    @Multipart
    @POST("$SHOP_ORDER/query_order_status_num")
    fun getOrderStatus(@Part("body")param: RequestBody): Call<Resp<ShopOrderResp>>

}
