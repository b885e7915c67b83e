/*
 * Declares the Retrofit calls for measurement data: overviews, statistics, trend charts, paged
 * history, result analysis, remark tags, health questionnaire data and a paged cookbook list.
 * Every method is multipart, takes one caller-built RequestBody as its single form part, and
 * returns an unexecuted Call of Resp. Most paths sit under APP_MEASURE_EP. The two questionnaire
 * calls build their path from API_V2 directly, and the cookbook call uses APP_COOKBOOK.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.fragment.history.MeasureGLUNewChartResponseBean
import com.pelderex.health.fragment.history.MeasureHistoryChartNewBean
import com.pelderex.health.fragment.history.MeasurementStatisticsResponseBeanWap
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.measure.CookBookItem
import com.pelderex.health.modules.network.response.measure.GluMeasurementChartDataResp
import com.pelderex.health.modules.network.response.measure.HRHealthDataWrapResp
import com.pelderex.health.modules.network.response.measure.HRHealthHabitWrap
import com.pelderex.health.modules.network.response.measure.HRHealthQuesWarp
import com.pelderex.health.modules.network.response.measure.HealthReportWrap
import com.pelderex.health.modules.network.response.measure.MeasurementAnalyze
import com.pelderex.health.modules.network.response.measure.MeasurementChartDataResp
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem
import com.pelderex.health.modules.network.response.measure.MeasurementOverviewWrap
import com.pelderex.health.modules.network.response.measure.MeasurementTagWrap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MeasureApi {

    /**
     * Posts to get_user_measure_overview. getGluMeasurementChartData uses the similarly named
     * get_measure_overview path and has its own reply type.
     */
    @Multipart
    @POST("$APP_MEASURE_EP/get_user_measure_overview")
    fun getMeasurementOverView(@Part("body") body: RequestBody): Call<Resp<MeasurementOverviewWrap>>

    @Multipart
    @POST("$APP_MEASURE_EP/get_measurement_statistics")
    fun getMeasurementStatistics(@Part("body") body: RequestBody): Call<Resp<MeasurementStatisticsResponseBeanWap>>

    @Multipart
    @POST("$APP_MEASURE_EP/get_measure_overview_spo2_bmi_temp")
    fun getSpoNewChartData(@Part("body") body: RequestBody): Call<Resp<MeasureHistoryChartNewBean>>

    @Multipart
    @POST("$APP_MEASURE_EP/get_app_trend_chart")
    fun getGLUBpNewChartData(@Part("body") body: RequestBody): Call<Resp<MeasureGLUNewChartResponseBean>>

    /**
     * The reply is a PagedData2 of history items, and the body is the only parameter, so any
     * paging values must travel inside the caller-built body.
     */
    @Multipart
    @POST("$APP_MEASURE_EP/get_measure_record")
    fun getMeasurementHistory(@Part("body") body: RequestBody): Call<Resp<PagedData2<MeasurementHistoryItem>>>

    @Multipart
    @POST("$APP_MEASURE_EP/get_measure_overview")
    fun getGluMeasurementChartData(@Part("body") body: RequestBody): Call<Resp<GluMeasurementChartDataResp>>

    @Multipart
    @POST("$APP_MEASURE_EP/user_measure_statistics")
    fun getMeasurementChartData(@Part("body") body: RequestBody): Call<Resp<MeasurementChartDataResp>>

    @Multipart
    @POST("$APP_MEASURE_EP/measure_result_analyze")
    fun getMeasurementAnalyze(@Part("body") body: RequestBody): Call<Resp<MeasurementAnalyze>>

    /**
     * The remark tag calls form one path family: get_measure_remark, edit_measure_remark and
     * delete_measure_remark. Edit and delete return only the base response.
     */
    @Multipart
    @POST("$APP_MEASURE_EP/get_measure_remark")
    fun getMeasurementTags(@Part("body") body: RequestBody): Call<Resp<MeasurementTagWrap>>

    @Multipart
    @POST("$APP_MEASURE_EP/edit_measure_remark")
    fun editMeasurementTag(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$APP_MEASURE_EP/delete_measure_remark")
    fun deleteMeasurementTag(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$APP_MEASURE_EP/health_data")
    fun getHRHealthData(@Part("body") body: RequestBody): Call<Resp<HRHealthDataWrapResp>>

    /**
     * The path is built from API_V2 plus health-asq rather than from a named constant, so changing
     * APP_MEASURE_EP moves neither this call nor getHRHabitData.
     */
    @Multipart
    @POST("$API_V2/health-asq/get_asq_report_level")
    fun getHRQuesData(@Part("body") body: RequestBody): Call<Resp<HRHealthQuesWarp>>

    @Multipart
    @POST("$API_V2/health-asq/get_lastest_asq_report")
    fun getHRHabitData(@Part("body") body: RequestBody): Call<Resp<HRHealthHabitWrap>>

    /**
     * FORM_BODY_KEY holds body, so this part has the same name as in the other methods here.
     * Changing that constant affects only this call.
     */
    @Multipart
    @POST("$APP_COOKBOOK/get_page_list")
    fun getCookBookList(@Part(FORM_BODY_KEY) params: RequestBody): Call<Resp<PagedData2<CookBookItem>>>

    /**
     * Marked deprecated, so Kotlin callers get a compiler warning, but the call still posts to
     * health_report under APP_MEASURE_EP.
     */
    @Deprecated("改用其它api实现。")
    @Multipart
    @POST("$APP_MEASURE_EP/health_report")
    //获取体检报告
    fun getHealthReport(@Part("body") body: RequestBody): Call<Resp<HealthReportWrap>>

}
