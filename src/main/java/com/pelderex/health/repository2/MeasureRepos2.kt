/*
 * Wraps the measurement endpoints of MeasureApi so callers get a ResultData for each query or tag
 * edit. Every method follows the same path: it builds a request object from its arguments, turns
 * it into a body with toRequestBody(), calls the matching api2 method and hands the call to
 * enqueueRest2. The lambda given to enqueueRest2 receives the payload, which may be null, and the
 * ResultData to fill. Each lambda chooses what goes into result.value: the whole payload, one
 * field of it, or an empty default.
 */
package com.pelderex.health.repository2

import com.pelderex.health.fragment.history.MeasureGLUNewChartResponseBean
import com.pelderex.health.fragment.history.MeasureHistoryChartNewBean
import com.pelderex.health.fragment.history.MeasurementHistoryChartNewReq
import com.pelderex.health.fragment.history.MeasurementHistoryChartReq
import com.pelderex.health.fragment.history.MeasurementStatisticsResponseBeanWap
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.api2.MeasureApi
import com.pelderex.health.modules.network.request.OnlyUserIdRequest
import com.pelderex.health.modules.network.request.measure.CookBookListReq
import com.pelderex.health.modules.network.request.measure.GluMeasurementHistoryChartReq
import com.pelderex.health.modules.network.request.measure.HealthReportReq
import com.pelderex.health.modules.network.request.measure.MeasurementAnalyzeReq
import com.pelderex.health.modules.network.request.measure.MeasurementGluHistoryReq
import com.pelderex.health.modules.network.request.measure.MeasurementHistoryChartReq as MeasurementChartDataReq
import com.pelderex.health.modules.network.request.measure.MeasurementHistoryReq
import com.pelderex.health.modules.network.request.measure.MeasurementOverviewReq
import com.pelderex.health.modules.network.request.measure.MeasurementTagDeleteReq
import com.pelderex.health.modules.network.request.measure.MeasurementTagEditReq
import com.pelderex.health.modules.network.request.measure.MeasurementTagRequest
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.measure.CookBookItem
import com.pelderex.health.modules.network.response.measure.GluMeasurementChartDataResp
import com.pelderex.health.modules.network.response.measure.HRHealthDataMap
import com.pelderex.health.modules.network.response.measure.HRHealthDataReq
import com.pelderex.health.modules.network.response.measure.HRHealthHabitReport
import com.pelderex.health.modules.network.response.measure.HRHealthHabitReq
import com.pelderex.health.modules.network.response.measure.HRHealthQues
import com.pelderex.health.modules.network.response.measure.HealthReport
import com.pelderex.health.modules.network.response.measure.MeasurementAnalyze
import com.pelderex.health.modules.network.response.measure.MeasurementChartData
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem
import com.pelderex.health.modules.network.response.measure.MeasurementOverview
import com.pelderex.health.modules.network.response.measure.MeasurementTag
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.toRequestBody
import java.util.ArrayList

/**
 * The only field is api2; authManager is passed straight to BaseRestRepos and not kept here.
 * Methods share no state beyond api2, so they can be called in any order.
 */
class MeasureRepos2(private val api2: MeasureApi, authManager: AuthenticationManager) : BaseRestRepos(authManager) {
    /**
     * Stores only the overview field of the payload. If the payload or its overview is null,
     * result.value becomes null, which the nullable type parameter allows.
     */
    fun getMeasureOverview(familyId: String, userId: String): ResultData<MeasurementOverview?> {
        return api2.getMeasurementOverView(MeasurementOverviewReq(familyId, userId).toRequestBody()).enqueueRest2 { wrap, result ->
            result.value = wrap?.overview
        }
    }

    /**
     * The paged payload is stored unchanged. A null startTime or endTime is passed to the request
     * as is, so the range bound is left to MeasurementHistoryReq and the server.
     */
    fun getMeasurementHistory(
        familyId: String,
        userId: String,
        type: String,
        pageNo: Int,
        pageSize: Int,
        startTime: String?,
        endTime: String?,
    ): ResultData<PagedData2<MeasurementHistoryItem>> {
        return api2.getMeasurementHistory(
            MeasurementHistoryReq(
                familyId,
                userId,
                type,
                pageNo,
                pageSize,
                startTime,
                endTime
            ).toRequestBody()
        ).enqueueRest2 { data, result ->
            result.value = data
        }
    }


    /**
     * Uses the same api2.getMeasurementHistory call as the method above, but with
     * MeasurementGluHistoryReq, which adds gluType as its last argument. The arguments are
     * positional, so uid and group take the slots that userId and type fill above.
     */
    fun getGluMeasurementHistory(
        familyId: String,
        uid: String,
        group: String,
        pageNo: Int,
        pageSize: Int,
        startTime: String?,
        endTime: String?,
        gluType: String,
    ): ResultData<PagedData2<MeasurementHistoryItem>> {
        return api2.getMeasurementHistory(
            MeasurementGluHistoryReq(
                familyId,
                uid,
                group,
                pageNo,
                pageSize,
                startTime,
                endTime,
                gluType
            ).toRequestBody()
        ).enqueueRest2 { data, result ->
            result.value = data
        }
    }

    /**
     * Does not send pageRequest itself. It copies its eight fields one by one into a new
     * MeasurementHistoryChartNewReq in constructor order, so a field added to that class must also
     * be added here or it is dropped.
     */
    fun getGLUBpNewChartData(pageRequest: MeasurementHistoryChartNewReq): ResultData<MeasureGLUNewChartResponseBean> {
        return api2.getGLUBpNewChartData(
            MeasurementHistoryChartNewReq(
                pageRequest.familyId,
                pageRequest.uid,
                pageRequest.group,
                pageRequest.startTime,
                pageRequest.endTime,
                pageRequest.gluTypeList,
                pageRequest.startHour,
                pageRequest.endHour
            ).toRequestBody()
        ).enqueueRest2 { bean, result ->
            result.value = bean
        }
    }

    /**
     * The parameter is the fragment.history MeasurementHistoryChartReq. The body is built from the
     * network class of the same simple name, which this file imports as MeasurementChartDataReq.
     * Only familyId, uid, group, startTime and endTime are carried over.
     */
    fun getMeasurementStatistics(pageRequest: MeasurementHistoryChartReq): ResultData<MeasurementStatisticsResponseBeanWap> {
        return api2.getMeasurementStatistics(
            MeasurementChartDataReq(
                pageRequest.familyId,
                pageRequest.uid,
                pageRequest.group,
                pageRequest.startTime,
                pageRequest.endTime
            ).toRequestBody()
        ).enqueueRest2 { wap, result ->
            result.value = wap
        }
    }

    /**
     * Here the parameter is already a MeasurementChartDataReq. It is still rebuilt from its five
     * fields, so any other field it may hold is not sent.
     */
    fun getSpoNewChartData(pageRequest: MeasurementChartDataReq): ResultData<MeasureHistoryChartNewBean> {
        return api2.getSpoNewChartData(
            MeasurementChartDataReq(
                pageRequest.familyId,
                pageRequest.uid,
                pageRequest.group,
                pageRequest.startTime,
                pageRequest.endTime
            ).toRequestBody()
        ).enqueueRest2 { bean, result ->
            result.value = bean
        }
    }

    /**
     * Unlike the other chart queries, this request takes no familyId; it is built from uid, group,
     * startTime and endTime only.
     */
    fun getGluMeasurementHistoryChartData(
        uid: String,
        group: String,
        startTime: String?,
        endTime: String?,
    ): ResultData<GluMeasurementChartDataResp> {
        return api2.getGluMeasurementChartData(
            GluMeasurementHistoryChartReq(
                uid, group, startTime, endTime
            ).toRequestBody()
        ).enqueueRest2 { resp, result ->
            result.value = resp
        }
    }

    /**
     * The type argument fills the third constructor slot, the same slot that group fills in the
     * statistics and SpO2 methods. Only resp?.record is kept, so a missing payload or record gives
     * null.
     */
    fun getMeasurementHistoryChartData(
        familyId: String,
        userId: String,
        type: String,
        startTime: String?,
        endTime: String?,
    ): ResultData<MeasurementChartData?> {
        return api2.getMeasurementChartData(
            MeasurementChartDataReq(
                familyId,
                userId,
                type,
                startTime,
                endTime
            ).toRequestBody()
        ).enqueueRest2 { resp, result ->
            result.value = resp?.record
        }
    }

    /**
     * The request is built in the order group, userId, measurementId, which differs from the
     * parameter order of most other methods here.
     */
    fun getMeasureAnalyze(group: String, userId: String, measurementId: String): ResultData<MeasurementAnalyze?> {
        return api2.getMeasurementAnalyze(MeasurementAnalyzeReq(group, userId, measurementId).toRequestBody()).enqueueRest2 { analyze, result ->
            result.value = analyze
        }
    }

    /**
     * 旧健康报告API弃用
     */
    @Deprecated(message = "旧健康报告API弃用")
    fun getHealthReport(familyId: String, userId: String, startTime: String, endTime: String): ResultData<HealthReport> {
        // The lambda never stores null: a missing payload or missing reports falls back to a fresh
        // HealthReport(), so observers of this ResultData get an empty report instead.
        return api2.getHealthReport(HealthReportReq(familyId, userId, startTime, endTime).toRequestBody()).enqueueRest2 { wrap, result ->
            if (wrap?.reports != null)
                // wrap is a lambda parameter, so the null check on the line above lets the
                // compiler smart-cast it here.
                result.value = wrap.reports
            else
                result.value = HealthReport()
        }
    }


    /**
     * 获取健康数据指标
     */
    fun getHRHealthData(familyId: String, userId: String): ResultData<HRHealthDataMap> {
        // Falls back to an empty HRHealthDataMap when either the payload or its resultMap is null,
        // so callers can read the map without a null check.
        return api2.getHRHealthData(HRHealthDataReq(familyId, userId).toRequestBody()).enqueueRest2 { resp, result ->
            if (resp != null && resp.resultMap != null) {
                result.value = resp.resultMap
            } else {
                result.value = HRHealthDataMap()
            }
        }
    }

    /**
     * 获取 ASQ 问卷
     */
    fun getHRQues(userId: String): ResultData<java.util.ArrayList<HRHealthQues>> {
        // Falls back to an empty ArrayList when the payload or asqReportLevels is null. The empty
        // list is java.util.ArrayList, which matches the declared return type.
        return api2.getHRQuesData(OnlyUserIdRequest(userId).toRequestBody()).enqueueRest2 { warp, result ->
            if (warp != null && warp.asqReportLevels != null) {
                result.value = warp.asqReportLevels
            } else {
                result.value = ArrayList()
            }
        }
    }

    /**
     * 获取习惯评估数据
     */
    fun getHRHabit(userId: String): ResultData<HRHealthHabitReport> {
        // Unlike the two methods above, this one stores null when the payload or asqReport is
        // missing, so callers must handle a null value even though the type argument is not marked
        // nullable.
        return api2.getHRHabitData(HRHealthHabitReq(userId).toRequestBody()).enqueueRest2 { wrap, result ->
            if (wrap != null && wrap.asqReport != null) {
                result.value = wrap.asqReport
            } else {
                result.value = null
            }
        }
    }

    /**
     * The request is built in the order group, userId, familyId. wrap?.remarks is stored as is, so
     * a missing payload gives null, not an empty list.
     */
    fun getMeasuementTags(group: String, userId: String, familyId: String): ResultData<java.util.ArrayList<MeasurementTag>> {
        return api2.getMeasurementTags(
            MeasurementTagRequest(
                group,
                userId,
                familyId
            ).toRequestBody()
        ).enqueueRest2 { wrap, result ->
            result.value = wrap?.remarks
        }
    }

    /**
     * The whole BaseResp is passed through, so callers check the result themselves; nothing here
     * inspects it.
     */
    fun deleteMeasuementTag(userId: String, familyId: String, remarkId: String): ResultData<BaseResp> {
        return api2.deleteMeasurementTag(
            MeasurementTagDeleteReq(
                userId,
                familyId,
                remarkId
            ).toRequestBody()
        ).enqueueRest2 { resp, result ->
            result.value = resp
        }
    }

    /**
     * 添加或者更新标签
     *
     * @param measureId 测量数据ID
     * @param remark 标签
     * @param userId 用户ID
     * @param familyId 家庭ID
     */
    fun editMeasuementTag(measureId: String, remark: String, userId: String, familyId: String): ResultData<BaseResp> {
        // The request is built in the order measureId, remark, userId, familyId; swapping these
        // strings would still compile, because all four are String.
        return api2.editMeasurementTag(
            MeasurementTagEditReq(
                measureId,
                remark,
                userId,
                familyId
            ).toRequestBody()
        ).enqueueRest2 { resp, result ->
            result.value = resp
        }
    }

    /**
     * Keeps only data?.list, so a missing payload or list gives null instead of an empty list.
     */
    fun getCookBookList(typeName: String): ResultData<List<CookBookItem>> {
        return api2.getCookBookList(CookBookListReq(typeName).toRequestBody()).enqueueRest2 { data, result ->
            result.value = data?.list
        }
    }
}
