/*
 * Turns one day's plan task into display rows and sends check-ins for it. initViewModel must run
 * first. It stores the family id, participant id, task and day difference. It then picks the first
 * non-empty category in the order goal, video, knowledge, device-exclusive, and publishes rows
 * built for that category into list. targetCheckIn later reads the same stored task and the
 * idToBeCheckIn set from outside, resolves that row's health attribute id, and posts it to the
 * shared repository. waitForComplete swaps in a fresh completion LiveData, and
 * checkUserRoleInFamily maps the family member list to a message resource.
 */
package com.pelderex.health.viewmodel.target

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.isMeasurementEnabled
import com.pelderex.health.modules.network.request.plan.TaskType
import com.pelderex.health.modules.network.response.family.HomeFamily
import com.pelderex.health.modules.network.response.plan.PlanDateGoal
import com.pelderex.health.modules.network.response.plan.PlanDateKnowledge
import com.pelderex.health.modules.network.response.plan.PlanDateTask
import com.pelderex.health.modules.network.response.plan.PlanDateVideo
import com.pelderex.health.modules.network.response.plan.PlanDeviceExclusive
import com.pelderex.health.modules.network.response.plan.PlanInfoVideoType
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.extensions.catchToColorInt
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class TargetPlanGeneralVM(app: Application) : UiBaseViewModel(app) {
    /**
     * Holds rows for a single category only; if every category is null or empty, initViewModel
     * leaves the value untouched.
     */
    val list = MutableLiveData<List<TargetDailyPlanContentAdapter.IType>>()
    /**
     * Compared with the row id, not the health attribute id, when targetCheckIn searches the task.
     */
    var idToBeCheckIn: String? = null
    @Inject
    lateinit var shareRepos: ShareDataRepos
    @Inject
    lateinit var familyRepos2: FamilyRepos2

    /**
     * Set only by initViewModel; calling targetCheckIn before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var planDateTask: PlanDateTask
    lateinit var planParticipantId: String
    lateinit var familyId: String
    var dayDifference = 0

    fun initViewModel(fid: String, ppId: String, task: PlanDateTask, dd: Int) {
        planDateTask = task
        planParticipantId = ppId
        familyId = fid
        dayDifference = dd
        task.apply {
            // Branch order sets priority, so a task carrying both goals and videos shows only
            // goals.
            when {
                !goal.isNullOrEmpty() -> {
                    goal?.let {
                        list.value = buildGoal(it)
                    }
                }

                !video.isNullOrEmpty() -> {
                    video?.let {
                        list.value = buildVideo(it)
                    }
                }

                !knowledge.isNullOrEmpty() -> {
                    knowledge?.let {
                        list.value = buildKnowledge(it)
                    }
                }

                !deviceExclusive.isNullOrEmpty() -> {
                    deviceExclusive?.let {
                        list.value = buildDeviceOnly(it)
                    }
                }
            }
        }
    }

    private fun buildGoal(goal: List<PlanDateGoal>): MutableList<TargetDailyPlanContentAdapter.IType> {
        val list = ArrayList<TargetDailyPlanContentAdapter.IType>(goal.size)
        goal.forEach {
            val target = it.dailyGoal ?: 0
            val getNumber = it.completeNumber ?: 0
            // For minutes-per-day goals the completed count is divided by 60 with integer
            // division, e.g. 150 becomes 2, giving "2/30" for a target of 30; other types use the
            // count as is.
            val hours = if (it.dailyGoalType == TargetNumberType.MinPerDay.intValue) getNumber / 60 else getNumber
            val execute = "$hours/$target"
            // A missing or zero dailyGoal makes this float division give NaN when nothing is done
            // and Infinity otherwise.
            val percentage = hours.toFloat() / target
            list.add(
                TargetDailyPlanContentAdapter.GoalItem(
                    id = it.id.orEmpty(),
                    iconLink = it.iconSn.orEmpty(),
                    iconTint = it.iconColor.catchToColorInt() ?: 0,
                    name = it.name.orEmpty(),
                    progress = percentage,
                    content = if (it.dailyGoalType == TargetNumberType.NumberPerDay.intValue)
                        context.getString(R.string.target_already_completed_counts, execute)
                    else context.getString(
                        R.string.target_already_completed_minus,
                        execute
                    )
                    ,
                    goalType = it.dailyGoalType ?: 0,
                    isCompleted = it.status == 1,
                    healthAttributeId = it.healthAttributeId.orEmpty()
                )
            )
        }
        return list
    }

    private fun buildKnowledge(knowledges: List<PlanDateKnowledge>): MutableList<TargetDailyPlanContentAdapter.IType> {
        val list = ArrayList<TargetDailyPlanContentAdapter.IType>(knowledges.size)
        knowledges.forEach {
            list.add(
                TargetDailyPlanContentAdapter.KnowLedgeItem(
                    id = it.id.orEmpty(),
                    name = it.name.orEmpty(),
                    image = it.image.orEmpty(),
                    description = it.content.orEmpty(),
                    isCompleted = it.status == 1,
                    healthAttributeId = it.healthAttributeId.orEmpty()
                )
            )
        }
        return list
    }

    private fun buildVideo(video: List<PlanDateVideo>): MutableList<TargetDailyPlanContentAdapter.IType> {
        val list = ArrayList<TargetDailyPlanContentAdapter.IType>(video.size)
        video.forEach {
            list.add(
                TargetDailyPlanContentAdapter.VideoItem(
                    id = it.id.orEmpty(),
                    name = it.name.orEmpty(),
                    image = it.image.orEmpty(),
                    description = it.description.orEmpty(),
                    isCompleted = it.status == 1,
                    url = it.url,
                    videoSn = if (it.type == PlanInfoVideoType.Local.intValue) it.videoSn else null,
                    healthAttributeId = it.healthAttributeId.orEmpty()
                )
            )
        }
        return list
    }

    private fun buildDeviceOnly(video: List<PlanDeviceExclusive>): MutableList<TargetDailyPlanContentAdapter.IType> {
        val list = ArrayList<TargetDailyPlanContentAdapter.IType>(video.size)
        video.forEach {
            list.add(
                TargetDailyPlanContentAdapter.DeviceOnlyItem(
                    id = it.id.orEmpty(),
                    name = it.description.orEmpty(),
                    image = it.image.orEmpty(),
                    description = it.description.orEmpty(),
                    isCompleted = it.status == 1,
                    healthAttributeId = it.healthAttributeId.orEmpty()
                )
            )
        }
        return list
    }

    /**
     * Follows the same branch order as initViewModel, so the category searched matches the rows
     * shown. There is no device-exclusive branch, so those tasks post nothing.
     */
    fun targetCheckIn() {
        // Local vars assigned inside the apply lambda cannot be smart-cast afterwards, hence the
        // !! below once both are checked for null.
        var idToBeCheckInSteady: String? = null
        var taskType: TaskType? = null

        planDateTask.apply {
            when {
                !goal.isNullOrEmpty() -> {
                    taskType = TaskType.Target
                    idToBeCheckInSteady =
                        goal?.firstOrNull { it.id == idToBeCheckIn }?.healthAttributeId
                }

                !video.isNullOrEmpty() -> {
                    taskType = TaskType.Video
                    idToBeCheckInSteady =
                        video?.firstOrNull { it.id == idToBeCheckIn }?.healthAttributeId
                }

                !knowledge.isNullOrEmpty() -> {
                    taskType = TaskType.Knowledge
                    idToBeCheckInSteady =
                        knowledge?.firstOrNull { it.id == idToBeCheckIn }?.healthAttributeId
                }
            }
        }
        // Nothing is posted when idToBeCheckIn matches no row, when the matching row has a null
        // attribute id, or when the repository's targetCheckIn is null.
        if (idToBeCheckInSteady != null && taskType != null)
            shareRepos.targetCheckIn?.value = ShareDataRepos.TargetCheckIn(
                idToBeCheckInSteady!!, 1, 1, taskType!!
            )
    }

    fun waitForComplete(): LiveData<Boolean> {
        // Each call replaces the shared LiveData, so observers of an earlier instance stop hearing
        // updates; callers must observe the returned one.
        shareRepos.targetInfoCompleted = MutableLiveData()
        return shareRepos.targetInfoCompleted!!
    }

    fun checkUserRoleInFamily(): LiveData<Int> =
        mapResult(familyRepos2.getFamilyMemberList()) { families: List<HomeFamily>?, _: Boolean ->
            val family = families?.firstOrNull { it.familyId == familyId }
            // A missing family gives null, and so does a family whose device is set and which has
            // a member flagged as myself with a measurement-enabled role. Both fall back to the
            // general device-only message. A blank device id gives the no-device message. A
            // present device without such a member gives the not-device-user message.
            val resId = if (family == null) null
            // check if device exist
            else if (family.deviceId.isNullOrBlank()) R.string.target_plan_check_in_device_only_no_device
            // check if user has measurement enabled
            else if (family.members?.firstOrNull { it?.hasMyself == true && UserRole.fromInt(it.userRole).isMeasurementEnabled } == null) {
                R.string.target_plan_check_in_device_only_not_device_user
            } else null
            resId ?: R.string.target_plan_check_in_device_only
        }
}
