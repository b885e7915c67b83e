/*
 * Loads a family member's health plans and goals for one list status and exposes them as LiveData
 * for a list screen. initViewModel must run first, because every request reads the stored family
 * ID, user ID and status when it is called. Ending or deleting a goal posts the affected adapter
 * position, and only after a successful response.
 */
package com.pelderex.health.viewmodel.healthplan.orange

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.modules.data.target.HealthPlanListStatus
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroduction
import com.pelderex.health.modules.network.response.healthplan.HealthPlanList
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.repository2.TargetRepos2
import com.pelderex.health.utils.debugError
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class OrangeHealthPlanListAndShowVM(application: Application) : CommonVM(application) {

    /**
     * Both repositories are lateinit, so calling a request method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var planRepos: PlanRepos2
    @Inject
    lateinit var targetRepos: TargetRepos2

    val preferenceHelper = PreferenceHelper(application)

    var mFamilyId: String = ""
    var mUserId: String = ""
    var mListStatus = HealthPlanListStatus.LIST_RUNNING

    val planIntroduction = MutableLiveData<HealthPlanIntroduction>()
    val mHealthPlanListStatus = MutableLiveData<HealthPlanList>()

    // Plans first, then goals, flattened into one list for the adapter
    val mHealthPlanTargetList: LiveData<ArrayList<Any>> = Transformations.map(mHealthPlanListStatus) {
        val list = arrayListOf<Any>()
        // A null response or a null sub-list is skipped, so the result is an empty list rather
        // than null; for example, 2 plans and 3 goals give 5 items, with the goals at indices 2 to
        // 4.
        it?.healthPlanStatusList?.let { planList -> list.addAll(planList) }
        it?.healthGoalStatusList?.let { goalList -> list.addAll(goalList) }
        return@map list
    }
    /**
     * Holds the row position of the last goal that was ended or deleted, so the view can update
     * only that row.
     */
    val mRecyclerActionPosition = MutableLiveData<Int>()

    fun initViewModel(familyId: String, userId: String, status: HealthPlanListStatus) {
        mFamilyId = familyId
        mUserId = userId
        mListStatus = status
    }


    fun getStatusList() {
        execResult(planRepos.getHealthPlanListByStatus(mFamilyId, mUserId, mListStatus.intValue)) { it: HealthPlanList?, _: Boolean ->
            debugError("list:${it?.healthGoalStatusList?.size} ${it?.healthPlanStatusList?.size} ")
            // postValue allows this to run off the main thread; a null response is posted too and
            // maps to an empty list.
            mHealthPlanListStatus.postValue(it)
        }
    }

    fun setTargetEnd(targetId: String, position: Int, goalParticipantId: String) {
        execResult(targetRepos.setGoalEnd(mFamilyId, targetId, goalParticipantId)) { _: BaseResp?, success: Boolean ->
            if (success) {
                mRecyclerActionPosition.postValue(position)
            }
        }
    }


    fun deleteTarget(targetId: String, position: Int, goalParticipantId: String) {
        execResult(targetRepos.deleteGoal(mFamilyId, targetId, goalParticipantId)) { _: BaseResp?, success: Boolean ->
            if (success) {
                mRecyclerActionPosition.postValue(position)
            }
        }
    }

    fun isSelf(): Boolean {
        // Stays false while mUserId keeps its empty default, unless the stored user ID is also
        // empty.
        return mUserId == preferenceHelper.userId
    }

}
