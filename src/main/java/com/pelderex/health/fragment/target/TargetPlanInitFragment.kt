/*
 * Collects starting measurements (diastolic and systolic pressure, heart rate, weight, blood
 * glucose) and then joins, restarts or completes a target plan through TargetPlanInitVM. The
 * companion builders pack the ids, an optional plan type and the action name into an arguments
 * bundle. onCreate reads that bundle back to set up the view model and subscribes to its toast and
 * plan-type streams. Each input pushes parsed numbers into the view model as the user types. The
 * confirm button, or a plan type that needs no form, dispatches on the action type; each action
 * observes the view model's result and finishes the hosting activity, usually with a result.
 */
package com.pelderex.health.fragment.target

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.activity.target.OrangeTargetActivity
import com.pelderex.health.constant.REQUEST_CODE_FOR_COMPLETE_PLAN
import com.pelderex.health.databinding.FragmentTargetPlanInitBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.target.PlanMeasurementType
import com.pelderex.health.modules.data.target.PlanType
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.utils.extensions.navToAndPopAll
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetPlanInitVM

class TargetPlanInitFragment: BaseDBVMFragment<TargetPlanInitVM, FragmentTargetPlanInitBinding>() {

    companion object {
        /**
         * The action type is stored by enum name so onCreate can rebuild it with valueOf;
         * arguments without this key make onCreate throw at the non-null assertion.
         */
        private const val EXTRA_ACTION_TYPE = "com.pelderex.health.fragment.target.EXTRA_ACTION_TYPE"

        fun joinPlan(
            familyId: String,
            planId: String,
            planType: Int? = null
        ): Bundle {
            // Join passes an empty participant id, unlike restart and complete, which require one.
            return forPlan(familyId, planId, "", planType, TargetPlanInitVM.ActionType.Join)
        }

        fun restartPlan(
            familyId: String,
            planId: String,
            planParticipantId: String,
            planType: Int? = null
        ): Bundle {
            return forPlan(familyId, planId, planParticipantId, planType, TargetPlanInitVM.ActionType.Restart)
        }

        fun completePlan(
            familyId: String,
            planId: String,
            planParticipantId: String,
            planType: Int? = null
        ): Bundle {
            return forPlan(familyId, planId, planParticipantId, planType, TargetPlanInitVM.ActionType.Complete)
        }

        private fun forPlan(
            familyId: String,
            planId: String,
            planParticipantId: String,
            type: Int? = null,
            actionType: TargetPlanInitVM.ActionType
        ): Bundle {
            // These keys must match the literal keys read in onCreate. A null type is stored as
            // null, and getInt later turns it into 0.
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_PLAN_ID" to planId,
                "com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID" to planParticipantId,
                "com.pelderex.health.fragment.target.EXTRA_PLAN_TYPE" to type,
                EXTRA_ACTION_TYPE to actionType.name
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(this, TargetPlanInitVM::class.java)
        fragmentComponent.inject(vm)
        // Bundle.getInt returns 0 when the plan type key is missing or holds null. The elvis
        // fallbacks only apply when there are no arguments at all.
        vm.initViewModel(
            fid = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "",
            pid = arguments?.getString("com.pelderex.health.fragment.EXTRA_PLAN_ID") ?: "",
            pType = arguments?.getInt("com.pelderex.health.fragment.target.EXTRA_PLAN_TYPE") ?: 0,
            ppId = arguments?.getString("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID") ?: "",
            aType = TargetPlanInitVM.ActionType.valueOf(requireArguments().getString(EXTRA_ACTION_TYPE)!!)
        )

        listen(vm.toastMessage) {
            showToast(it)
        }

        // A plan type emission can trigger the action at once, without the user pressing confirm.
        listen(vm.planType) {
            planTypeChanged(it)
        }

        // viewModel is assigned here, so onCreateView, which binds it into the layout, depends on
        // onCreate having run first.
        viewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = FragmentTargetPlanInitBinding.inflate(inflater, container, false)
        b.vm = viewModel
        // Binding to the view lifecycle lets LiveData-backed expressions in the layout refresh and
        // stop with the view.
        b.lifecycleOwner = viewLifecycleOwner
        dataBinding = b
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {
            setActionBar(toolbar)
            enableBackKey()
            MyStatusBarUtil.setLightStatusBar(requireActivity(), true, true)
            // Only afterTextChanged matters; each field reports its full current text under its
            // own measurement type.
            diastolicInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateValue(PlanMeasurementType.DBP, s?.toString())
                }
            })
            // Leaving a field hides the soft keyboard; the same pattern repeats for every input
            // below.
            diastolicInput.setOnFocusChangeListener { _ , hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            systolicInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateValue(PlanMeasurementType.SBP, s?.toString())
                }
            })
            systolicInput.setOnFocusChangeListener { _ , hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            heartRateInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateValue(PlanMeasurementType.HeartBeat, s?.toString())
                }
            })
            heartRateInput.setOnFocusChangeListener { _ , hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            weightInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateValue(PlanMeasurementType.Weight, s?.toString())
                }
            })
            weightInput.setOnFocusChangeListener { _ , hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            bloodGlucoseInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    updateValue(PlanMeasurementType.BloodGlucose, s?.toString())
                }
            })
            bloodGlucoseInput.setOnFocusChangeListener { _ , hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            actionConfirm.setOnClickListener {
                confirmAction()
            }
        }
    }


    private fun updateValue(type: PlanMeasurementType, value: String?) {
        // runCatching swallows the parse failure. For example, "12.5" is sent as 12.5f, while ""
        // or "abc" yields null and is ignored, so clearing a field leaves the last valid value in
        // the view model.
        val value = kotlin.runCatching { value?.toFloat() }.getOrNull()
        if (value != null) {
            viewModel.updateMeasurement(type, value)
        }
    }

    private fun planTypeChanged(type: PlanType?) {
        // With no type, or NoPrecondition, there is nothing to fill in, so the action runs
        // immediately. Otherwise the toolbar shows the type's title.
        if (type === PlanType.NoPrecondition || type === null) {
            confirmAction()
        } else {
            setActionBarTitle(type.titleResId)
        }
    }

    /**
     * The action type is the one rebuilt from the arguments in onCreate.
     */
    private fun confirmAction() = when (viewModel.actionType) {
        TargetPlanInitVM.ActionType.Join -> {
            joinPlan()
        }
        TargetPlanInitVM.ActionType.Restart -> {
            restartPlan()
        }
        TargetPlanInitVM.ActionType.Complete -> {
            completePlan()
        }
        else -> {
        }
    }

    private fun completePlan() {
        // A null return from the view model means nothing is observed and nothing happens. A null
        // emitted result closes the screen without a result.
        viewModel.completePlan()?.let { data -> listen(data) {
            if (it != null) {
                // NoPrecondition plans finish in place with a dialog; other types move to the
                // completed screen and clear the back stack.
                if (viewModel.planType.value === PlanType.NoPrecondition) {
                    val reTryBtnTitle = getString(R.string.target_plan_action_restart)
                    val confirmBtnTitle = getString(R.string.target_plan_action_back_to_plan)

                    // Blank or null tips fall back to the default message, and a missing reward
                    // shows as 0. Confirming closes the screen with RESULT_OK; declining restarts
                    // the plan.
                    showDialog(TargetPlanSuccessDialog.newInstance(reTryBtnTitle, confirmBtnTitle, it.completeTips.takeIf {it?.isNotBlank() == true } ?: getString(R.string.target_plan_success_message_default), it.rewardNumber ?: 0, fun(confirm: Boolean) {
                        if (confirm) {
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        } else {
                            restartPlan()
                        }
                    }))
                } else {
                    // The completed screen receives the ids held by the view model plus the tips
                    // and reward from this result.
                    navToAndPopAll(R.id.action_to_complete_plan, TargetPlanCompletedFragment.froPlan(viewModel.familyId, viewModel.planId, viewModel.planParticipantId, it.completeTips, it.rewardNumber))
                }
            } else {
                activity?.finish()
            }

        } }
    }

    fun restartPlan() {
        viewModel.restartPlan()?.let { data -> listen(data) {
            // The new participant id goes back to the caller under the same key used for the
            // fragment arguments.
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("com.pelderex.health.fragment.EXTRA_PLAN_PARTICIPANT_ID", it))
            activity?.finish()
        } }
    }

    private fun joinPlan() {
        viewModel.joinPlan()?.let { data -> listen(data) {
            // A null or blank id from join counts as failure, and the screen closes without a
            // result.
            if (it.isNullOrBlank()) {
                activity?.finish()
            } else {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
                // On success the caller is told RESULT_OK and the plan view opens with the
                // returned participant id.
                startActivity(OrangeTargetActivity.viewPlan(requireContext(), viewModel.familyId, viewModel.planId, it))
            }
        } }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            // Close this screen, passing a successful result on to the caller
            REQUEST_CODE_FOR_COMPLETE_PLAN -> {
                // Only a successful result is forwarded; the screen closes either way.
                if (resultCode == Activity.RESULT_OK) {
                    activity?.setResult(Activity.RESULT_OK)
                }
                activity?.finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
