/*
 * Groups the endpoints under the app-user-login path into one Retrofit interface. Each posts a
 * single multipart part named "body" holding the caller's RequestBody and returns a Call that
 * sends nothing until executed or enqueued. register and login decode into the same LoginResp2,
 * userInfo decodes GetUserProfileResp, and the other eleven decode Resp<BaseResp>.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.security.LoginResp2
import com.pelderex.health.modules.network.response.user.GetUserProfileResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AppUserLoginApi {

    /**
     * Shares its response type with login, so the code handling either result receives the same
     * LoginResp2 shape.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/register")
    fun register(
        @Part("body") body: RequestBody
    ): Call<Resp<LoginResp2>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/send_sms")
    fun sendSms(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/login")
    fun login(
        @Part("body") body: RequestBody
    ): Call<Resp<LoginResp2>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/user_info")
    fun userInfo(
        @Part("body") body: RequestBody
    ): Call<Resp<GetUserProfileResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/change_password")
    fun changePassword(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/reset_password")
    fun resetPassword(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>

    /**
     * The picture travels in the same single "body" part as every other call here, with no
     * separate file part, so whatever the caller encodes into that RequestBody is all the server
     * receives.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/update_profile_picture")
    fun updateProfilePicture(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/modify_app_user_info")
    fun modifyUserProfile(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/info_collection")
    fun infoCollection(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>

    /**
     * This posts to cancel_account, while cancelAccountNew below posts to cancel_account_new. Both
     * return Resp<BaseResp>, so which endpoint is hit depends only on which method the caller
     * invokes.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/cancel_account")
    fun cancelAccount(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>

    /**
     * The Kotlin name differs from the update_push_id path segment, so searching the code for one
     * does not find the other.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/update_push_id")
    fun registerPushId(
        @Part("body") body: RequestBody
    ):Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/bind_wechat")
    fun bindWeChat(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>


    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/submit_chat_report")
    fun submitChatReport(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-user-login/cancel_account_new")
    fun cancelAccountNew(
        @Part("body") body: RequestBody
    ): Call<Resp<BaseResp>>
}
