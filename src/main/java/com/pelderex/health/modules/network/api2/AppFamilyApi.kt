/*
 * Retrofit declarations for family management, member handling, family photo moments, the activity
 * feed, and smart-watch binding, upload and statistics endpoints, all under one API path prefix.
 * Every method takes a single multipart part named body and returns a Call of a Resp envelope
 * whose payload type differs per endpoint, so results fit RestCallback2 with that payload as its
 * data type. Some paths are declared twice under different method names: add_family_images and
 * del_family_images each have two methods that send the same request. Three sleep and step
 * endpoints share LastMonitorSleepResponse as their payload.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.response.album.GetFamilyImagesResp
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.family.BindSportRes
import com.pelderex.health.modules.network.response.family.CheckWatchRes
import com.pelderex.health.modules.network.response.family.FamilyInfoResp
import com.pelderex.health.modules.network.response.family.FamilyLiveDataItem
import com.pelderex.health.modules.network.response.family.FamilyWeeklyInfoResp
import com.pelderex.health.modules.network.response.family.GetDefaultFamilyResp
import com.pelderex.health.modules.network.response.family.GetFamilyMemberInfoResp
import com.pelderex.health.modules.network.response.family.GetFamilyMemberListResp
import com.pelderex.health.modules.network.response.family.GetFamilyMemberResp
import com.pelderex.health.modules.network.response.family.GetFamilyResp
import com.pelderex.health.modules.network.response.family.LastMonitorSleepResponse
import com.pelderex.health.modules.network.response.family.SendFamilyInvitationCodeResp
import com.pelderex.health.modules.network.response.family.SleepDataByTotalWarp
import com.pelderex.health.modules.network.response.family.SportDataByHourWarp
import com.pelderex.health.modules.network.response.family.SportDataByTotalWarp
import com.pelderex.health.modules.network.response.family.StepDataByHourWarp
import com.pelderex.health.modules.network.response.family.UserSmartRes
import com.pelderex.health.modules.network.response.family.VerifyMemberResp
import com.pelderex.health.modules.network.response.family.getUserBindWatch
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Each bodyEncrypt value is sent as given; Retrofit only wraps it as a part called body, and any
 * encoding of its content is up to the caller. The calls are lazy: nothing is sent until the
 * returned Call is enqueued or executed, and each Call can be run only once.
 */
interface AppFamilyApi {
    /*
       ----------------------- 家庭相关 -----------------------
       */
    /*
       ----------------------- 家庭成员相关 family member start-----------------------
       */
    /**
     * Get family info by family id.
     * 获取家庭信息
     */

    @Multipart
    @POST("/sqk-health-api/api/json/app-family/get_family_info")
    fun getFamilyDetail(@Part("body") bodyEncrypt: RequestBody): Call<Resp<FamilyInfoResp>>

    /**
     * Fetches the family list as GetFamilyResp. As with the other methods, any filter has to go
     * inside the body part, because the signature has no other parameters.
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/get_list")
    fun getFamilyList(@Part("body") bodyEncrypt: RequestBody): Call<Resp<GetFamilyResp>>

    /**
     * 创建家庭
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/create_family")
    fun createFamily(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 加入家庭
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/join_family_by_invite_code")
    fun joinFamily(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 更新用户家庭角色
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/update_user_role")
    fun updateUserRole(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 设置为默认的家庭
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/setting_default")
    fun setDefaultFamily(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 修改用户称呼
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/setting_salutation")
    fun updateUserRelationShip(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 退出家庭
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/exit_family")
    fun exitFamily(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 获取默认家庭
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/get_default_family_members")
    fun getDefaultFamily(@Part("body") bodyEncrypt: RequestBody): Call<Resp<GetDefaultFamilyResp>>

    /*
    *
    * 获取新的family
    * app-family/get_family_members
    * */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/get_family_members")
    fun getFamilyMembers(@Part("body") bodyEncrypt: RequestBody): Call<Resp<GetFamilyMemberResp>>

    /*
    *
    * 更新家庭信息
    * app-family/update_family
    * */
    @POST("/sqk-health-api/api/json/app-family/update_family")
    @Multipart
    fun updateFamily(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /*
    *
    * 获取家庭成员info
    * app-family/get_member_info
    * */
    @POST("/sqk-health-api/api/json/app-family/get_member_info")
    @Multipart
    fun getMemberInfo(@Part("body") bodyEncrypt: RequestBody): Call<Resp<GetFamilyMemberInfoResp>>

    /*
    *
    * 新版验证手机号
    * app-family/verify_new_member
    * */
    @POST("/sqk-health-api/api/json/app-family/verify_new_member")
    @Multipart
    fun verifyMemberPhone(@Part("body") bodyEncrypt: RequestBody): Call<Resp<VerifyMemberResp>>

    /*
    *
    * 新版添加成员
    * app-family/add_new_member
    * */
    @POST("/sqk-health-api/api/json/app-family/add_new_member")
    @Multipart
    fun addMember(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 更新成员信息
     */
    @Multipart
    @POST("/sqk-health-api/api/json/app-family/modify_member_info")
    fun updateMember(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /*
    *
    * 移除成员
    * app-family/remove_member
    * */
    @POST("/sqk-health-api/api/json/app-family/remove_member")
    @Multipart
    fun removeMember(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /*
     *
     * 发送家庭邀请码
     * app-family/send_family_invite_code
     * */
    @POST("/sqk-health-api/api/json/app-family/send_family_invite_code")
    @Multipart
    fun sendFamilyInviteCode(@Part("body") bodyEncrypt: RequestBody): Call<Resp<SendFamilyInvitationCodeResp>>

    /*
    *
    * 添加美好瞬间
    * app-family/add_family_images
    * */
    @POST("/sqk-health-api/api/json/app-family/add_family_images")
    @Multipart
    fun addFamilyImages(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>


    /*
     *
     * 获取分段式家庭详情
     * /sqk-health-api/api/json/app-family/family_recent_measure
     * */
    @POST("/sqk-health-api/api/json/app-family/family_recent_measure")
    @Multipart
    fun getFamilyWeeklyInfo(@Part("body") bodyEncrypt: RequestBody): Call<Resp<FamilyWeeklyInfoResp>>


    /*
     *
     * 查看家庭的美好瞬间
     * /sqk-health-api/api/json/app-family/get_family_images
     * */
    @POST("/sqk-health-api/api/json/app-family/get_family_images")
    @Multipart
    fun getFamilyImages(@Part("body") bodyEncrypt: RequestBody): Call<Resp<GetFamilyImagesResp>>

    /*
     *
     * 编辑美好瞬间
     * /sqk-health-api/api/json/app-family/edit_family_images
     * */
    @POST("/sqk-health-api/api/json/app-family/edit_family_images")
    @Multipart
    fun editFamilyImage(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /*
     *
     * 删除家庭美好瞬间
     * /sqk-health-api/api/json/app-family/del_family_images
     * */
    @POST("/sqk-health-api/api/json/app-family/del_family_images")
    @Multipart
    fun deleteFamilyImage(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>


    /*
     *
     * 非管理员添加美好瞬间
     * /sqk-health-api/api/json/app-family/add_family_images
     * */
    @POST("/sqk-health-api/api/json/app-family/add_family_images")
    @Multipart
    fun addNewFamilyImages(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /*
    *
    * 删除家庭美好瞬间
    * /sqk-health-api/api/json/app-family/del_family_images
    * */
    @POST("/sqk-health-api/api/json/app-family/del_family_images")
    @Multipart
    fun deleteFamilyImages(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /*
    *
    * 查看关键指标列表
    * /sqk-health-api/api/json/app-family/get_family_member_list
    * */
    @POST("/sqk-health-api/api/json/app-family/get_family_member_list")
    @Multipart
    fun getFamilyMemberList(@Part("body") bodyEncrypt: RequestBody): Call<Resp<GetFamilyMemberListResp>>

    /*
    *
    * 关怀家庭成员
    * /sqk-health-api/api/json/app-family/care_for_member
    * */
    @POST("/sqk-health-api/api/json/app-family/care_for_member")
    @Multipart
    fun careForMember(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /*
    *
    * 获取家庭动态列表
    * /family-news/news_list
    * */
    @POST("/sqk-health-api/api/json/family-news/news_list")
    @Multipart
    fun getFamilyLveDataList(@Part("body") bodyEncrypt: RequestBody): Call<Resp<PagedData2<FamilyLiveDataItem>>>

    /*
    获取该成员最近一次关联手表data
    /app-smart-watch-device-data-upload/get_last_monitor_sleep
    */

    @POST("/sqk-health-api/api/json/app-smart-watch-device-data-upload/get_last_monitor_sleep")
    @Multipart
    fun getLastMonitorSleep(@Part("body") bodyEncrypt: RequestBody): Call<Resp<LastMonitorSleepResponse>>

    /*

     获取该成员最近一次关联手表data
     /app-smart-watch-device-data-upload/get_last_step_hour
     */

    @POST("/sqk-health-api/api/json/app-smart-watch-device-data-upload/get_last_step_hour")
    @Multipart
    fun lastStepHour(@Part("body") bodyEncrypt: RequestBody): Call<Resp<LastMonitorSleepResponse>>

    /*

  获取该成员最近一次关联手表data
  /app-smart-watch-device-data-upload/get_total_last_sleep
  */

    @POST("/sqk-health-api/api/json/app-smart-watch-device-data-upload/get_total_last_sleep")
    @Multipart
    fun totalLastSleep(@Part("body") bodyEncrypt: RequestBody): Call<Resp<LastMonitorSleepResponse>>

    /**
     * 绑定 优网 手表 接口
     * /app-smart-watch-device/bind_smart_watch
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device/bind_smart_watch")
    @Multipart
    fun smartWatch(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BindSportRes>>

    /**
     * 每日分时段睡眠，心率，血氧数据上报
     * /app-smart-watch-device-data-upload/monitor_sleep
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device-data-upload/monitor_sleep")
    @Multipart
    fun monitorSleep(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 每日分时段跑步，心跳，血氧，血压数据上报
     * /app-smart-watch-device-data-upload/monitor_data
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device-data-upload/monitor_data")
    @Multipart
    fun monitorData(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     *每日计步总量上报
     * /app-smart-watch-device-data-upload/device
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device-data-upload/device")
    @Multipart
    fun appDevice(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     *获取分时段计步列表
     * /app-smart-watch-device-data-upload/get_step_hour_list
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device-data-upload/get_step_hour_list")
    @Multipart
    fun getStepHourList(@Part("body") bodyEncrypt: RequestBody): Call<Resp<StepDataByHourWarp>>

    /**
     *
    /sqk-health-api/api/json/app-smart-watch-device-data-upload/add_step_hour_data
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device-data-upload/add_step_hour_data")
    @Multipart
    fun addStepHourData(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     *
    /app-smart-watch-device/get_user_smart_watch_bind_status
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device/get_user_smart_watch_bind_status")
    @Multipart
    fun getUserSmartWatchBindStatus(@Part("body") bodyEncrypt: RequestBody): Call<Resp<UserSmartRes>>

    /**
     * 解綁智能手錶
     *
    /app-smart-watch-device/unbind_smart_watch
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device/unbind_smart_watch")
    @Multipart
    fun unbindSmartWatch(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 检查手表是否存在
     *
    /app-smart-watch-device/check_smart_watch_imei
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device/check_smart_watch_imei")
    @Multipart
    fun checkWatch(@Part("body") bodyEncrypt: RequestBody): Call<Resp<CheckWatchRes>>

    /**
     * 召回手表功能
     *
     *  /app-smart-watch-device/find_sos_watch
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device/find_sos_watch")
    @Multipart
    fun findSosWatch(@Part("body") bodyEncrypt: RequestBody): Call<Resp<BaseResp>>

    /**
     * 获取每周步数
     *
     *  /app-smart-watch-total/get_step_total
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-total/get_step_total")
    @Multipart
    fun getStepTotal(@Part("body") bodyEncrypt: RequestBody): Call<Resp<SportDataByTotalWarp>>

    /**
     * 获取一天步数
     *
     *  /app-smart-watch-total/get_step_hour
     */

    @POST("/sqk-health-api/api/json/app-smart-watch-total/get_step_hour")
    @Multipart
    fun getStepHour(@Part("body") bodyEncrypt: RequestBody): Call<Resp<SportDataByHourWarp>>

    /**
     *
     *  /app-smart-watch-total/get_sleep_three_month_total
     */

    @POST("/sqk-health-api/api/json/app-smart-watch-total/get_sleep_three_month_total")
    @Multipart
    fun getSleepThreeTotal(@Part("body") bodyEncrypt: RequestBody): Call<Resp<SleepDataByTotalWarp>>

    /**
     *
     *  /app-smart-watch-total/get_sleep_total
     */

    @POST("/sqk-health-api/api/json/app-smart-watch-total/get_sleep_total")
    @Multipart
    fun getSleepTotal(@Part("body") bodyEncrypt: RequestBody): Call<Resp<SleepDataByTotalWarp>>

    /**
     *  综合手表列表接口
     *  /app-smart-watch-device//get_user_bind_watch_list
     */
    @POST("/sqk-health-api/api/json/app-smart-watch-device//get_user_bind_watch_list")
    @Multipart
    fun getUserBindList(@Part("body") bodyEncrypt: RequestBody): Call<Resp<getUserBindWatch>>
}
