/*
 * Runs a timed check-in for one health plan target: the view model loads the target, and its
 * clockTimeAction value drives the counting view through play, pause and complete. A foreground
 * service runs while the clock counts and is stopped on pause, leave or completion. Elapsed or
 * total time goes back to the view model through targetClockTimeCheck. Back presses are
 * intercepted so that leaving mid-count needs confirmation. On completion, the target either
 * finishes its plan task or shows a completion bottom sheet before navigating up.
 */
package com.pelderex.health.fragment.healthplan

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.pelderex.health.R
import com.pelderex.health.constant.RESULT_CODE_FOR_TARGET_CLOCK_COMPLATE
import com.pelderex.health.databinding.FragmentOrangeHealthPlanTargetClockTimeBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.healthservice.ForegroundService
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM

class OrangeHealthPlanTargetClockTimeFragment : BaseDBVMFragment<OrangeHealthPlanClockVM, FragmentOrangeHealthPlanTargetClockTimeBinding>() {

    /**
     * Built once, on first use, so the target name is read from the view model at that moment, and
     * an empty string is used if the detail has not loaded yet; start and stop share this one
     * Intent.
     */
    val mForegroundService : Intent by lazy {
        Intent(requireContext(), ForegroundService::class.java).apply {
            putExtra("com.pelderex.health.fragment.EXTRA_TARGET_NAME", viewModel.targetDetail.value?.name ?: "")
        }
    }

    /**
     * Enabled from creation; confirming the dialog pauses and reports with the leave flag, and
     * navigation then waits for mLeaveUpdateCheckInComplate.
     */
    val mBackPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (dataBinding.targetClockTime.mCountingStart) {
                showDialogStyle2(
                    null,
                    R.string.title_target_clock_time_leave_warn,
                    R.string.action_cancel,
                    {},
                    R.string.action_confirm,
                    { clockPauseAndLeave() }
                )
            } else {
                navUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModel must run before getTargetClockDetail; a missing argument is passed as an
        // empty string.
        viewModel = provideViewModel(this, OrangeHealthPlanClockVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel(
                arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "",
                arguments?.getString("com.pelderex.health.fragment.EXTRA_TARGET_ID") ?: "",
                arguments?.getString("com.pelderex.health.fragment.EXTRA_PLAN_TARGET_ID") ?: "",
                arguments?.getString("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID") ?: ""
            )
            getTargetClockDetail()
            listen(toastMessage) { showToast(it.toString()) }
            listen(mLeaveUpdateCheckInComplate) {
                if (it) {
                    navUp()
                }
            }
            listen(targetDetail) {
                it?.let { detail ->
                    setTitle(detail.name)
                    // goalNumber is multiplied by 60 before it becomes the progress total, so a
                    // goalNumber of 30 gives 1800; haveCompleted sets the starting progress.
                    dataBinding.targetClockTime.initProgress(detail.goalNumber * 60, detail.haveCompleted)
                }
            }
            // The view model's action value, not the buttons, decides which clock method runs; any
            // other value is ignored.
            listen(clockTimeAction) {
                when (it) {
                    viewModel.CLOCK_TIME_ACTION_PLAYING -> clockPlay()
                    viewModel.CLOCK_TIME_ACTION_PAUSE -> clockPause()
                    viewModel.CLOCK_TIME_ACTION_COMPLATE -> clockComplate()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentOrangeHealthPlanTargetClockTimeBinding.inflate(
            inflater, container, false
        ).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Registered here and removed only in onDestroy.
        requireActivity().onBackPressedDispatcher.addCallback(mBackPressDispatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.llClockRestart.setOnClickListener { clockRestart() }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBackPressDispatcher.remove()
    }

    fun clockPlay() {
        startForegroundService()
        // When the view finishes counting, it calls complateClock on the view model.
        dataBinding.targetClockTime.startCount {
            viewModel.complateClock()
        }
    }

    fun clockPause() {
        stopForegroundService()
        dataBinding.targetClockTime.pauseCount()
        // Reports the time counted so far, read after pausing.
        viewModel.targetClockTimeCheck(dataBinding.targetClockTime.mHasCountTime)
    }

    fun clockRestart() {
        startForegroundService()
        // Marks the host activity's result as changed even though the target is not complete.
        activity?.setResult(Activity.RESULT_OK)
        dataBinding.targetClockTime.apply {
            // The elapsed time is reset to zero before counting starts again, so the count begins
            // from the start.
            mHasCountTime = 0
            startCount {
                viewModel.complateClock()
            }
        }
        viewModel.restartClock()
    }

    fun clockPauseAndLeave() {
        stopForegroundService()
        dataBinding.targetClockTime.pauseCount()
        // The true flag marks this as a leave; the mLeaveUpdateCheckInComplate listener then calls
        // navUp.
        viewModel.targetClockTimeCheck(dataBinding.targetClockTime.mHasCountTime, true)
    }

    fun clockComplate() {
        stopForegroundService()
        activity?.setResult(RESULT_CODE_FOR_TARGET_CLOCK_COMPLATE)

        // Reports the full total time rather than the elapsed time.
        viewModel.targetClockTimeCheck(dataBinding.targetClockTime.mTotalCountTime)

        // Assumes the detail is loaded; its id is overwritten with mTargetId before being passed
        // on.
        val targetDetail = viewModel.targetDetail.value!!.apply {
            id = viewModel.mTargetId
        }

        // After 600 ms, targets in a plan finish the task and go up; other targets open the sheet
        // with continuousDay plus one, and the sheet's callback navigates up.
        dataBinding.targetClockTime.postDelayed(Runnable {
            if (viewModel.isTargetClockInPlan()) {
                viewModel.finishTaskForPlan()
                navUp()
            } else {
                OrangeHealthPlanTargetCompleteBottomSheetFragment.newInstance(
                    targetDetail,
                    targetDetail.type,
                    targetDetail.continuousDay.plus(1),
                    arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "", {
                    navUp()
                }).show(parentFragmentManager, null)
            }
        }, 600)
    }

    fun startForegroundService() {
        // From API 26 the service must be started with startForegroundService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().startForegroundService(mForegroundService);
        } else {
            requireContext().startService(mForegroundService);
        }
    }

    fun stopForegroundService() {
        requireContext().stopService(mForegroundService);
    }
}
