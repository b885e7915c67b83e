/*
 * Declares the Retrofit calls for health plans under HEALTH_PLAN_EP: listing, joining, checking
 * in, completing, restarting, exiting, reminding and sharing plans, plus date and measurement
 * detail. Every method is multipart and takes one prebuilt RequestBody, sent as the part named
 * body, so the caller serializes the request before calling. Each method returns an unexecuted
 * Call whose reply is wrapped in Resp. Nothing goes over the network until the caller executes or
 * enqueues that Call. The interface holds no state of its own.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.healthplan.HealthHomePlanWrapResp
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDateDetailWrap
import com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroductionWrap
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListWrap
import com.pelderex.health.modules.network.response.healthplan.HealthPlanWeekStatusResp
import com.pelderex.health.modules.network.response.plan.CompletePlanResp
import com.pelderex.health.modules.network.response.plan.GetPlanDateDetailResp
import com.pelderex.health.modules.network.response.plan.GetPlanDetailResp
import com.pelderex.health.modules.network.response.plan.GetPlanMeasurementResp
import com.pelderex.health.modules.network.response.plan.GetPlanTargetResp
import com.pelderex.health.modules.network.response.plan.JoinPlanResp
import com.pelderex.health.modules.network.response.plan.RestartPlanResp
import com.pelderex.health.modules.network.response.plan.TaskCheckInReq

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface HealthPlanApi2 {

    @Multipart
    @POST("$HEALTH_PLAN_EP/health_plan_status_list")
    fun getHealthPlanListByStatus(@Part("body") params: RequestBody): Call<Resp<HealthPlanListWrap>>

    /**
     * Posts to home_page_health_plan_list and decodes the reply as HealthPlanWeekStatusResp.
     * getHomePlanList uses a different home-page path and a different reply type.
     */
    @Multipart
    @POST("$HEALTH_PLAN_EP/home_page_health_plan_list")
    fun getHealthPlanWeekStatus(@Part("body") params: RequestBody): Call<Resp<HealthPlanWeekStatusResp>>

    /**
     * Posts to health_total_date_detail, which is distinct from the health_plan_date_detail path
     * used by getPlanDateDetail and uses a different reply wrapper.
     */
    @Multipart
    @POST("$HEALTH_PLAN_EP/health_total_date_detail")
    fun getHealthPlanDateDetail(@Part("body") params: RequestBody): Call<Resp<HealthPlanDateDetailWrap>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/exit_health_plan")
    fun exitPlan(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/health_plan_remind_others")
    fun remindHealthPlan(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    /**
     * Posts to add_health_plan_detail. getPlanTargetList and joinPlan use the sibling paths
     * add_health_plan_list and add_health_plan.
     */
    @Multipart
    @POST("$HEALTH_PLAN_EP/add_health_plan_detail")
    fun getHealthPlanIntroduction(@Part("body") params: RequestBody): Call<Resp<HealthPlanIntroductionWrap>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/get_plan_detail")
    fun getPlanDetail(@Part("body") params: RequestBody): Call<Resp<GetPlanDetailResp>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/add_health_plan_list")
    fun getPlanTargetList(@Part("body") params: RequestBody): Call<Resp<GetPlanTargetResp>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/add_health_plan")
    fun joinPlan(@Part("body") params: RequestBody): Call<Resp<JoinPlanResp>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/health_plan_measuring_result")
    fun getPlanMeasurementResult(@Part("body") params: RequestBody): Call<Resp<GetPlanMeasurementResp>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/task_check_in")
    fun taskCheckIn(@Part("body") params: RequestBody): Call<Resp<TaskCheckInReq>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/complete_plan")
    fun completePlan(@Part("body") params: RequestBody): Call<Resp<CompletePlanResp>>

    /**
     * Posts to restart_health_plan, a separate path from joinPlan's add_health_plan.
     */
    @Multipart
    @POST("$HEALTH_PLAN_EP/restart_health_plan")
    fun restartPlan(@Part("body") params: RequestBody): Call<Resp<RestartPlanResp>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/health_plan_date_detail")
    fun getPlanDateDetail(@Part("body") params: RequestBody): Call<Resp<GetPlanDateDetailResp>>

    /**
     * Posts to complete_measure_share and returns only the base response, so the caller learns
     * success or failure but receives no share data.
     */
    @Multipart
    @POST("$HEALTH_PLAN_EP/complete_measure_share")
    fun countPlanShare(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$HEALTH_PLAN_EP/app_home_page_user_plan_list")
    fun getHomePlanList(@Part("body") params: RequestBody): Call<Resp<HealthHomePlanWrapResp>>
}
