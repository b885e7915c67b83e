/*
 * ViewModel for a health plan home screen that shows plans, goals and a week of orange statuses
 * for one family member. Loading is chained: initViewModel settles the family ID and loads
 * members, the chosen curMember then triggers the plan-and-goal detail request and the weekly
 * status request, and changes to mSelectDate reload only the detail. mFamilyId, curMember and
 * mSelectDate are shared request inputs for every repository call. initViewModel must run first,
 * and reloadLive needs an active observer because a MediatorLiveData only listens to its sources
 * while observed.
 */
package com.pelderex.health.viewmodel.healthplan.orange

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.healthplan.HealthPlanDateDetail
import com.pelderex.health.modules.network.response.healthplan.HealthPlanWeekStatusItem
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.repository2.TargetRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.LocalDate

class OrangeHealthPlanHomeVM(application: Application) : CommonVM(application) {

    @Inject
    lateinit var fRepos2: FamilyRepos2

    @Inject
    lateinit var planRepos2: PlanRepos2

    @Inject
    lateinit var targetRepos: TargetRepos2

    val mRecyclerActionPosition = MutableLiveData<Int>()          //委托item发生动作的位置

    //健康计划与目标数据
    val mHealthPlanDateDatail = MutableLiveData<HealthPlanDateDetail>()

    //接口获取的健康计划与目标的原始数据合并成一个list作为RunningList显示的数据
    val mHealthPlanRunningList: LiveData<ArrayList<Any>> = Transformations.map(mHealthPlanDateDatail) {
        // Plans go before goals in one list; the list is empty when the detail or its
        // healthPlanAndGoal is null.
        val list = ArrayList<Any>()
        it?.healthPlanAndGoal?.let { t ->
            list.addAll(t.planList)
            list.addAll(t.goalList)
        }
        list
    }

    //接口获取的已完成健康计划与目标的原始数据合并成一个list作为CompleteList显示的数据
    val mHealthPlanComplateList: LiveData<ArrayList<Any>> = Transformations.map(mHealthPlanDateDatail) {
        val list = ArrayList<Any>()
        it?.healthPlanAndGoalCompleted?.let { t ->
            list.addAll(t.planList)
            list.addAll(t.goalList)
        }
        list
    }

    /**
     * Each running-list change re-subscribes to the completed list, so this is true only when both
     * lists have zero items.
     */
    val planDataEmpty: LiveData<Boolean> = Transformations.switchMap(mHealthPlanRunningList) {
        Transformations.map(mHealthPlanComplateList) { complete ->
            it.size == 0 && complete.size == 0
        }
    }

    //header展开隐藏
    val mHeaderExpanded = MutableLiveData(true)

    //外部传入的选择的日期
    val mSelectDate = MutableLiveData<LocalDate>()

    //外部传过来的数据中的家庭ID
    var mFamilyId = ""

    //需要绑定的选择的用户
    val mMemberList = MutableLiveData<List<MemberInfo>>()

    val curMember = MutableLiveData<MemberInfo>()

    val mWeekStatusDays = MutableLiveData<List<HealthPlanWeekStatusItem>>()

    val totalOrange = MutableLiveData("0")

    /**
     * 触发刷新数据的时候触发
     */
    val reloadLive = MediatorLiveData<Boolean>()

    /**
     * 这里拿到传过来的数据之后先去获取成员列表,获取到成员列表再去获取健康计划的详情数据
     */
    fun initViewModel(familyId: String) {
        // A blank ID falls back to the default family's ID, or to an empty string if there is no
        // default family.
        mFamilyId = if (familyId.isBlank()) {
            fRepos2.defaultFamily.value?.id ?: ""
        } else {
            familyId
        }
        getUserList(mFamilyId)

        // A curMember change reloads both the detail and the week status; a date change below
        // reloads only the detail.
        reloadLive.addSource(curMember) {
            getHealthPlanDateDetail()

            //先写死一周的数据
            val date = mSelectDate.value ?: LocalDate()
            // Joda numbers days Monday=1 to Sunday=7, so a Wednesday (3) goes back 2 days to
            // Monday and forward 4 days to Sunday.
            val dayOfWeek = date.dayOfWeek
            val startDate = date.minusDays(dayOfWeek - 1).toString()
            val endDate = date.plusDays(7 - dayOfWeek).toString()
            getWeekStatusDays(startDate, endDate)
        }
        reloadLive.addSource(mSelectDate) {
            getHealthPlanDateDetail()
        }
    }

    /**
     * 获取用户列表
     */
    fun getUserList(familyId: String, ignoreMessage: Boolean = true) {
        execResult(
            fRepos2.getFamilyMembers(familyId),
            showToast = !ignoreMessage
        ) { t, s ->
            if (s) {
                mMemberList.postValue(t)

                //然后初始化 当前用户
                val curMember = t?.firstOrNull {
                    it.hasMyself == true
                }
                this.curMember.postValue(curMember)
            } else {
                // On failure with a non-default family ID, the call retries once with the default
                // family and shows errors this time. It does not retry again, because the retry
                // uses the default ID or a blank one.
                if (!familyId.isBlank()) {
                    if (familyId != fRepos2.defaultFamily.value?.id) {
                        mFamilyId = fRepos2.defaultFamily.value?.id ?: ""
                        getUserList(mFamilyId, false)
                    }
                }
            }
        }
    }

    fun getHealthPlanDateDetail() {
        // No request is sent until a member with a non-blank user ID is selected.
        val userId = curMember.value?.userId ?: return
        if (userId.isBlank()) return
        execResult(
            planRepos2.getHealthPlanDateDetail(
                mFamilyId,
                curMember.value?.userId ?: "",
                "${mSelectDate.value?.toString() ?: LocalDate()} 00:00:00"
            )
        ) { t, _ ->
            mHealthPlanDateDatail.postValue(t)
        }
    }

    /**
     * 标记目标完成
     */
    fun setTargetEnd(targetId: String, goalParticipantId: String) {
        execResult(
            targetRepos.setGoalEnd(mFamilyId, targetId, goalParticipantId)
        ) { t, s ->
            if (s) {
                // The detail is re-fetched so that the ended goal moves to the completed list.
                getHealthPlanDateDetail()
            }
        }
    }

    fun remindHealthPlan(planId: String? = null, targetId: String? = null) {
        // Whichever of planId or targetId the caller supplies is forwarded, and nulls are passed
        // through unchanged.
        execResult(
            planRepos2.remindHealthPlan(
                mFamilyId,
                curMember.value?.userId ?: "",
                planId,
                targetId
            )
        ) { t, b ->

        }
    }

    /**
     * 获取一周的橙子状态
     */
    fun getWeekStatusDays(startDate: String, endDate: String) {
        curMember.value?.userId ?: return
        // The day count runs from the week's start to today. A negative count means the week lies
        // in the future, so an empty list is posted without a request.
        val days = Days.daysBetween(LocalDate(startDate), LocalDate()).days
        if (days < 0) {
            mWeekStatusDays.postValue(ArrayList())
        } else {
            execResult(
                planRepos2.getHealthPlanWeekStatusDays(
                    mFamilyId,
                    curMember.value?.userId ?: "",
                    startDate, endDate
                )
            ) { t, s ->
                t?.list?.let { it1 -> mWeekStatusDays.postValue(it1) }
                // "+0" is posted when the response or todayOrange is missing.
                totalOrange.postValue("+${t?.todayOrange ?: 0}")
            }
        }
    }
}
