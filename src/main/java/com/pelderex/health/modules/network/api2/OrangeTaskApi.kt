/*
 * Declares the Retrofit calls for orange tasks under ORANGE_TASK_EP: fetching tasks and the family
 * tree task, finishing a task, receiving a reward, signing in and fetching the sign-in list. Every
 * method takes one caller-built RequestBody as the multipart body part and returns an unexecuted
 * Call of Resp.
 */
package com.pelderex.health.modules.network.api2

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.modules.network.response.orangetask.GetFamilyTreeTask
import com.pelderex.health.modules.network.response.orangetask.GetOrangeTaskResp
import com.pelderex.health.modules.network.response.orangetask.GetSignInListResp
import com.pelderex.health.modules.network.response.orangetask.ReceiveRewardResp
import com.pelderex.health.modules.network.response.orangetask.SignInResp

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface OrangeTaskApi {

    @Multipart
    @POST("$ORANGE_TASK_EP/orange_task")
    fun getOrangeTask(@Part("body") params: RequestBody): Call<Resp<GetOrangeTaskResp>>

    @Multipart
    @POST("$ORANGE_TASK_EP/receive_reward")
    fun receiveReward(@Part("body") params: RequestBody): Call<Resp<ReceiveRewardResp>>

    /**
     * Only finishTask returns the bare base response; every other call here decodes a
     * task-specific reply.
     */
    @Multipart
    @POST("$ORANGE_TASK_EP/finish_task")
    fun finishTask(@Part("body") params: RequestBody): Call<Resp<BaseResp>>

    @Multipart
    @POST("$ORANGE_TASK_EP/family_tree_task")
    fun getFamilyTreeTask(@Part("body") params: RequestBody): Call<Resp<GetFamilyTreeTask>>

    /**
     * Posts to sign_in under ORANGE_TASK_EP, a separate path from the daily check-in calls in
     * MessageCenterApi.
     */
    @Multipart
    @POST("$ORANGE_TASK_EP/sign_in")
    fun signIn(@Part("body") params: RequestBody): Call<Resp<SignInResp>>

    @Multipart
    @POST("$ORANGE_TASK_EP/sign_in_list")
    fun getSignInList(@Part("body") params: RequestBody): Call<Resp<GetSignInListResp>>
}
