/*
 * Retrofit declaration for posting user feedback as one multipart form part.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FeedbackApi2 {

    /**
     * The whole payload travels in the body part, and the reply holds only the base response.
     */
    @Multipart
    @POST("$FEEDBACK_EP/submit_feedback")
    fun submitFeedback(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

}
