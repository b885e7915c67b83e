/*
 * Holds the family, user and plan ids set by one of the initViewModel overloads, and loads goal,
 * plan and family data from the injected repositories through execResult. The fetch methods read
 * these ids when they run, so an initViewModel overload should be called first. Fetched goal lists
 * are reshaped into sectioned rows for display. The submit result and the check-in eligibility
 * check are exposed as LiveData.
 */
package com.pelderex.health.viewmodel.healthplan.orange

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.adapter.orangehealthplan.InterstingTargetSection
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.isMeasurementEnabled
import com.pelderex.health.modules.network.response.healthplan.HealthGoalDetail
import com.pelderex.health.modules.network.response.healthplan.HealthGoalListWithtypeName
import com.pelderex.health.modules.network.response.healthplan.HealthPlanIntroduction
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.repository2.TargetRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import org.joda.time.LocalDate
import javax.inject.Inject

class OrangeHealthPlanVM(app: Application) : CommonVM(app) {

    @Inject
    lateinit var targetRepos: TargetRepos2

    @Inject
    lateinit var planRepos: PlanRepos2

    @Inject
    lateinit var familyRepos2: FamilyRepos2

    val mHealthGoalList = MutableLiveData<List<HealthGoalListWithtypeName>>()

    // Flattens each goal type into a header section followed by its goals
    val mInsterstingTargetList: LiveData<ArrayList<InterstingTargetSection>> =
        Transformations.map(mHealthGoalList) { goalListWrap ->
            val list = ArrayList<InterstingTargetSection>()
            for (type in goalListWrap) {
                // A header row has a null goal and carries the type name, while a goal row has a
                // goal and a null name. For example, types with 3 and 1 goals produce 6 rows:
                // header, 3 goals, header, 1 goal.
                list.add(InterstingTargetSection(null, type.typeName))
                for (healthGoal in type.healthGoalList)
                    list.add(InterstingTargetSection(healthGoal, null))
            }
            list
        }
    val mInterestingTargetSubmit = MutableLiveData<Boolean>()
    val mTargetDetail = MutableLiveData<HealthGoalDetail>()
    val planIntroduction = MutableLiveData<HealthPlanIntroduction>()
    val preMonthShow = MutableLiveData<Boolean>()
    val nextMonthShow = MutableLiveData<Boolean>()
    /**
     * These ids stay empty until an initViewModel overload sets them, so requests made earlier
     * send empty ids.
     */
    var mFamilyId: String = ""
    var mUserId: String = ""
    var mPlanId: String = ""
    val showPlanForJoin = MutableLiveData<Boolean>()
    val planParticipantId = MutableLiveData<String>()

    fun initViewModel(familyId: String) {
        mFamilyId = familyId
    }

    fun initViewModel(familyId: String, userId: String) {
        mFamilyId = familyId
        mUserId = userId
    }

    /**
     * The introduction request starts right away with the plan id stored just above. The two
     * postValue calls reach observers later on the main thread.
     */
    fun initViewModel(familyId: String, planId: String, forJoin: Boolean, planParticipantId: String?) {
        mFamilyId = familyId
        mPlanId = planId
        showPlanForJoin.postValue(forJoin)
        this.planParticipantId.postValue(planParticipantId)
        getHealthPlanIntroduction()
    }

    fun getInsterstingTargetList() {
        execResult(targetRepos.getInterestingGoalList()) { list, success ->
            if (success)
                mHealthGoalList.postValue(list)
        }
    }

    fun submitInterestingTargetList(goalIdList: List<String>) {
        // Posts the flag whether or not the call succeeded, so observers also receive false on
        // failure.
        execResult(targetRepos.submitInterestingGoalList(mFamilyId, goalIdList)) { _, success ->
            mInterestingTargetSubmit.postValue(success)
        }
    }

    fun getTargetDetail(goalId: String, goalParticipantId: String) {
        execResult(targetRepos.getGoalDetail(mFamilyId, mUserId, goalId, goalParticipantId)) { detail, success ->
            if (success)
                mTargetDetail.postValue(detail)
        }
    }

    /**
     * The defaults are evaluated at call time: the current mPlanId and today's date in Joda's ISO
     * yyyy-MM-dd form.
     */
    fun getHealthPlanIntroduction(id: String = mPlanId, date: String = LocalDate().toString()) {
        execResult(planRepos.getHealthPlanIntroduction(mFamilyId, id, date)) { introduction, success ->
            if (success)
                planIntroduction.postValue(introduction)
        }
    }

    // Emits the string resource explaining why device check-in is unavailable, or null if it is allowed
    fun amIDeviceUser(): LiveData<Int?> =
        familyRepos2.getFamilyMemberList().mapResult { list, _ ->
            val family = list?.firstOrNull { family ->
                family.familyId == mFamilyId
            }
            when {
                // A missing family and a family without a device both produce the same no-device
                // message.
                family == null ->  {
                    R.string.target_plan_check_in_device_only_no_device
                }

                family.deviceId.isNullOrBlank() -> {
                    R.string.target_plan_check_in_device_only_no_device
                }

                else -> {
                    // The member must be the current user and have a role with measurement
                    // enabled. A null member or a null flag fails the hasMyself == true check.
                    val me = family.members?.firstOrNull { member ->
                        member?.hasMyself == true
                                && UserRole.fromInt(member.userRole).isMeasurementEnabled
                    }
                    if (me == null) {
                        R.string.target_plan_check_in_device_only_not_device_user
                    } else {
                        // A null result means device check-in is allowed.
                        null
                     }
                }
            }
        }

}
