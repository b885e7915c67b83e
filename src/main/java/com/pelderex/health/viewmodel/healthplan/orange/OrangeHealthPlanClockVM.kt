/*
 * Drives a goal check-in screen that either counts discrete check-ins or runs a timer toward the
 * goal. initViewModel must set the four ids before getTargetClockDetail loads the detail, which
 * seeds targetDetail, the running count and the INIT timer state. The plus, minus and timed
 * check-in methods then either publish a TargetCheckIn through the shared repository when a plan
 * target id is set, or send the new value to the target repository. Derived LiveData fields turn
 * the detail, the count and the timer state into progress, texts and button visibility for the
 * view.
 */
package com.pelderex.health.viewmodel.healthplan.orange

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.pelderex.health.R
import com.pelderex.health.modules.network.request.plan.TaskType
import com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.repository2.TargetRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class OrangeHealthPlanClockVM constructor(application: Application) : CommonVM(application) {

    @Inject
    lateinit var orangeTaskRepos: OrangeTaskRepos

    @Inject
    lateinit var planRepos: PlanRepos2

    @Inject
    lateinit var shareRepos2: ShareDataRepos

    @Inject
    lateinit var targetRepos: TargetRepos2

    // States of the clock timer, posted to clockTimeAction
    val CLOCK_TIME_ACTION_INIT = 2001
    val CLOCK_TIME_ACTION_PLAYING = 2002
    val CLOCK_TIME_ACTION_PAUSE = 2003
    val CLOCK_TIME_ACTION_COMPLATE = 2004

    var mFamilyId: String = ""
    var mTargetId: String = ""

    var mPlanTargetId: String = ""
    var mPlanParticipantId: String = ""
    /**
     * A non-blank plan target id routes every update through shareRepos2 instead of
     * targetRepos.putGoalCheckIn.
     */
    fun isTargetClockInPlan() = mPlanTargetId.isNotBlank()

    val targetDetail = MutableLiveData<HealthGoalCheckInDetail>()
    val targetClockCountNumber = MutableLiveData(0)

    /**
     * Rebuilt for each new detail; the value is count over goalNumber, so 3 of 4 gives 0.75, and a
     * null detail gives 0.
     */
    private val mTargetProcess: LiveData<Float> =
        targetDetail.switchMap { detail ->
            targetClockCountNumber.map {
                if (detail == null) {
                    0f
                } else {
                    (it.toFloat()) / detail.goalNumber
                }
            }
        }

    /**
     * Reads the goal from targetDetail's current value, so it recomputes only when the count
     * changes; with a goal of 5, counts 1 to 4 show the minus control, while 0 and 5 do not.
     */
    val showMinusClockCount = targetClockCountNumber.map { it > 0 && it < (targetDetail.value?.goalNumber ?: 0) }
    /**
     * True while the count is below the goal, for example 4 of 5; false at 5 or when no detail is
     * loaded.
     */
    val showClockCountContinue = targetDetail.switchMap { detail ->
        targetClockCountNumber.map { detail != null && it < detail.goalNumber }
    }
    val totalCountText =
        targetDetail.map { context.getString(R.string.title_target_clock_count_after, (targetDetail.value?.goalNumber ?: 0)) }
    val mLeaveUpdateCheckInComplate = MutableLiveData<Boolean>()

    val clockTimeAction = MutableLiveData<Int>()
    /**
     * In INIT, play shows only while haveCompleted is below goalNumber times 60, so a goal of 5
     * allows play below 300; PAUSE always shows play.
     */
    val showPlayButton = clockTimeAction.map {
        (null != it && it == CLOCK_TIME_ACTION_INIT && (targetDetail.value?.haveCompleted ?: 0) < (targetDetail.value?.goalNumber
            ?: 0) * 60) ||
                (null != it && it == CLOCK_TIME_ACTION_PAUSE)
    }

    /**
     * Shown after complateClock, or in INIT when haveCompleted equals goalNumber times 60 exactly,
     * such as 300 for a goal of 5.
     */
    val showComplateText = clockTimeAction.map {
        (null != it && it == CLOCK_TIME_ACTION_COMPLATE) ||
                (null != it && it == CLOCK_TIME_ACTION_INIT && (targetDetail.value?.haveCompleted ?: 0) == (targetDetail.value?.goalNumber
            ?: 0) * 60)
    }
    val showPauseButton = clockTimeAction.map {
        null != it && it == CLOCK_TIME_ACTION_PLAYING
    }
    val showRestartButton = clockTimeAction.map {
        if (null != it && it == CLOCK_TIME_ACTION_PAUSE) {
            true
        } else if (null != it && it == CLOCK_TIME_ACTION_COMPLATE) {
            true
        } else {
            false
        }
    }

    val totalShowText = targetDetail.map {
        if (null != it) {
            context.getString(R.string.format_target_clock_total_time, it.goalNumber)
        } else {
            context.getString(R.string.format_target_clock_total_time, 0)
        }
    }

    fun getMTargetProcess() = mTargetProcess

    fun initViewModel(familyId: String, targetId: String, planTargetId: String, planParticipantId: String) {
        mFamilyId = familyId
        mTargetId = targetId
        mPlanTargetId = planTargetId
        mPlanParticipantId = planParticipantId
    }

    /**
     * A failed result leaves earlier values in place; on success a null data posts null to the
     * count, which plus and minus read as 0.
     */
    fun getTargetClockDetail() {
        execResult(targetRepos.getGoalCheckInDetail(mFamilyId, mTargetId, mPlanTargetId, mPlanParticipantId)) { data, isSuccess ->
            if (!isSuccess) return@execResult
            targetDetail.postValue(data)
            targetClockCountNumber.postValue(data?.haveCompleted)
            clockTimeAction.postValue(CLOCK_TIME_ACTION_INIT)
        }
    }

    fun plusTargetClockCheckNumber() {
        if (targetDetail.value == null) {
            toastMessage.postValue(context.getString(R.string.warn_data_init))
            return
        }

        // nv comes from the count's current value and is both posted and sent, so the UI and the
        // stored value agree.
        var nv = (targetClockCountNumber.value ?: 0) + 1
        targetClockCountNumber.postValue(nv)

        // The plan path publishes the new count with the goal, leaving persistence to whoever
        // observes targetCheckIn.
        if (isTargetClockInPlan()) {
            shareRepos2.targetCheckIn?.value = ShareDataRepos.TargetCheckIn(
                mPlanTargetId, nv, targetDetail.value?.goalNumber ?: 0, TaskType.Target
            )
        } else {

            // When this increment reaches the goal exactly, no put is sent from here.
            if (targetDetail.value != null && nv == targetDetail.value!!.goalNumber) return

            execResult(targetRepos.putGoalCheckIn(mFamilyId, mTargetId, nv), false) { _, _ -> }
        }
    }

    fun minusTargetClockCheckNumber() {
        if (targetDetail.value == null) {
            toastMessage.postValue(context.getString(R.string.warn_data_init))
            return
        }

        // No lower bound is applied here; the minus control is only shown for counts above 0.
        var nv = (targetClockCountNumber.value ?: 0) - 1
        targetClockCountNumber.postValue(nv)
        if (isTargetClockInPlan()) {
            shareRepos2.targetCheckIn?.value = ShareDataRepos.TargetCheckIn(
                mPlanTargetId, nv, targetDetail.value?.goalNumber ?: 0, TaskType.Target
            )
        } else {
            execResult(targetRepos.putGoalCheckIn(mFamilyId, mTargetId, nv), false) { _, _ -> }
        }

    }

    /**
     * checkTime is sent unchanged; the plan path scales the goal by 60 and posts
     * mLeaveUpdateCheckInComplate at once, while the direct path posts it from execResult's
     * callback.
     */
    fun targetClockTimeCheck(checkTime: Int, navupAfterExec: Boolean = false) {
        if (isTargetClockInPlan()) {
            shareRepos2.targetCheckIn?.value = ShareDataRepos.TargetCheckIn(
                mPlanTargetId, checkTime, targetDetail.value?.goalNumber?.times(60) ?: 0, TaskType.Target
            )
            mLeaveUpdateCheckInComplate.postValue(navupAfterExec)
        } else {
            execResult(targetRepos.putGoalCheckIn(mFamilyId, mTargetId, checkTime), navupAfterExec) { _, _ ->
                mLeaveUpdateCheckInComplate.postValue(navupAfterExec)
            }
        }
    }

    fun startClock() {
        clockTimeAction.postValue(CLOCK_TIME_ACTION_PLAYING)
    }

    fun pauseClock() {
        clockTimeAction.postValue(CLOCK_TIME_ACTION_PAUSE)
    }

    /**
     * Sends a check time of 0 before switching to PLAYING, so the stored time restarts from zero
     * along with the timer.
     */
    fun restartClock() {
        targetClockTimeCheck(0, false)
        clockTimeAction.postValue(CLOCK_TIME_ACTION_PLAYING)
    }

    fun complateClock(){
        clockTimeAction.postValue(CLOCK_TIME_ACTION_COMPLATE)
    }

    fun finishTaskForPlan() {

    }

}
