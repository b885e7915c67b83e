/*
 * Maps thirteen health-goal paths to Retrofit multipart POST methods. Each sends the caller's
 * RequestBody as the part named "body" and returns an unexecuted Call. Five readers decode
 * goal-specific types: GetGoalResp, HealthGoalListWithtypeNameResp, HealthGoalDetailWrap,
 * HealthGoalCheckInDetailWrap and HealthPlanTargetShareResp. The other eight decode
 * Resp<BaseResp>, so those calls report only the base response.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetailWrap
import com.pelderex.health.modules.network.response.healthplan.HealthGoalDetailWrap
import com.pelderex.health.modules.network.response.healthplan.HealthGoalListWithtypeNameResp
import com.pelderex.health.modules.network.response.healthplan.HealthPlanTargetShareResp
import com.pelderex.health.modules.network.response.target.GetGoalResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface DailyGoalApi2 {

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/add_health_goal")
    fun addGoal(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    /**
     * Although named getGoal, this posts to edit_goal_data_return_display and decodes GetGoalResp.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/edit_goal_data_return_display")
    fun getGoal(@Part("body") body: RequestBody): Call<Resp<GetGoalResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/get_health_goal_list")
    fun getInterestingGoalList(
        @Part("body") body: RequestBody
    ): Call<Resp<HealthGoalListWithtypeNameResp>>


    /**
     * This posts to add_multiple_health_goal, while the reader above posts to
     * get_health_goal_list. The two share no path segment, so look each one up by its own path.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/add_multiple_health_goal")
    fun submitInterstingGoalList(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/get_health_goal_detail")
    fun getGoalDetail(@Part("body") body: RequestBody): Call<Resp<HealthGoalDetailWrap>>

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/edit_health_goal")
    fun editGoal(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/health_goal_delete")
    fun deleteGoal(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    /**
     * The two paths are easy to confuse. getGoalDetail posts to get_health_goal_detail and decodes
     * HealthGoalDetailWrap, while this one posts to health_goal_detail and decodes
     * HealthGoalCheckInDetailWrap. Swapping them still compiles but decodes the wrong shape.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/health_goal_detail")
    fun getGoalCheckInDetail(@Part("body") body: RequestBody): Call<Resp<HealthGoalCheckInDetailWrap>>

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/health_goal_check_in")
    fun putGoalCheckIn(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/health_goal_share")
    fun getGoalShareInfo(@Part("body") body: RequestBody): Call<Resp<HealthPlanTargetShareResp>>

    /**
     * Posts to health_goal_share_to_time and returns only Resp<BaseResp>, whereas getGoalShareInfo
     * above decodes HealthPlanTargetShareResp.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/health_goal_share_to_time")
    fun shareAndComplateGoal(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/health_goal_end")
    fun setGoalEnd(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("/sqk-health-api/api/json/health-goal/complete_goal_measure_share")
    fun countTargetShare(@Part("body") body: RequestBody): Call<Resp<BaseResp>>

}
