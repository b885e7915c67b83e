/*
 * Retrofit endpoints that submit and verify after-sale requests. Each posts one multipart part
 * named body and gets back a Resp envelope whose payload is a bare BaseResp.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AfterSaleApi {

    /**
     *  apply
     */
    @Multipart
    @POST("/sqk-health-api/api/json/after-sale/submit_after_sale")
    fun submitAfterSale(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     *  verify
     */
    @Multipart
    @POST("/sqk-health-api/api/json/after-sale/verify_after_sale")
    fun verifyAfterSale(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>
}
