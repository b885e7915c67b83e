/*
 * Lets the user count check-ins toward a health goal and reacts when the count reaches that goal.
 * Four ids arrive in the arguments and go to the view model before it loads the goal detail. When
 * the detail arrives, its name becomes the title and haveCompleted seeds targetClockCountNumber.
 * Every change to that count, whether from loading or from the plus and minus buttons, runs
 * checkClockComplate. At the goal, it waits 600 ms and then either finishes the planned task and
 * leaves, or shows a completion bottom sheet.
 */
package com.pelderex.health.fragment.healthplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.pelderex.health.constant.RESULT_CODE_FOR_TARGET_CLOCK_COMPLATE
import com.pelderex.health.databinding.FragmentOrangeHealthPlanTargetClockCountBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.network.response.healthplan.HealthGoalCheckInDetail
import com.pelderex.health.utils.debugError
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM

class OrangeHealthPlanTargetClockCountFragment :
    BaseDBVMFragment<OrangeHealthPlanClockVM, FragmentOrangeHealthPlanTargetClockCountBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An absent argument becomes an empty string. getTargetClockCountBundle writes these same
        // keys.
        val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
        val targetId = arguments?.getString("com.pelderex.health.fragment.EXTRA_TARGET_ID") ?: ""
        val planTargetId = arguments?.getString("com.pelderex.health.fragment.EXTRA_PLAN_TARGET_ID") ?: ""
        val planParticipantId = arguments?.getString("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID") ?: ""
        with(provideViewModel(OrangeHealthPlanClockVM::class.java)) {
            fragmentComponent.inject(this)
            initViewModel(familyId, targetId, planTargetId, planParticipantId)
            // This call comes after initViewModel so the detail request already has the ids.
            getTargetClockDetail()
            listen(toastMessage) { showToast(it) }
            listen(targetDetail) {
                it?.let {
                    setTitle(it.name)
                    // Seeding the count fires the count listener, so a goal already met on load
                    // (haveCompleted equal to goalNumber) starts the completion flow at once.
                    viewModel.targetClockCountNumber.postValue(it.haveCompleted)
                }
            }
            listen(targetClockCountNumber) {
                checkClockComplate(it)
            }

            listen(getMTargetProcess()) {
                debugError("process:$it")
            }


            viewModel = this
        }
    }

    fun checkClockComplate(number: Int) {
        // If no detail is loaded, the target falls back to -1. For example, with goalNumber 3, a
        // count going from 2 to 3 matches.
        if (number == (viewModel.targetDetail.value?.goalNumber ?: -1))
            with(viewModel.targetDetail.value!!) {
                // The detail's id is overwritten with the target id before the detail is handed to
                // the bottom sheet.
                id = viewModel.mTargetId
                //条件满足延时 600ms 执行后续逻辑
                dataBinding.imgPlusCount.postDelayed({
                    //判断此重复计划是否计划内的完成，计划内完成则不需要弹出提示，直接关闭
                    if (viewModel.isTargetClockInPlan()) {
                        // A check-in inside the plan closes the screen without a prompt, after
                        // marking the task done and setting the completion result.
                        viewModel.finishTaskForPlan()
                        activity?.setResult(RESULT_CODE_FOR_TARGET_CLOCK_COMPLATE)
                        navUp()
                    } else {
                        // The sheet receives the detail, its type, continuousDay plus one (4 gives
                        // 5), the family id and the goal number. Its confirm callback closes the
                        // screen. Its cancel callback posts number - 1, undoing the plus, so goal
                        // 3 drops back to 2 and no longer matches.
                        OrangeHealthPlanTargetCompleteBottomSheetFragment
                            .newInstance(this,
                                this.type,
                                this.continuousDay + 1,
                                arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "",
                                {
                                    // This sets the same result code as the in-plan path, so the
                                    // caller sees both endings alike.
                                    activity?.setResult(RESULT_CODE_FOR_TARGET_CLOCK_COMPLATE)
                                    navUp()
                                },
                                {
                                    //取消加1操作
                                    viewModel.targetClockCountNumber.postValue(number - 1)
                                },
                                viewModel.targetDetail.value?.goalNumber ?: 0).show(
                                parentFragmentManager,
                                null
                            )
                    }

                }, 600)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentOrangeHealthPlanTargetClockCountBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }


        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons only ask the view model to change the count; the completion check runs
        // through the count listener.
        dataBinding.imgPlusCount.setOnClickListener {
            viewModel.plusTargetClockCheckNumber()
        }
        dataBinding.imgMinCount.setOnClickListener {
            viewModel.minusTargetClockCheckNumber()
        }
    }

    companion object {
        /**
         * The plan ids default to empty, which matches what onCreate assumes when they are absent.
         */
        fun getTargetClockCountBundle(
            familyId: String,
            targetId: String,
            planTargetId: String = "",
            planParticipantId: String = "",
        ) =
            bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_TARGET_ID" to targetId,
                "com.pelderex.health.fragment.EXTRA_PLAN_TARGET_ID" to planTargetId,
                "com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID" to planParticipantId
            )

    }
}
