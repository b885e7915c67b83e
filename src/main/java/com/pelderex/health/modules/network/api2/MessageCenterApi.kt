/*
 * Declares the Retrofit calls for to-do items, daily check-in and the message center. Most methods
 * are multipart with one caller-built body part. The two check-in calls take no parameters and
 * send no form part. Each method returns an unexecuted Call of Resp.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.messageCenter.GetMessageCenterResp
import com.pelderex.health.modules.network.response.messageCenter.GetMessageResp
import com.pelderex.health.modules.network.response.messageCenter.GetToDoMessageResp
import com.pelderex.health.modules.network.response.messageCenter.ToCheckStatusResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MessageCenterApi {

    /**
     * Marks to-do items as read under APP_USER_TO_DO_EP. markAllAsRead posts to a read_all path
     * under APP_MESSAGE_CENTER_EP instead.
     */
    @POST("$APP_USER_TO_DO_EP/read_all")
    @Multipart
    fun markAllTodoAsRead(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    /**
     * Ignoring a to-do posts to the reject path.
     */
    @POST("$APP_USER_TO_DO_EP/reject")
    @Multipart
    fun ignoreTodo(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @POST("$APP_USER_TO_DO_EP/approve")
    @Multipart
    fun approveTodo(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @POST("$APP_USER_TO_DO_EP/get_list")
    @Multipart
    fun getTodoList(@Part("body") params: RequestBody): Call<Resp<GetToDoMessageResp>>

    @POST("$APP_USER_ORANGE_EP/user_daily_check_in")
    fun checkIn(): Call<Resp<BaseResp>>

    @POST("$APP_USER_ORANGE_EP/get_user_daily_check_in_status")
    fun checkInStatus(): Call<Resp<ToCheckStatusResp>>

    @POST("$APP_MESSAGE_CENTER_EP/read_all")
    @Multipart
    fun markAllAsRead(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @POST("$APP_MESSAGE_CENTER_EP/count_unread_msg")
    @Multipart
    fun getUnReadMessage(@Part("body") params: RequestBody): Call<Resp<GetMessageCenterResp>>

    @POST("$APP_MESSAGE_CENTER_EP/msg_list")
    @Multipart
    fun getMessages(@Part("body") params: RequestBody): Call<Resp<GetMessageResp>>


}
