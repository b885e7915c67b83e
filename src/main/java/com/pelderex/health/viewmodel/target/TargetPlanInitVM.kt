/*
 * Collects the measurements a user enters for a target plan and sends them to the plan repository
 * to join, restart or complete that plan. initViewModel must run first, because it sets the
 * lateinit ids and the plan type. updateMeasurement stores one entry per measurement type, so a
 * later value for a type replaces the earlier one. Each repository call first runs checkInput and
 * returns null, posting a prompt, when a measurement the plan type needs is absent.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelderex.health.R
import com.pelderex.health.modules.data.target.PlanMeasurement
import com.pelderex.health.modules.data.target.PlanMeasurementType
import com.pelderex.health.modules.data.target.PlanType
import com.pelderex.health.modules.network.response.plan.CompletePlanDetail
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class TargetPlanInitVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var planRepos: PlanRepos2

    lateinit var familyId: String
    lateinit var planId: String
    public lateinit var planParticipantId: String
    public var planType: MutableLiveData<PlanType> = MutableLiveData()
    public var actionType: ActionType? = null
    public enum class ActionType {
        Join, Restart, Complete
    }
    /**
     * Keyed by measurement type, so this map holds at most one reading per type; its values are
     * sent to the repository in the map's own order.
     */
    public val measurementList = HashMap< PlanMeasurementType, PlanMeasurement>()

    fun initViewModel(
        fid: String,
        pid: String,
        pType: Int,
        ppId: String,
        aType: ActionType
    ) {
        this.familyId = fid
        this.planId = pid
        // Setting value directly means this must be called on the main thread.
        this.planType.value = PlanType.fromInt(pType)
        this.planParticipantId = ppId
        this.actionType = aType
    }

    fun updateMeasurement(type: PlanMeasurementType, value: Float) {
        measurementList[type] = PlanMeasurement(type.attributeName, value, type.unit)
    }

    // Shows a prompt for the first missing measurement of the current plan type.
    private fun checkInput(): Boolean {
        // The first missing field wins: for BloodPressure with SBP stored but no DBP, the
        // diastolic prompt is chosen. A null or other plan type needs no measurement and passes.
        val errorMessage: String? = when (planType.value) {
            PlanType.Weight -> {
                if (measurementList[PlanMeasurementType.Weight] == null) {
                    context.getString(R.string.plan_join_enter_weight)
                } else {
                    null
                }
            }
            PlanType.BloodPressure -> {
                if (measurementList[PlanMeasurementType.SBP] == null) {
                    context.getString(R.string.plan_join_enter_systolic)
                } else {
                    if (measurementList[PlanMeasurementType.DBP] == null) {
                        context.getString(R.string.plan_join_enter_diastolic)
                    }
                    else {
                        null
                    }
                }
            }
            PlanType.BloodGlucose -> {
                if (measurementList[PlanMeasurementType.BloodGlucose] == null) {
                    context.getString(R.string.plan_join_enter_blood_glucose)
                } else {
                    null
                }
            }
            else -> {
                null
            }
        }
        errorMessage?.let {
            setMessage(it)
        }
        // True only when no prompt was chosen, so callers go on to the repository call.
        return errorMessage == null

    }

    fun joinPlan():LiveData<String?>? {
        if (checkInput()) {
            // A null return means validation failed and nothing was sent; a LiveData holding null
            // means the repository reported failure.
            return planRepos.joinPlan(planId, familyId, measurementList.values.toList()).mapResult { id, success ->
                if (success) id else null
            }
        } else {
            return null
        }
    }

    fun completePlan():LiveData<CompletePlanDetail?>? {
        if (checkInput()) {
            return planRepos.completePlan(planId, familyId, planParticipantId, measurementList.values.toList()).mapResult { plan, success ->
                if (success) plan else null
            }
        } else {
            return null
        }
    }

    fun restartPlan(): LiveData<String?>? {
        if (checkInput()) {
            // Unlike join and complete, the id is passed through without checking the success
            // flag.
            return planRepos.restartPlan(planId, familyId, planParticipantId, measurementList.values.toList()).mapResult { planParticipantId, success ->
                planParticipantId
            }
        } else {
            return null
        }
    }

}
