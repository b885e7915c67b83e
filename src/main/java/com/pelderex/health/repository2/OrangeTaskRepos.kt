/*
 * Wraps the task and sign-in endpoints of OrangeTaskApi for callers that want a ResultData instead
 * of a raw call. Each method builds a request object, turns it into a body with toRequestBody,
 * calls the matching api method and passes the call to enqueueRest2. The lambda given to
 * enqueueRest2 copies one field of the response into the result's value.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.OrangeTaskApi
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.orangetask.FinishTaskReq
import com.pelderex.health.modules.network.request.orangetask.GetFamilyTreeTaskReq
import com.pelderex.health.modules.network.request.orangetask.ReceiveRewardReq
import com.pelderex.health.modules.network.request.orangetask.SignInReq
import com.pelderex.health.modules.network.response.orangetask.OrangeTask
import com.pelderex.health.modules.network.response.orangetask.ReceiverRewardDetail
import com.pelderex.health.modules.network.response.orangetask.SignIn
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * The authManager is only handed to BaseRestRepos, while api stays public on this class.
 */
class OrangeTaskRepos(val api: OrangeTaskApi, authManager: AuthenticationManager) :
    BaseRestRepos(authManager) {

    /**
     * A plain BaseReq carries no task filter, and a null response leaves the result value null.
     */
    fun getOrangeTask(): ResultData<List<OrangeTask>> = api.getOrangeTask(
        (BaseReq()).toRequestBody()
    ).enqueueRest2 { resp, result -> result.value = resp?.list }

    fun getFamilyTreeTask(familyId: String, treeLevel: Int): ResultData<List<OrangeTask>> = api.getFamilyTreeTask(
        (GetFamilyTreeTaskReq(familyId, treeLevel)).toRequestBody()
    ).enqueueRest2 { resp, result -> result.value = resp?.list }

    /**
     * When familyId is left out, ReceiveRewardReq gets null for it.
     */
    fun receiveReward(id: Long, familyId: String? = null): ResultData<ReceiverRewardDetail> {
        return api.receiveReward(
            (ReceiveRewardReq(id, familyId)).toRequestBody()
        ).enqueueRest2 { res, result -> result.value = res?.detail }
    }

    fun getSignInList(): ResultData<List<SignIn>> = api.getSignInList(
        (BaseReq()).toRequestBody()
    ).enqueueRest2 { resp, result -> result.value = resp?.list }

    fun signIn(familyId: String): ResultData<ReceiverRewardDetail> {
        return api.signIn((SignInReq(familyId)).toRequestBody())
            .enqueueRest2 { resp, result -> result.value = resp?.detail }
    }

    /**
     * The value is whatever isSuccess reports for the response, not a field of its payload.
     */
    fun finishTask(actionId: Int): ResultData<Boolean> {
        return api.finishTask((FinishTaskReq(actionId)).toRequestBody())
            .enqueueRest2 { resp, result -> result.value = resp.isSuccess() }
    }
}
