/*
 * Wraps the remote calls for monitor templates, monitor plans and medication plans. Every method
 * builds a request object from its arguments, serializes it with toRequestBody, and passes the
 * call from api2 to enqueueRest2. In the callback it writes either the whole response or its list
 * or detail field into result.value. Each method returns whatever enqueueRest2 returns. The only
 * shared state is api2 and the authManager handed to BaseRestRepos, and no call order is enforced
 * between the methods.
 */
package com.pelderex.health.repository2

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.api2.MonitorApi2
import com.pelderex.health.modules.network.request.OnlyIdRequest
import com.pelderex.health.modules.network.request.medical.MedicalPlanAddReq
import com.pelderex.health.modules.network.request.medical.MedicalPlanDetailReq
import com.pelderex.health.modules.network.request.medical.MedicalPlanListReq
import com.pelderex.health.modules.network.request.medical.MedicalPlanUpdateReq
import com.pelderex.health.modules.network.request.medical.MonitorUpdateStatusReq
import com.pelderex.health.modules.network.request.monitor.MonitorAddReq
import com.pelderex.health.modules.network.request.monitor.MonitorPlanReq
import com.pelderex.health.modules.network.request.monitor.MonitorTemplateReq
import com.pelderex.health.modules.network.request.monitor.MonitorUpdateReq
import com.pelderex.health.modules.network.response.medical.MedicalPlanDose
import com.pelderex.health.modules.network.response.monitor.MonitorItem
import com.pelderex.health.repository.BaseRestRepos
import com.pelderex.health.utils.extensions.enqueueRest2
import com.pelderex.health.utils.extensions.toRequestBody

/**
 * authManager is not stored here and is only forwarded to the BaseRestRepos constructor.
 */
class MonitorRepos2(private val api2: MonitorApi2,authManager: AuthenticationManager) : BaseRestRepos(authManager) {
    /**
     * Only the list field of the response is kept, and the safe call means a null response sets
     * result.value to null.
     */
    fun getTemplateList(templateType: Int) =
        api2.getMonitorTemplateList(MonitorTemplateReq(templateType).toRequestBody()).enqueueRest2 { it, result ->
            result.value = it?.list
        }

    /**
     * tempId defaults to null when no template is used. MonitorAddReq takes its arguments
     * positionally in a different order from this method's parameters (tempId comes third, type
     * and name come after monitorItems), so reordering either signature silently mixes up fields.
     */
    fun setMonitor(
        familyId: String,
        userId: String,
        type: Int,
        name:String,
        openRemind: Boolean,
        monitorItems: ArrayList<MonitorItem>,
        tempId: Int? = null
    ) =
        api2
            .setMonitor(MonitorAddReq(familyId, userId, tempId, monitorItems, type,name,  openRemind).toRequestBody())
            .enqueueRest2 { it, result ->
                result.value = it
            }

    /**
     * Stores only the detail field, or null when the response itself is null.
     */
    fun getMonitorPlan(familyId: String, userId: String, type: Int) =
        api2
            .getMonitorPlan(MonitorPlanReq(familyId, userId, type).toRequestBody())
            .enqueueRest2 { it, result ->
                result.value = it?.detail
            }

    /**
     * Unlike the getters, the whole response object is stored rather than one of its fields.
     */
    fun updateMonitor(
        id: String,
        name:String,
        openRemind: Boolean,
        monitorItems: ArrayList<MonitorItem>
    ) =
        api2
            .updateMonitor(
                MonitorUpdateReq(
                    id,
                    name,
                    openRemind,
                    monitorItems
                ).toRequestBody()
            ).enqueueRest2 { it, result ->
                result.value = it
            }

    /**
     * toMutableList makes a new mutable list from planDoses, so the request holds its own list
     * instead of the caller's.
     */
    fun createMeadicalPlan(
        familyId: String,
        userId: String,
        name: String,
        medType: Int,
        planDoses: List<MedicalPlanDose>,
        openRemind: Boolean,
        repeatType: Int,
        delayTime: Int
    ) =
        api2
            .createMedicalPlan(
                MedicalPlanAddReq(
                    familyId,
                    userId,
                    name,
                    medType,
                    planDoses.toMutableList(),
                    openRemind,
                    repeatType,
                    delayTime
                ).toRequestBody()
            ).enqueueRest2 { it, result ->
                result.value = it
            }

    /**
     * A null medType is passed straight into the request, since it is the default.
     */
    fun getMedicalPlanList(familyId: String, userId: String, medType: Int? = null) =
        api2
            .getMedicalPlanList(MedicalPlanListReq(familyId, userId, medType).toRequestBody())
            .enqueueRest2 { it, result ->
                result.value = it?.list
            }

    /**
     * Keeps only the detail field, as getMonitorPlan does.
     */
    fun getMedicalPlanDetail(id: String) =
        api2
            .getMedicalPlanDetail(MedicalPlanDetailReq(id).toRequestBody())
            .enqueueRest2 { it, result ->
                result.value = it?.detail
            }

    /**
     * MedicalPlanUpdateReq is built positionally starting with delayTime and ending with
     * repeatType, an order unlike this method's parameters, so both lists must be kept in step.
     */
    fun updateMedicalPlan(
        id: String,
        name:String,
        medType: Int,
        planDoses: ArrayList<MedicalPlanDose>,
        openRemind: Boolean,
        repeatType: Int,
        delayTime: Int
    ) =
        api2
            .updateMedicalPlanDetail(
                MedicalPlanUpdateReq(
                    delayTime,
                    id,
                    openRemind,
                    planDoses,
                    medType,
                    name,
                    repeatType
                ).toRequestBody()
            ).enqueueRest2 { it, result ->
                result.value = it
            }

    /**
     * Uses the same OnlyIdRequest wrapper as deleteMonitorPlan, but sends it to a different
     * endpoint.
     */
    fun deleteMedicalPlan(id: String) =
        api2
            .deleteMedicalPlan(OnlyIdRequest(id).toRequestBody())
            .enqueueRest2 { it, result ->
                result.value = it
            }

    /**
     * Sends the id and boolean status as a MonitorUpdateStatusReq and stores the full response.
     */
    fun updateMonitorPlanStatus(id: String, status: Boolean) =
        api2
            .updateMonitorPlanStatus(MonitorUpdateStatusReq(id, status).toRequestBody())
            .enqueueRest2 { it, result ->
                result.value = it
            }

    /**
     * Stores the full response, just as deleteMedicalPlan does.
     */
    fun deleteMonitorPlan(id: String) =
        api2
            .deleteMonitorPlan(OnlyIdRequest(id).toRequestBody())
            .enqueueRest2 { it, result ->
                result.value = it
            }
}
