/*
 * Keeps the fields of a medication plan form (name, medication type, repeat type and delay) in
 * LiveData and sends them through the injected repository to create, update, list, fetch, delete
 * and switch plans on or off. Views set the form through the change methods, then call create or
 * update, which read the current values and fall back to defaults when a value is null. Each
 * request result arrives in an execResult callback that posts to the screen only on success, apart
 * from the status switch. Deleting needs getMedicalPlanDetail to have loaded a plan first, because
 * it takes the id from that detail.
 */
package com.pelderex.health.fragment.family.healthmanage.medicalplan

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.medical.MedicalPlanDose
import com.pelderex.health.modules.network.response.medical.MedicalPlanItemImp
import com.pelderex.health.repository2.MonitorRepos2
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class MedicalPlanVM(app: Application) : UiBaseViewModel(app) {

    /**
     * This is lateinit, so it must be injected before any request method runs, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var monitorRepos: MonitorRepos2

    var mMedicalName = MutableLiveData("")

    var mMedType = MutableLiveData(1)

    var mRepeatType = MutableLiveData(1)

    var mDelayTime = MutableLiveData(0)

    var mMedicalPlanList = MutableLiveData<ArrayList<MedicalPlanItemImp>>()

    var mMedicalDetail = MutableLiveData<MedicalPlanItemImp>()

    val mResultState = MutableLiveData<Boolean>()

    val mDeleteState = MutableLiveData<Boolean>()

    override fun initViewModel() {
    }

    /**
     * postValue sets the value later on the main thread, not at once.
     */
    fun changeMedType(type: Int) {
        mMedType.postValue(type)
    }

    fun changeRepeatType(type: Int) {
        mRepeatType.postValue(type)
    }

    fun changeDelayTime(delayTime: Int) {
        mDelayTime.postValue(delayTime)
    }

    fun createMedicalPlan(
        familyId: String, userId: String, planDoses: List<MedicalPlanDose>, openRemind: Boolean
    ) {
        val name = mMedicalName.value ?: ""
        // For example, repeat 2 with a stored delay of 30 sends 30, while repeat 1 sends 0
        // whatever delay is stored.
        val type = mMedType.value ?: 1
        val repeat = mRepeatType.value ?: 1
        // Repeat type 1 carries no delay
        val delay = if (repeat == 1) 0 else mDelayTime.value ?: 0
        execResult(
            monitorRepos.createMeadicalPlan(familyId, userId, name, type, planDoses, openRemind, repeat, delay)
        ) { _, success ->
            if (success) {
                mResultState.postValue(success)
            }
        }
    }

    fun getMeadicalPlanList(familyId: String, userId: String, type: MeasurementType? = null) {
        var medType: Int? = null
        type?.also {
            // BloodPressure maps to 1 and any other type to 2, while a null type leaves medType
            // null and passes null to the list request.
            medType = if (it == MeasurementType.BloodPressure) {
                1
            } else {
                2
            }
        }
        execResult(monitorRepos.getMedicalPlanList(familyId, userId, medType)) { list, success ->
            if (success) {
                mMedicalPlanList.postValue(list)
            }
        }
    }

    fun getMedicalPlanDetail(id: String) {
        execResult(monitorRepos.getMedicalPlanDetail(id)) { detail, success ->
            if (success) {
                mMedicalDetail.postValue(detail)
            }
        }
    }

    fun updateMedicalPlanDetail(id: String, planItems: ArrayList<MedicalPlanDose>, openRemind: Boolean) {
        val name = mMedicalName.value ?: ""
        val type = mMedType.value ?: 1
        val repeat = mRepeatType.value ?: 1
        // Unlike create, the stored delay is sent as it is, even when repeat is 1.
        val delay = mDelayTime.value ?: 0
        execResult(monitorRepos.updateMedicalPlan(id, name, type, planItems, openRemind, repeat, delay)) { _, success ->
            if (success) {
                mResultState.postValue(success)
            }
        }
    }

    fun deleteMedicalPlan() {
        // If no detail is loaded or its id is null, no request is made.
        mMedicalDetail.value?.id?.also { id ->
            execResult(monitorRepos.deleteMedicalPlan(id)) { _, success ->
                if (success) {
                    mDeleteState.postValue(success)
                }
            }
        }
    }

    /**
     * On success nothing is posted, so the list keeps its current entries.
     */
    fun updateMedicalPlanStatus(id: String, status: Boolean) {
        // On failure the current list is posted again, so the switches show the stored status.
        execResult(monitorRepos.updateMonitorPlanStatus(id, status)) { _, success ->
            if (!success) {
                mMedicalPlanList.postValue(mMedicalPlanList.value)
            }
        }
    }
}
