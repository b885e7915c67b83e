/*
 * Declares the Retrofit calls for monitor plans and medication plans, both under APP_MONITOR_EP.
 * Monitor plans can be created, updated, read and deleted, and their reminder status can be
 * switched; there is also a call that fetches monitor templates. Medication plans have create,
 * read, update, delete and list calls. Every method takes one caller-built RequestBody as the
 * multipart body part and returns an unexecuted Call of Resp. All writes return only the base
 * response.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.medical.MedicalPlanDetailResp
import com.pelderex.health.modules.network.response.medical.MedicalPlanListResp
import com.pelderex.health.modules.network.response.monitor.MonitorPlanResp
import com.pelderex.health.modules.network.response.monitor.MonitorTemplateWrap

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MonitorApi2 {

    /**
     * Creates a monitor plan through create_plan. Edits go through updateMonitor and the
     * update_plan path instead.
     */
    @Multipart
    @POST("$APP_MONITOR_EP/create_plan")
    fun setMonitor(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$APP_MONITOR_EP/update_plan")
    fun updateMonitor(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$APP_MONITOR_EP/get_template_list")
    fun getMonitorTemplateList(@Part("body") params: RequestBody): Call<Resp<MonitorTemplateWrap>>

    @Multipart
    @POST("$APP_MONITOR_EP/del_plan")
    fun deleteMonitorPlan(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$APP_MONITOR_EP/get_plan_detail")
    fun getMonitorPlan(@Part("body") params: RequestBody): Call<Resp<MonitorPlanResp>>

    /**
     * Posts to update_remind_status, a separate path from update_plan.
     */
    @Multipart
    @POST("$APP_MONITOR_EP/update_remind_status")
    fun updateMonitorPlanStatus(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    /**
     * The medication-plan calls start here and use the med_plan paths in the same APP_MONITOR_EP
     * family.
     */
    @Multipart
    @POST("$APP_MONITOR_EP/get_med_plan_list")
    fun getMedicalPlanList(@Part("body") params: RequestBody): Call<Resp<MedicalPlanListResp>>

    @Multipart
    @POST("$APP_MONITOR_EP/get_med_plan_detail")
    fun getMedicalPlanDetail(@Part("body") params: RequestBody): Call<Resp<MedicalPlanDetailResp>>

    @Multipart
    @POST("$APP_MONITOR_EP/update_med_plan")
    fun updateMedicalPlanDetail(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$APP_MONITOR_EP/create_med_plan")
    fun createMedicalPlan(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$APP_MONITOR_EP/del_med_plan")
    fun deleteMedicalPlan(@Part("body") params: RequestBody): Call<Resp<BaseResp>>
}
