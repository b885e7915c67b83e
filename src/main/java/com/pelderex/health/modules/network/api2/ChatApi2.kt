/*
 * Collects chat-message and video-chat endpoints in one Retrofit interface. Each sends the
 * caller's RequestBody as the multipart part "body" and returns a Call that sends nothing until
 * executed or enqueued. Message lists, sends, unread counts and member lists decode chat-specific
 * types, while markMessageAsRead and all three video-chat calls return only Resp<BaseResp>. The
 * video-chat paths use the app-video_chat prefix rather than chat-message.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.chat.GetChatMembersResp
import com.pelderex.health.modules.network.response.chat.GetChatMessagesResp
import com.pelderex.health.modules.network.response.chat.GetFamilyUnReadMessage
import com.pelderex.health.modules.network.response.chat.GetUnReadMessageResp
import com.pelderex.health.modules.network.response.chat.SendMessageResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ChatApi2 {
    @Multipart
    @POST("/sqk-health-api/api/json/chat-message/list")
    fun getChatMessages(@Part("body") body: RequestBody): Call<Resp<GetChatMessagesResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/chat-message/send")
    fun sendMessage(@Part("body") body: RequestBody): Call<Resp<SendMessageResp>>

    /**
     * 获取最新的未读消息
     */
    @Multipart
    @POST("/sqk-health-api/api/json/chat-message/unread_msg")
    fun getUnReadMessages(@Part("body") body: RequestBody): Call<Resp<GetUnReadMessageResp>>

    /**
     * getUnReadMessages decodes GetUnReadMessageResp, but this unread_msg_all call decodes
     * GetFamilyUnReadMessage, so the two results are different types and cannot share a handler.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/chat-message/unread_msg_all")
    fun getFamilyUnReadMessage(@Part("body") body: RequestBody): Call<Resp<GetFamilyUnReadMessage>>

    @Multipart
    @POST("/sqk-health-api/api/json/chat-message/read")
    fun markMessageAsRead(@Part("body") body: RequestBody): Call<Resp<BaseResp>>


    @Multipart
    @POST("/sqk-health-api/api/json/chat-message/get_members")
    fun getChatMembers(@Part("body") body: RequestBody): Call<Resp<GetChatMembersResp>>


    @Multipart
    @POST("/sqk-health-api/api/json/app-video_chat/create_chat_room")
    fun createChatRoom(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    /**
     * A Retrofit Call can run only once, so each repeated heartbeat needs a fresh call to this
     * method or a clone of an earlier Call.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-video_chat/video_heart_beat")
    fun updateVideoHeartBeat(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/app-video_chat/update_video_chat")
    fun updateVideoChat(@Part("body") body: RequestBody): Call<Resp<BaseResp>>
}
