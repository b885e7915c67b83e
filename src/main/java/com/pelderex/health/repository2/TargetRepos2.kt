/*
 * Wraps the daily-goal REST API for health goals, one method per endpoint, with no shared state
 * beyond the injected api and the auth manager handed to BaseRestRepos. Each method builds a
 * request object from its arguments, serializes it with toRequestBody, sends it through
 * enqueueRest2, and in the callback maps the response onto the value of the ResultData it returns.
 * The mapping is one of three kinds: a success flag from isSuccess, the response's detail or list
 * field, or the whole BaseResp left for the caller to inspect.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.target.Goal
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.DailyGoalApi2
import com.pelderex.health.modules.network.request.album.AddTimeNews
import com.pelderex.health.modules.network.request.album.AddTimeNewsReq
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.target.GetGoalReq
import com.pelderex.health.modules.network.request.target.toAddReq
import com.pelderex.health.modules.network.request.target.toEditReq
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckIn
import com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail
import com.pelderex.health.modules.network.response.healthplan.HealthGoalDetail
import com.pelderex.health.modules.network.response.healthplan.HealthGoalIdReq
import com.pelderex.health.modules.network.response.healthplan.HealthGoalListComfirmResq
import com.pelderex.health.modules.network.response.healthplan.HealthGoalListWithtypeName
import com.pelderex.health.modules.network.response.healthplan.HealthPlanGoalIdReq
import com.pelderex.health.modules.network.response.healthplan.HealthPlanTargetShare
import com.pelderex.health.modules.network.response.healthplan.HealthUserAndGoalIdReq
import com.pelderex.health.modules.network.response.target.toGoal
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * authManager is not kept as a property here; it is only passed up to BaseRestRepos, while api
 * stays public.
 */
class TargetRepos2(
    val api: DailyGoalApi2, authManager: AuthenticationManager
) : BaseRestRepos(authManager) {
    /**
     *添加目标
     */
    fun addGoal(goal: Goal): ResultData<Boolean> {
        // Add and edit differ only in toAddReq versus toEditReq; both report success as a plain
        // Boolean from isSuccess called on the response without a safe call.
        return api.addGoal(goal.toAddReq().toRequestBody()).enqueueRest2 { data, result ->
            result.value = data.isSuccess()
        }
    }

    /**
     * 编辑目标
     */
    fun editGoal(goal: Goal): ResultData<Boolean> {
        return api.editGoal(goal.toEditReq().toRequestBody()).enqueueRest2 { data, result ->
            result.value = data.isSuccess()
        }
    }

    /**
     * 获取目标
     */
    fun getGoal(targetId: String, familyId: String, goalParticipantId: String): ResultData<Goal> {
        // targetId and familyId are passed again to toGoal so the mapped Goal carries the ids that
        // were asked for; if the response or its detail is null, value is set to null.
        return api.getGoal(GetGoalReq(targetId,familyId,goalParticipantId).toRequestBody())
            .enqueueRest2 { resp, result ->
                result.value = resp?.detail?.toGoal(targetId, familyId)
            }
    }
    /**
     * 获取有趣目标列表
     */
    fun getInterestingGoalList(): ResultData<List<HealthGoalListWithtypeName>> {
        // A null response yields a null list rather than an empty one, so callers must handle
        // both.
        return api.getInterestingGoalList(BaseReq().toRequestBody()).enqueueRest2 { resp, result ->
            result.value = resp?.list
        }
    }

    /**
     * 提交有趣目标列表
     */
    fun submitInterestingGoalList(familyId: String, goalIdList: List<String>): ResultData<BaseResp> {
        // The whole BaseResp is passed through, so checking its status is left to the caller; the
        // same holds for check-in, set-end and delete.
        return api.submitInterstingGoalList(HealthGoalListComfirmResq(familyId, goalIdList).toRequestBody()).enqueueRest2 { resp, result ->
                 result.value = resp
        }
    }

    fun getGoalDetail(familyId: String,userId:String,goalId: String,goalParticipantId:String): ResultData<HealthGoalDetail> {
        // goalId is passed as the request's id field by name, unlike the other requests, which
        // take it by position.
        return api.getGoalDetail(HealthUserAndGoalIdReq(familyId, userId,id = goalId, goalParticipantId = goalParticipantId).toRequestBody()).enqueueRest2 { resp, data ->
            data.value = resp?.detail
        }
    }

    /**
     * 获取健康目标打卡详情
     */
    fun getGoalCheckInDetail(familyId: String,goalId: String,planGoalId: String = "",planParticipantId: String = "",goalParticipantId: String = ""): ResultData<HealthGoalCheckInDetail> {
        // The three optional ids default to empty strings and are still sent; they are passed by
        // position, so their order must match the HealthPlanGoalIdReq constructor.
        return api.getGoalCheckInDetail(HealthPlanGoalIdReq(familyId,goalId,planGoalId,planParticipantId,goalParticipantId).toRequestBody()).enqueueRest2 { resp, data ->
            data.value = resp?.detail
        }
    }

    /**
     * 健康目标打卡
     */
    fun putGoalCheckIn(familyId: String,goalId: String,checkNumber:Int): ResultData<BaseResp> {
        // checkNumber is sent unchanged, with no range check here.
        return api.putGoalCheckIn(HealthGoalCheckIn(familyId, goalId, checkNumber).toRequestBody()).enqueueRest2 { resp, result ->
            result.value = resp
        }
    }
    /**
     * 获取健康目标分享详情
     */
    fun getGoalShareInfo(familyId: String,goalId: String,goalParticipantId: String): ResultData<HealthPlanTargetShare?> {
        // Unlike the other detail calls, the declared value type is nullable, so a missing detail
        // is an expected outcome.
        return api.getGoalShareInfo(HealthGoalIdReq(familyId,goalId,goalParticipantId).toRequestBody()).enqueueRest2 { resp, result ->
            result.value = resp?.detail
        }
    }
    /**
     * 设置目标结束
     */
    fun setGoalEnd(familyId: String,goalId: String,goalParticipantId: String): ResultData<BaseResp>{
        // Set-end and delete send the same HealthGoalIdReq shape as share info and differ only in
        // the endpoint called.
        return api.setGoalEnd(HealthGoalIdReq(familyId,goalId,goalParticipantId = goalParticipantId).toRequestBody()).enqueueRest2 { resp, result ->
            result.value = resp
        }
    }
    /**
     * 删除目标
     */
    fun deleteGoal(familyId: String,goalId: String,goalParticipantId: String): ResultData<BaseResp>{
        return api.deleteGoal(HealthGoalIdReq(familyId,goalId,goalParticipantId = goalParticipantId).toRequestBody()).enqueueRest2 { resp, result ->
            result.value = resp
        }
    }

    fun shareAndComplateGoal(familyId: String,description: String,list: List<AddTimeNews>,goalId: String): ResultData<Boolean>{
        // A fixed 2 is passed as the fourth AddTimeNewsReq argument, between list and goalId; the
        // list is forwarded unchanged, even when empty.
        return api.shareAndComplateGoal(AddTimeNewsReq(familyId,description,list,2,goalId).toRequestBody()).enqueueRest2 { data, result ->
            result.value = data.isSuccess()
        }
    }
    /**
     * 记录分享目标次数
     */
    fun countTargetShare():ResultData<Boolean?>{
        // The safe call here makes a null response give null rather than false, which is why this
        // method returns Boolean? instead of Boolean.
        return api.countTargetShare(BaseReq().toRequestBody()).enqueueRest2 { resp, result ->
            result.value = resp?.isSuccess()
        }
    }
}
