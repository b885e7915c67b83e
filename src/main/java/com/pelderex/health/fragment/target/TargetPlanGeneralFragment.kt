/*
 * Shows one plan task's daily items (goals, videos, knowledge entries and device-only items) in a
 * list and sends each tap to the screen that completes that item. Arguments written by forTask are
 * read back in onCreate to set up TargetPlanGeneralVM. The view model's list feeds the adapter,
 * and its toastMessage is shown as toasts. Each tap handler goes ahead only when dayDifference is
 * 0 and the item is not completed; otherwise it shows a toast explaining why. The video and
 * knowledge paths store idToBeCheckIn on the view model and later call targetCheckIn, so the
 * handler must run before the launched screen finishes.
 */
package com.pelderex.health.fragment.target

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.activity.health.BoxFeatureActivity
import com.pelderex.health.activity.health.HealthExerciseActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity
import com.pelderex.health.activity.target.OrangeTargetVideoActivity
import com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter
import com.pelderex.health.constant.REQUEST_CODE_FOR_TASK_CHECK_IN
import com.pelderex.health.databinding.FragmentTargetDailyPlanGeneralBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.modules.network.response.plan.PlanDateTask
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetPlanGeneralVM

class TargetPlanGeneralFragment :
    BaseDBVMFragment<TargetPlanGeneralVM, FragmentTargetDailyPlanGeneralBinding>() {

    companion object {
        private const val EXTRA_PLAN_TASK = "com.pelderex.health.fragment.target.EXTRA_PLAN_TASK"
        /**
         * The value stored under this key is the plain day difference int, which onCreate reads
         * back with getInt.
         */
        private const val EXTRA_DAY_DIFFERENCE =
            "com.pelderex.health.fragment.target.EXTRA_DISABLE_COMMIT"

        /**
         * The task is stored as JSON so it fits in a Bundle, and onCreate parses it back with
         * fromJson. The family and participant keys are literals that must match the ones read in
         * onCreate. The default dayDifference of 0 is the only value the tap handlers treat as
         * open for check-in.
         */
        fun forTask(
            familyId: String,
            task: PlanDateTask,
            planParticipantId: String,
            dayDifference: Int = 0
        ): TargetPlanGeneralFragment {
            return TargetPlanGeneralFragment().apply {
                arguments = bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID" to planParticipantId,
                    EXTRA_PLAN_TASK to task.toJson(),
                    EXTRA_DAY_DIFFERENCE to dayDifference
                )
            }
        }
    }


    /**
     * The adapter belongs to the fragment rather than the view, so onViewCreated can reattach it
     * after the view is recreated. Each callback only forwards to the matching handler below.
     */
    private val contentAdapter = TargetDailyPlanContentAdapter().apply {
        onGoalItemClick = {
            goalItemClick(it)
        }
        onVideoItemClick = {
            videoItemClick(it)
        }
        onKnowLedgeItemClick = {
            knowledgeItemClick(it)
        }
        onDeviceOnlyItemClick = {
            deviceOnlyItemClick(it)
        }
    }

    /**
     * No screen is launched for this item. When check-in is open, the message returned by
     * checkUserRoleInFamily is shown in a dialog with a single OK button.
     */
    private fun deviceOnlyItemClick(it: TargetDailyPlanContentAdapter.DeviceOnlyItem) {
        if (viewModel.dayDifference == 0 && !it.isCompleted) {
            listen(viewModel.checkUserRoleInFamily()) { msg ->
                showDialog(
                    messageId = msg,
                    positiveStringId = R.string.action_ok,
                    positiveCallback = { dlg, _ -> dlg.dismiss() }
                )
            }
        } else {
            // The completed case is checked first, so a finished item on any day shows the
            // completed toast. After that, a positive difference gives the not-yet toast and a
            // negative one gives the too-late toast. For example, dayDifference -2 with
            // isCompleted false shows the over-time toast.
            if (it.isCompleted) {
                showToast(R.string.target_plan_complete_check_in)
            } else if (viewModel.dayDifference > 0) {
                showToast(R.string.title_warn_is_not_in_check_in_time);
            } else if (viewModel.dayDifference < 0) {
                showToast(R.string.title_warn_is_over_check_in_time);
            }
        }
    }

    private fun knowledgeItemClick(it: TargetDailyPlanContentAdapter.KnowLedgeItem) {
        if (viewModel.dayDifference == 0 && !it.isCompleted) {
            navTo(
                R.id.action_to_target_info,
                TargetInfoFragment.forInfo(
                    TargetInfoFragment.Info(
                        it.id, it.name, message = it.description, imageUrl = it.image,
                        isKnowledge = true, completed = it.isCompleted
                    )
                )
            )
            // The id is stored after navigating so that targetCheckIn knows which item to check
            // in. Check-in happens only when waitForComplete emits true.
            viewModel.idToBeCheckIn = it.id
            listen(viewModel.waitForComplete()) { isCompleted ->
                if (isCompleted) {
                    viewModel.targetCheckIn()
                }
            }
        } else {
            if (it.isCompleted) {
                showToast(R.string.target_plan_complete_check_in)
            } else if (viewModel.dayDifference > 0) {
                showToast(R.string.title_warn_is_not_in_check_in_time);
            } else if (viewModel.dayDifference < 0) {
                showToast(R.string.title_warn_is_over_check_in_time);
            }
        }
    }

    private fun videoItemClick(it: TargetDailyPlanContentAdapter.VideoItem) {
        if (viewModel.dayDifference == 0 && !it.isCompleted) {
            // videoSn is matched against fixed strings, and any other value falls through to the
            // generic video player, with a null url passed as an empty string. Every branch uses
            // REQUEST_CODE_FOR_TASK_CHECK_IN, so onActivityResult performs the check-in when the
            // screen returns.
            when (it.videoSn) {
                // 视频跳转
                "HealthExerciseActivity.ACTION_BLOOD_PRESSURE_TRAINING" -> {
                    startActivityForResult(HealthExerciseActivity.forBloodPressureTraining(
                        requireContext()
                    ), REQUEST_CODE_FOR_TASK_CHECK_IN)
                }
                "HealthExerciseActivity.ACTION_BLOOD_GLUCOSE_TRAINING" -> {
                    startActivityForResult(HealthExerciseActivity.forBloodGlucoseTraining(
                        requireContext()
                    ), REQUEST_CODE_FOR_TASK_CHECK_IN)
                }
                "HealthExerciseActivity.CERVICAL_SPINE" -> {
                    startActivityForResult(
                        HealthExerciseActivity.forCervicalSpine(
                            requireContext()
                        ), REQUEST_CODE_FOR_TASK_CHECK_IN)
                }
                "HealthExerciseActivity.FINGER_TRAINING" -> {
                    startActivityForResult(
                        HealthExerciseActivity.forFingerTraining(
                            requireContext()
                        ), REQUEST_CODE_FOR_TASK_CHECK_IN)
                }

                "BoxFeatureActivity.GameCenter" -> {
                    startActivityForResult(
                        BoxFeatureActivity.intentForGameCenter(requireContext()),
                        REQUEST_CODE_FOR_TASK_CHECK_IN
                    )
                }
                "BoxFeatureActivity.GripWorld" -> {
                    startActivityForResult(
                        BoxFeatureActivity.intentForGripWorld(requireContext()),
                        REQUEST_CODE_FOR_TASK_CHECK_IN
                    )
                }
                else -> {
                    startActivityForResult(
                        OrangeTargetVideoActivity.forVideo(
                            requireContext(),
                            it.name,
                            it.url ?: ""
                        ),
                        REQUEST_CODE_FOR_TASK_CHECK_IN
                    )
                }
            }
            // Setting the id after startActivityForResult still works, because the result arrives
            // only after this handler returns.
            viewModel.idToBeCheckIn = it.id
        } else {
            if (it.isCompleted) {
                showToast(R.string.target_plan_complete_check_in)
            } else if (viewModel.dayDifference > 0) {
                showToast(R.string.title_warn_is_not_in_check_in_time);
            } else if (viewModel.dayDifference < 0) {
                showToast(R.string.title_warn_is_over_check_in_time);
            }
        }
    }

    private fun goalItemClick(goalItem: TargetDailyPlanContentAdapter.GoalItem) {
        if (viewModel.dayDifference == 0 && !goalItem.isCompleted) {
            // Goals use plain startActivity, so this fragment does no check-in for them. A
            // goalType equal to NumberPerDay opens the count screen, and any other type opens the
            // time screen. familyId!! throws if the arguments held no family id.
            startActivity(
                if (goalItem.goalType == TargetNumberType.NumberPerDay.intValue) {

                    OrangeHealthPlanActivity.intentForOrangeHealthClockCountFromPlan(
                        requireContext(),
                        viewModel.familyId!!,
                        goalItem.id,
                        goalItem.healthAttributeId,
                        viewModel.planParticipantId
                    )
                } else {
                    OrangeHealthPlanActivity.intentForOrangeHealthClockTimeFromPlan(
                        requireContext(),
                        viewModel.familyId!!,
                        goalItem.id,
                        goalItem.healthAttributeId,
                        viewModel.planParticipantId
                    )
                }
            )
        } else {
            if (goalItem.isCompleted) {
                showToast(R.string.target_plan_complete_check_in)
            } else if (viewModel.dayDifference > 0) {
                showToast(R.string.title_warn_is_not_in_check_in_time);
            } else if (viewModel.dayDifference < 0) {
                showToast(R.string.title_warn_is_over_check_in_time);
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is injected and initialized from the arguments before anything else reads
        // it. fromJson(...)!! throws if the task JSON is missing or fails to parse. Both listeners
        // are registered here, once per fragment instance.
        provideViewModel<TargetPlanGeneralVM>()
            .apply {
                fragmentComponent.inject(this)
                initViewModel(
                    requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID"),
                    requireArguments().getString("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID"),
                    PlanDateTask.fromJson(requireArguments().getString(EXTRA_PLAN_TASK))!!,
                    requireArguments().getInt(EXTRA_DAY_DIFFERENCE)
                )
                listen(toastMessage) { msg ->
                    showToast(msg)
                }
                listen(list) {
                    contentAdapter.submitList(it)
                }
            }.also {
                // The view model is assigned only after setup completes, so the tap handlers and
                // onCreateView always see an initialized instance.
                viewModel = it
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding vm and lifecycleOwner to the view lifecycle lets the layout observe view model
        // data and stop when the view is destroyed. viewModel must already be set in onCreate.
        return FragmentTargetDailyPlanGeneralBinding
            .inflate(inflater, container, false)
            .apply {
                this.vm = viewModel
                lifecycleOwner = viewLifecycleOwner
            }.also {
                dataBinding = it
            }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.generalRecycler.apply {
            adapter = contentAdapter
            // With the item animator removed, lists from submitList are redrawn without item
            // animations.
            itemAnimator = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so any return from a screen started with this code, including
        // a cancel, calls targetCheckIn with the stored id. Other request codes go to the base
        // class.
        when (requestCode) {
            REQUEST_CODE_FOR_TASK_CHECK_IN -> {
                // 加完成状态
                viewModel.targetCheckIn()
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
}
