/*
 * Declares the reminder endpoints as a Retrofit interface. Each method posts a multipart request
 * whose only part, named "body", is the caller's RequestBody, and returns an unexecuted Call that
 * decodes into Resp of a per-endpoint type. The three list and info readers decode
 * reminder-specific types, while the five writers all decode Resp<BaseResp>. Nothing is sent until
 * the caller runs execute or enqueue, and a Call can run only once.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.reminder.GetReminderInfoResp
import com.pelderex.health.modules.network.response.reminder.GetReminderRecordsResp
import com.pelderex.health.modules.network.response.reminder.GetRemindersResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * 提醒相关的接口都放这里
 */
interface AppRemindApi {

    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
     * path the base URL carries. The same holds for every endpoint in this package.
     */
    @POST("/sqk-health-api/api/json/app-remind/get_remind_list")
    @Multipart
    fun getReminderList(@Part("body") body: RequestBody): Call<Resp<GetRemindersResp>>

    @POST("/sqk-health-api/api/json/app-remind/get_remind_info")
    @Multipart
    fun getReminderInfo(@Part("body") body: RequestBody): Call<Resp<GetReminderInfoResp>>

    @POST("/sqk-health-api/api/json/app-remind/get_remind_record_list")
    @Multipart
    fun getReminderRecordList(@Part("body") body: RequestBody): Call<Resp<GetReminderRecordsResp>>

    @POST("/sqk-health-api/api/json/app-remind/update_status")
    @Multipart
    fun updateStatus(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    /**
     * deleteReminderRecord and deleteReminder post to different paths, del_remind_record and
     * del_remind, so swapping them still compiles and returns the same Resp<BaseResp> type.
     */
    @POST("/sqk-health-api/api/json/app-remind/del_remind_record")
    @Multipart
    fun deleteReminderRecord(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @POST("/sqk-health-api/api/json/app-remind/add_remind")
    @Multipart
    fun addReminder(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @POST("/sqk-health-api/api/json/app-remind/update_remind")
    @Multipart
    fun updateReminder(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @POST("/sqk-health-api/api/json/app-remind/del_remind")
    @Multipart
    fun deleteReminder(@Part("body") body: RequestBody): Call<Resp<BaseResp>>
}
