/*
 * Gathers server configuration, moderation, robot tips, visit record, health article, memorial day
 * and file download endpoints in one Retrofit interface. All but downloadFile post the caller's
 * RequestBody as the multipart part "body" to a fixed path and decode Resp of a per-endpoint type.
 * downloadFile instead issues a GET to whatever URL it is given and returns the raw ResponseBody
 * without any Resp wrapper. Every call runs only when the caller executes or enqueues it.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.data.StandarInfoWrap
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.common.GetAppVersion
import com.pelderex.health.modules.network.response.common.GetJuphoonAppKeyResp
import com.pelderex.health.modules.network.response.common.GetQinIuConfigData
import com.pelderex.health.modules.network.response.common.HealthInfomationDetailWarp
import com.pelderex.health.modules.network.response.common.HealthInformation
import com.pelderex.health.modules.network.response.common.RobotTipsResp
import com.pelderex.health.modules.network.response.markday.ImageTextModerationWrap
import com.pelderex.health.modules.network.response.markday.MarkDayWrap

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface CommonApi {
    @Multipart
    @POST("/sqk-health-api/api/json/server-data/config_data")
    fun getQinIuConfigData(@Part("body") body: RequestBody): Call<Resp<GetQinIuConfigData>>

    @Multipart
    @POST("/sqk-health-api/api/json/server-data/app_version")
    fun getAppVersion(@Part("body") body: RequestBody): Call<Resp<GetAppVersion>>

    @POST("/sqk-health-api/api/json/server-data/standard_view")
    @Multipart
    fun getStandarInfo(@Part("body") body: RequestBody): Call<Resp<StandarInfoWrap>>

    @POST("/sqk-health-api/api/json/server-data/juphoon_appKey")
    @Multipart
    fun getJuphoonAppKey(@Part("body") body: RequestBody): Call<Resp<GetJuphoonAppKeyResp>>

    @POST("/sqk-health-api/api/json/server-data/image_text_moderation")
    @Multipart
    fun imageTextModeration(@Part("body") body: RequestBody): Call<Resp<ImageTextModerationWrap>>

    @POST("/sqk-health-api/api/json/app-robot-tips/get_robot_tips_list")
    @Multipart
    fun getRobotTips(@Part("body") body: RequestBody): Call<Resp<RobotTipsResp>>

    /**
     * The method name and path differ: sendAlivePacket posts to update_visit_record and decodes
     * only Resp<BaseResp>.
     */
    @POST("/sqk-health-api/api/json/app-common/update_visit_record")
    @Multipart
    fun sendAlivePacket(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @POST("/sqk-health-api/api/json/app-health-information/get_app_health_information_detail")
    @Multipart
    fun getHealthInformationDetail(@Part("body") body: RequestBody): Call<Resp<HealthInfomationDetailWarp>>

    /**
     * The list decodes into PagedData2 of HealthInformation, the only payload type in this
     * interface that takes a type argument.
     */
    @POST("/sqk-health-api/api/json/app-health-information/get_app_health_information_list")
    @Multipart
    fun getHealthInformationList(@Part("body") body: RequestBody): Call<Resp<PagedData2<HealthInformation>>>

    @POST("/sqk-health-api/api/json/app-health-information/jump_out_article")
    @Multipart
    fun putArticleJumpOut(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @POST("/sqk-health-api/api/json/app-health-information/share_article")
    @Multipart
    fun putArticleShare(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @GET
    @Streaming
    fun downloadFile(@Url url: String): Call<ResponseBody>

    @Multipart
    @POST("/sqk-health-api/api/json/app-memorial-day/get_memorial_day_list")
    fun getMarkDayList(@Part("body") body: RequestBody): Call<Resp<MarkDayWrap>>
}
