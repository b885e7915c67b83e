/*
 * Wraps the plan endpoints of HealthPlanApi2 so that each call hands back a ResultData instead of
 * a raw response. Each method builds a request object from its arguments and serialises it with
 * toRequestBody. It then passes the body to the matching api call and chains enqueueRest2, whose
 * lambda receives the parsed response (possibly null) and the ResultData to fill. The lambda
 * decides what the caller sees: a single field such as planParticipantId, detail or list, a
 * success flag, or the whole response object. The class itself keeps only the api, and authManager
 * is handed to BaseRestRepos.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.target.PlanMeasurement
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.HealthPlanApi2
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.request.plan.CompletePlanReq
import com.pelderex.health.modules.network.request.plan.ExitPlanReq
import com.pelderex.health.modules.network.request.plan.GePlantMeasurementReq
import com.pelderex.health.modules.network.request.plan.GetPlanDateDetailReq
import com.pelderex.health.modules.network.request.plan.GetPlanDetailReq
import com.pelderex.health.modules.network.request.plan.JoinPlanReq
import com.pelderex.health.modules.network.request.plan.PlanShareCountReq
import com.pelderex.health.modules.network.request.plan.RestartPlanReq
import com.pelderex.health.modules.network.request.plan.TaskCheckInReq
import com.pelderex.health.modules.network.request.plan.TaskType
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.healthplan.HealthHomePlanReq
import com.pelderex.health.modules.network.response.healthplan.HealthHomePlanWrapResp
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDateDetail
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDateDetailReq
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDateDetailWrap
import com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroduction
import com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroductionReq
import com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroductionWrap
import com.pelderex.health.modules.network.response.healthplan.HealthPlanList
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListReq
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListWrap
import com.pelderex.health.modules.network.response.healthplan.HealthPlanRemindReq
import com.pelderex.health.modules.network.response.healthplan.HealthPlanWeekStatusReq
import com.pelderex.health.modules.network.response.healthplan.HealthPlanWeekStatusResp
import com.pelderex.health.modules.network.response.plan.CompletePlanDetail
import com.pelderex.health.modules.network.response.plan.CompletePlanMeasurement
import com.pelderex.health.modules.network.response.plan.CompletePlanResp
import com.pelderex.health.modules.network.response.plan.GetPlanDateDetailResp
import com.pelderex.health.modules.network.response.plan.GetPlanDetailResp
import com.pelderex.health.modules.network.response.plan.GetPlanMeasurementResp
import com.pelderex.health.modules.network.response.plan.GetPlanTargetResp
import com.pelderex.health.modules.network.response.plan.JoinPlanResp
import com.pelderex.health.modules.network.response.plan.PlanDateDetail
import com.pelderex.health.modules.network.response.plan.PlanDetail
import com.pelderex.health.modules.network.response.plan.RestartPlanResp
import com.pelderex.health.modules.network.response.plan.TaskCheckInPlanDetail
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.isSuccess
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * api is public, so callers can reach HealthPlanApi2 directly as well as through these wrappers.
 */
class PlanRepos2(
	val api: HealthPlanApi2,
	authManager: AuthenticationManager,
) :
	BaseRestRepos(authManager) {

	/**
	 * The request needs planId as an Int, so planId.toInt() throws NumberFormatException for a
	 * non-numeric id such as "abc" before any request is built. The value is the new
	 * planParticipantId only when isSuccess() holds for the response. Otherwise takeIf returns
	 * null and the value stays null.
	 */
	fun joinPlan(
		planId: String,
		familyId: String,
		measurements: List<PlanMeasurement>,
	): ResultData<String> = api.joinPlan(
		JoinPlanReq(planId.toInt(), familyId, measurements).toRequestBody()
	).enqueueRest2 { resp: JoinPlanResp?, result: ResultData<String> ->
		result.value = resp.takeIf { it.isSuccess() }?.planParticipantId
	}

	/**
	 * Uses the same success filter as joinPlan, but here both planId and planParticipantId go
	 * through toInt(), so either one being non-numeric throws before the call is made.
	 */
	fun restartPlan(
		planId: String,
		familyId: String,
		planParticipantId: String,
		measurements: List<PlanMeasurement>,
	): ResultData<String> = api.restartPlan(
		RestartPlanReq(planId.toInt(), familyId, planParticipantId.toInt(), measurements).toRequestBody()
	).enqueueRest2 { resp: RestartPlanResp?, result: ResultData<String> ->
		result.value = resp.takeIf { it.isSuccess() }?.planParticipantId
	}

	/**
	 * The result is isSuccess() applied straight to the possibly null response. Unlike
	 * countPlanShare there is no null check first, so callers get whatever isSuccess yields for a
	 * null response.
	 */
	fun exitPlan(
		planId: String,
		familyId: String,
		planParticipantId: String,
	): ResultData<Boolean> = api.exitPlan(
		ExitPlanReq(planId.toInt(), familyId, planParticipantId.toInt()).toRequestBody()
	).enqueueRest2 { resp: BaseResp?, result: ResultData<Boolean> ->
		result.value = resp.isSuccess()
	}

	/**
	 * Sends an empty BaseReq body and passes the whole response through unchanged, including null.
	 */
	fun getPlanTargetList(): ResultData<GetPlanTargetResp> {
		return api.getPlanTargetList(BaseReq().toRequestBody()).enqueueRest2 { resp: GetPlanTargetResp?, result: ResultData<GetPlanTargetResp> ->
			result.value = resp
		}
	}

	/**
	 * Only planId is parsed to Int; planParticipantId stays a string here, unlike in restartPlan
	 * and exitPlan. The value is resp.detail with no success check, so any response that parses
	 * yields its detail, and a null response yields null.
	 */
	fun getPlanDetail(
		planId: String,
		familyId: String,
		planParticipantId: String,
	): ResultData<PlanDetail> = api.getPlanDetail(
		GetPlanDetailReq(planId.toInt(), familyId, planParticipantId).toRequestBody()
	).enqueueRest2 { resp: GetPlanDetailResp?, result: ResultData<PlanDetail> ->
		result.value = resp?.detail
	}

	/**
	 * date and day are both sent unchanged. The caller receives the response's list field, or null
	 * when there is no response.
	 */
	fun getPlanDateDetail(
		planId: String,
		familyId: String,
		date: String,
		day: Int,
		planParticipantId: String,
	): ResultData<List<PlanDateDetail>> = api.getPlanDateDetail(
		GetPlanDateDetailReq(planId.toInt(), familyId, date, day, planParticipantId).toRequestBody()
	).enqueueRest2 { resp: GetPlanDateDetailResp?, result: ResultData<List<PlanDateDetail>> ->
		result.value = resp?.list
	}

	/**
	 * Success is not checked here either, so the caller sees the response's detail, or null when
	 * the response is null.
	 */
	fun completePlan(
		planId: String,
		familyId: String,
		planParticipantId: String,
		measurements: List<PlanMeasurement>,
	): ResultData<CompletePlanDetail> = api.completePlan(
		CompletePlanReq(
			planId.toInt(),
			familyId,
			planParticipantId,
			measurements
		).toRequestBody()
	).enqueueRest2 { resp: CompletePlanResp?, result: ResultData<CompletePlanDetail> ->
		result.value = resp?.detail
	}

	/**
	 * Follows the same pattern as getPlanDetail: planId is parsed, the participant id is sent as a
	 * string, and detail is returned without a success check.
	 */
	fun getPlanMeasurementResult(
		planId: String,
		familyId: String,
		planParticipantId: String,
	): ResultData<CompletePlanMeasurement> = api.getPlanMeasurementResult(
		GePlantMeasurementReq(planId.toInt(), familyId, planParticipantId).toRequestBody()
	).enqueueRest2 { resp: GetPlanMeasurementResp?, result: ResultData<CompletePlanMeasurement> ->
		result.value = resp?.detail
	}

	/**
	 * Three outcomes can reach the caller. The value is null when no response was parsed, and
	 * otherwise true or false from isSuccess().
	 */
	fun countPlanShare(
		planId: String,
	): ResultData<Boolean> = api.countPlanShare(
		PlanShareCountReq(planId.toInt()).toRequestBody()
	).enqueueRest2 { resp: BaseResp?, result: ResultData<Boolean> ->
		result.value = if (resp!=null) resp.isSuccess() else null
	}

	/**
	 * The request's id is the task id parsed to Int, and type is the enum's intValue. If
	 * planParticipantId is left out, an empty string is sent in that field. The lambda's parameter
	 * type is fully qualified because the response class has the same name, TaskCheckInReq, as the
	 * request class imported above; the response's detail becomes the value.
	 */
	fun taskCheckIn(
		taskId: String,
		familyId: String,
		type: TaskType,
		checkNumber: Int,
		planParticipantId: String = ""
	): ResultData<TaskCheckInPlanDetail> = api.taskCheckIn(
		TaskCheckInReq(
			id = taskId.toInt(),
			familyId = familyId,
			type = type.intValue,
			checkNumber = checkNumber,
			planParticipantId = planParticipantId
		).toRequestBody()
	).enqueueRest2 { req: com.pelderex.health.modules.network.response.plan.TaskCheckInReq?, result: ResultData<TaskCheckInPlanDetail> ->
		result.value = req?.detail
	}


	/**
	 * From here on, ids are sent as strings without toInt(), so these methods cannot throw
	 * NumberFormatException while building the request. status is passed through as given, and the
	 * wrap's detail becomes the value.
	 */
	fun getHealthPlanListByStatus(
		familyId: String,
		userId: String,
		status: Int,
	): ResultData<HealthPlanList> = api.getHealthPlanListByStatus(
		HealthPlanListReq(familyId, userId, status).toRequestBody()
	).enqueueRest2 { wrap: HealthPlanListWrap?, result: ResultData<HealthPlanList> ->
		result.value = wrap?.detail
	}

	/**
	 * id and date go into the request unchanged. The result is wrap.detail, or null when no wrap
	 * was parsed.
	 */
	fun getHealthPlanIntroduction(
		familyId: String,
		id: String,
		date: String,
	): ResultData<HealthPlanIntroduction> = api.getHealthPlanIntroduction(
		HealthPlanIntroductionReq(familyId, id, date).toRequestBody()
	).enqueueRest2 { wrap: HealthPlanIntroductionWrap?, result: ResultData<HealthPlanIntroduction> ->
		result.value = wrap?.detail
	}

	/**
	 * Same pattern as getHealthPlanIntroduction, keyed by userId and date instead of a plan id.
	 */
	fun getHealthPlanDateDetail(
		familyId: String,
		userId: String,
		date: String,
	): ResultData<HealthPlanDateDetail> = api.getHealthPlanDateDetail(
		HealthPlanDateDetailReq(familyId, userId, date).toRequestBody()
	).enqueueRest2 { wrap: HealthPlanDateDetailWrap?, result: ResultData<HealthPlanDateDetail> ->
		result.value = wrap?.detail
	}

	/**
	 * planId and goalId are nullable and forwarded as they are. The whole BaseResp is returned, so
	 * the caller has to check success itself.
	 */
	fun remindHealthPlan(
		familyId: String,
		remindTarget: String,
		planId: String?,
		goalId: String?,
	): ResultData<BaseResp> = api.remindHealthPlan(
		HealthPlanRemindReq(familyId, remindTarget, planId, goalId).toRequestBody()
	).enqueueRest2 { resp: BaseResp?, result: ResultData<BaseResp> ->
		result.value = resp
	}

	/**
	 * Sends the date range as two strings with no ordering or format check and passes the whole
	 * response through. getHomeHealthPlan below follows the same pass-through pattern with only a
	 * familyId.
	 */
	fun getHealthPlanWeekStatusDays(
		familyId: String,
		userId: String,
		startDate: String,
		endDate: String,
	): ResultData<HealthPlanWeekStatusResp> = api.getHealthPlanWeekStatus(
		HealthPlanWeekStatusReq(familyId, userId, startDate, endDate).toRequestBody()
	).enqueueRest2 { resp: HealthPlanWeekStatusResp?, result: ResultData<HealthPlanWeekStatusResp> ->
		result.value = resp
	}

	//Home
	fun getHomeHealthPlan(
		familyId: String,
	): ResultData<HealthHomePlanWrapResp> = api.getHomePlanList(
		HealthHomePlanReq(familyId).toRequestBody()
	).enqueueRest2 { resp: HealthHomePlanWrapResp?, result: ResultData<HealthHomePlanWrapResp> ->
		result.value = resp
	}


}
