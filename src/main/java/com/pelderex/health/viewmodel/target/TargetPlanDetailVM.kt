/*
 * Holds the state for a target plan detail screen. initViewModel stores the family, plan and
 * participant ids and loads the plan, and the plan's LiveData feeds derived name, progress and
 * reward values. A successful load also sets selectedCalender to today. calenderUpdated follows
 * selectedCalender only once a plan has been set. getPlanDateDetail fills the per-date list that
 * drives the daily items, while dailyTargetSelected picks which entry's tasks and related info are
 * exposed. Exit and check-in calls return LiveData built from repository results.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetDailyPlanItem
import com.pelderex.health.adapter.target.TargetPlanRelatedInfoAdapter
import com.pelderex.health.modules.data.target.PlanType
import com.pelderex.health.modules.network.request.plan.TaskType
import com.pelderex.health.modules.network.response.plan.PlanDateDetail
import com.pelderex.health.modules.network.response.plan.PlanDateRelatedInfo
import com.pelderex.health.modules.network.response.plan.PlanDetail
import com.pelderex.health.modules.network.response.plan.PlanRelatedInfoType
import com.pelderex.health.modules.network.response.plan.PlanTagType
import com.pelderex.health.modules.network.response.plan.TaskCheckInPlanDetail
import com.pelderex.health.modules.network.response.plan.deviceOnly
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.utils.dayBetween
import com.pelderex.health.utils.extensions.catchToColorInt
import com.pelderex.health.utils.extensions.findAs
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.now
import com.pelderex.health.utils.toDate
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

class TargetPlanDetailVM(app: Application) : UiBaseViewModel(app) {

    /**
     * The injected repositories must be set before initViewModel or any request runs. Reading a
     * lateinit field earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var orangeTaskRepos: OrangeTaskRepos

    @Inject
    lateinit var planRepos: PlanRepos2

    @Inject
    lateinit var shareRepos: ShareDataRepos

    /**
     * These three ids are assigned only in initViewModel. Every repository call below reads them,
     * so they fail if made before initialization.
     */
    lateinit var familyId: String

    lateinit var planId: String

    lateinit var planParticipantId: String

    val planDetail = MutableLiveData<PlanDetail>()

    val planName = planDetail.map {
        it?.name ?: ""
    }

    val planProgress = planDetail.map {
        it?.process ?: 0
    }

    val planProgressPercentage = planDetail.map {
        // The progress value is inserted into the percentage resource string. With no plan or no
        // process value, the result is an empty string rather than a formatted zero.
        it?.process?.let { p -> getContext().getString(R.string.plan_detail_progress_percentage, p) } ?: ""
    }

    val planProgressDay = planDetail.map {
        val totalDays = it?.totalDays ?: 0
        val completeDays = it?.completeDays ?: 0
        // For example, 3 completed days of 10 fills the resource with "3/10". Missing counts
        // become 0, giving "0/0".
        getContext().getString(R.string.plan_detail_progress_days, "${completeDays}/${totalDays}")
    }

    val planGift = planDetail.map {
        it?.haveReward ?: false
    }

    val planDateDetails = MutableLiveData<List<PlanDateDetail>>()

    val dailyPlanList = planDateDetails.map {
        buildTargetPlanItem(it)
    }

    /**
     * Each date entry becomes one item whose key is the entry's toString(). The color falls back
     * to color_plan_default when iconColor is null or cannot be converted. The flag is true only
     * when status equals 1.
     */
    private fun buildTargetPlanItem(planDateDetails: List<PlanDateDetail>?): List<TargetDailyPlanItem> {
        val planList = arrayListOf<TargetDailyPlanItem>()
        planDateDetails?.forEach {
            TargetDailyPlanItem(
                it.toString(),
                it.iconSn ?: "",
                it.iconColor?.catchToColorInt()
                    ?: ContextCompat.getColor(getContext(), R.color.color_plan_default),
                it.taskCategoryName ?: "",
                it.status == 1,
                PlanTagType.fromInt(it.tagType).deviceOnly()
            ).apply {
                planList.add(this)
            }
        }
        // A first position is chosen only when none exists yet and there are more than two items.
        // For example, three items post position 1, while two items post nothing.
        if (planList.isNotEmpty() && initSelectedPosition.value == null && planList.size > 2) {
            initSelectedPosition.postValue(1)
        }
        return planList
    }

    val initSelectedPosition = MutableLiveData<Int>()

    val dailyTargetSelected = MutableLiveData(0)

    /**
     * switchMap rebuilds the inner mapping for every new date list, so the tasks follow both a new
     * list and a new selected index. An index past the end yields null through getOrNull.
     */
    val dailyPlanDetailTaskList = planDateDetails.switchMap { planDateList ->
        dailyTargetSelected.map {
            planDateList?.getOrNull(it)?.taskList
        }
    }

    val relatedInfoList = planDateDetails.switchMap { planDateList ->
        dailyTargetSelected.map {
            // Only Video and Text types become adapter items, and mapNotNull drops every other
            // type. Null id, name, image or description fields are replaced with empty strings.
            planDateList?.getOrNull(it)?.relatedInformationList?.mapNotNull { info ->
                when (PlanRelatedInfoType.fromInt(info.type)) {
                    PlanRelatedInfoType.Video -> {
                        TargetPlanRelatedInfoAdapter.RelatedVideoInfo(info.id ?: "", info.name ?: "", info.image ?: "")
                    }
                    PlanRelatedInfoType.Text -> {
                        TargetPlanRelatedInfoAdapter.RelatedInfo(info.id ?: "", info.name ?: "", info.image ?: "", info.description ?: "")
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    val showRelatedInfo = relatedInfoList.map {
        it.isNullOrEmpty().not()
    }

    /**
     * On first access, this replaces shareRepos.targetCheckIn with a fresh MutableLiveData.
     * Anything reading that repository field afterwards shares this same instance.
     */
    val targetCheckIn by lazy {
        shareRepos.targetCheckIn = MutableLiveData()
        shareRepos.targetCheckIn!!
    }

    val showCommitSuccess = MutableLiveData<Boolean>()

    val selectedCalender = MutableLiveData<Calendar>()

    val calenderUpdated = planDetail.switchMap {
        selectedCalender
    }

    /**
     * Returns 0 when no date is selected. Otherwise it truncates the dayBetween result against
     * now() to Int.
     */
    fun getDayDifference(): Int {
        return selectedCalender.value?.let {
            it.dayBetween(now()).toInt()
        } ?: 0
    }

    fun getPlanType(): PlanType {
        // Falls back to NoPrecondition when the plan or its preCondition is null.
        return planDetail.value?.preCondition?.let { PlanType.fromInt(it) }
                ?: PlanType.NoPrecondition
    }

    fun initViewModel(fid: String, pid: String, ppId: String) {
        familyId = fid
        planId = pid
        planParticipantId = ppId
        getPlanDetail()
    }

    // Separate JVM name, as the planDetail property already owns getPlanDetail()
    @JvmName("getPlanDetail_2")
    fun getPlanDetail() {
        // A null detail leaves all state unchanged. planDetail is set before selectedCalender, so
        // anything reacting through calenderUpdated already sees the loaded plan.
        execResult(planRepos.getPlanDetail(planId, familyId, planParticipantId)) { detail, success ->
            if (detail != null) {
                planDetail.value = detail
                selectedCalender.value = Calendar.getInstance()
            }
            success
        }
    }

    fun getPlanDateDetail(date: Calendar) {
        // Does nothing until a plan has been loaded.
        planDetail.value?.let {
            // Maps date-only keys to plan day numbers. Not-started entries are written last, so
            // they overwrite completed entries that share the same date.
            val dateMap = hashMapOf<String, Int>()
            it.completeDayList?.forEach { day ->
                dateMap[day.date.toDate(false, "yyyy-MM-dd HH:mm:ss").formatDateString("yyyy-MM-dd")] = day.day
            }
            it.notStartDayList?.forEach { e ->
                dateMap[e.date.toDate(false, "yyyy-MM-dd HH:mm:ss").formatDateString("yyyy-MM-dd")] = e.day
            }
            val dateTemp = date.formatDateString("yyyy-MM-dd")
            // A date found in neither list is requested as day 1.
            val day = dateMap[dateTemp] ?: 1
            execResult(planRepos.getPlanDateDetail(planId, familyId, dateTemp, day, planParticipantId)) { list, success ->
                planDateDetails.value = list
                success
            }
        }
    }

    fun findRelatedInfo(id: String): PlanDateRelatedInfo? {
        // Returns null when no date list is loaded. Otherwise it searches each entry's related
        // info for a matching id.
        return planDateDetails.value?.findAs { it.relatedInformationList?.firstOrNull { info -> info.id == id } }
    }

    /**
     *  退出训练计划
     */
    fun exitPlan() : LiveData<Boolean> {
        return mapResult(planRepos.exitPlan(planId, familyId, planParticipantId))
    }

    fun targetCheckIn(targetId: String, type: TaskType, count: Int): LiveData<TaskCheckInPlanDetail> {
        // The check-in detail is passed through as is, whatever the success flag.
        return mapResult(planRepos.taskCheckIn(targetId, familyId, type,count,planParticipantId)) { it, success ->
            it
        }
    }

    fun commitSuccess() {
        // Each call schedules its own reset after 2000 ms. Two calls close together hide the flag
        // about 2 s after the first one. The coroutine is tied to viewModelScope.
        viewModelScope.launch {
            showCommitSuccess.value = true
            delay(2000)
            showCommitSuccess.value = false
        }
    }

}
