/*
 * Retrofit endpoints for family time news posts: listing, reading a detail, uploading, deleting,
 * commenting and liking. Only the list and detail calls carry a payload, GetTimeNewsResp and
 * GetTimeNewsDetailResp. The four write calls return a bare BaseResp envelope, so their result is
 * only the envelope's code and msg.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.album.GetTimeNewsDetailResp
import com.pelderex.health.modules.network.response.album.GetTimeNewsResp
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The request shape matches the other api2 interfaces: each call sends one multipart part named
 * body, POSTed under the app-family-time path.
 */
interface AppFamilyTimeApi {

    /**
     *  get time news
     *  /app-family-time/time_see_news
     */
    @POST("/sqk-health-api/api/json/app-family-time/time_see_news")
    @Multipart
    fun getTimeNews(@Part("body") bodyEncrypt: RequestBody): Call<Resp<GetTimeNewsResp>>

    /**
     *  get time news detail
     *  /app-family-time/time_see_news_detail
     */
    @POST("/sqk-health-api/api/json/app-family-time/time_see_news_detail")
    @Multipart
    fun getTimeNewsDetail(@Part("body") bodyEncrypt: RequestBody): Call<Resp<GetTimeNewsDetailResp>>

    /**
     *  delete time news
     *  /app-family-time/time_delete_news
     */
    @POST("/sqk-health-api/api/json/app-family-time/time_delete_news")
    @Multipart
    fun deleteTimeNews(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     *  comment time news
     *  /app-family-time/time_comment_news
     */
    @POST("/sqk-health-api/api/json/app-family-time/time_comment_news")
    @Multipart
    fun commentTimeNews(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     *  like time news
     *  /app-family-time/time_like_news
     */
    @POST("/sqk-health-api/api/json/app-family-time/time_like_news")
    @Multipart
    fun likeTimeNews(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * add new time news
     * app-family-time/time_upload_news
     */
    @POST("/sqk-health-api/api/json/app-family-time/time_upload_news")
    @Multipart
    fun addTimeNews(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>


}
