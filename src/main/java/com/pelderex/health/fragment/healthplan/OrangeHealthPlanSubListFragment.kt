/*
 * Shows one tab of a person's health plans as a list that mixes plan rows and target rows, with
 * the tab chosen by a list status. The ids and status come from the fragment arguments in onCreate
 * and go to the view model. The list shows data from the view model's observed values, and that
 * data is fetched again on every resume. onCreate must set the status before the lazy binders and
 * adapter are first read, because the target binder's type is fixed at that moment. Taps on a row
 * or its buttons open detail, edit or result screens, or confirmation dialogs that call back into
 * the view model.
 */
package com.pelderex.health.fragment.healthplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pelderex.health.R
import com.pelderex.health.activity.healthplan.OrangeHealthPlanMissionShowActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShowActivity
import com.pelderex.health.activity.target.OrangeTargetActivity
import com.pelderex.health.activity.target.OrangeTargetCompletedActivity
import com.pelderex.health.adapter.binder.QuickDataBindingItemClickSwipeBinder
import com.pelderex.health.adapter.healthplan.HealthPlanListMissionBinder
import com.pelderex.health.adapter.healthplan.HealthPlanListTargetBinder
import com.pelderex.health.adapter.healthplan.HealthPlanListTargetComplateBinder
import com.pelderex.health.adapter.healthplan.HealthPlanListTargetPrepareBinder
import com.pelderex.health.constant.REQUEST_CODE_FOR_RESTART_PLAN
import com.pelderex.health.databinding.FragmentOrangePlanSubListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.target.TargetPlanSuccessDialog
import com.pelderex.health.modules.data.target.HealthPlanListStatus
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListPlan
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM

/**
 * Relies on the base class for the viewModel and dataBinding slots and for helpers such as listen,
 * showToast, showDialog and showDialogStyle2.
 */
class OrangeHealthPlanSubListFragment :
    BaseDBVMFragment<OrangeHealthPlanListAndShowVM, FragmentOrangePlanSubListBinding>() {
    companion object {
        /**
         * Builds a page for one family member and tab; the three bundle keys must match the ones
         * onCreate reads back.
         */
        fun getHealthSubListFragment(
            familyId: String,
            userId: String,
            status: HealthPlanListStatus
        ) = OrangeHealthPlanSubListFragment()
            .also {
                // Kept in the arguments, so a page the system rebuilds reads the same values in
                // onCreate.
                it.arguments = bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                    "com.pelderex.health.fragment.EXTRA_PLAN_LIST_STATUS" to status
                )
            }
    }

    /**
     * Stays empty and at LIST_RUNNING unless onCreate finds the matching arguments.
     */
    var mFamilyId = ""
    var mUserId = ""
    var mListStatus = HealthPlanListStatus.LIST_RUNNING

    /**
     * Gets the list status in onCreate, after it is created there and before the adapter uses it.
     */
    val mHealthPlanListPlanBinder by lazy { HealthPlanListMissionBinder() }
    /**
     * The status is read only once, when the lazy value is first built, so later changes to
     * mListStatus do not swap the binder.
     */
    val mHealthPlanListTargetBinder:
            QuickDataBindingItemClickSwipeBinder<HealthPlanListTarget, out ViewDataBinding> by lazy {
        // For example, a page created with LIST_COMPLATE matches neither case below and gets the
        // completed-target binder; any status other than running or prepare does the same.
        when (mListStatus) {
            HealthPlanListStatus.LIST_RUNNING -> {
                HealthPlanListTargetBinder()
            }
            HealthPlanListStatus.LIST_PREPARE -> {
                HealthPlanListTargetPrepareBinder()
            }
            else -> {
                HealthPlanListTargetComplateBinder()
            }
        }
    }

    // Invisible footer that reserves space below the last item
    val mFooterPlaceHolder: View by lazy {
        // Reuses a completed-target row layout, and INVISIBLE keeps its height, which GONE would
        // give up.
        LayoutInflater.from(requireContext())
            .inflate(R.layout.item_health_plan_target_complate, null, false).apply {
                visibility = View.INVISIBLE
            }
    }

    /**
     * Each list element is drawn by the binder registered for its class, so plans and targets can
     * share one list.
     */
    val mListAdapter: BaseBinderAdapter by lazy {
        BaseBinderAdapter().apply {
            addItemBinder(HealthPlanListPlan::class.java, mHealthPlanListPlanBinder)
            addItemBinder(HealthPlanListTarget::class.java, mHealthPlanListTargetBinder)
            // The footer sits after all data rows, so it stays below the last plan or target.
            addFooterView(mFooterPlaceHolder)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to empty ids, and a status of the wrong type fails the safe
        // cast and keeps the default.
        mFamilyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
        mUserId = arguments?.getString("com.pelderex.health.fragment.EXTRA_USER_ID") ?: ""
        mListStatus = arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_PLAN_LIST_STATUS") as? HealthPlanListStatus ?: mListStatus
        // Reading mHealthPlanListPlanBinder here creates the lazy binder, so the status is passed
        // to it before the adapter is built.
        mHealthPlanListPlanBinder.mListStatus = mListStatus
        // The view model is created and injected here, before any view exists, so the listeners
        // below are set up once per fragment instance.
        provideViewModel<OrangeHealthPlanListAndShowVM>()
            .apply {
                fragmentComponent.inject(this)
                // Must run before the listeners below, which read state that this call sets up. The
                // view model has fields of the same names, so the fragment's are named explicitly.
                initViewModel(this@OrangeHealthPlanSubListFragment.mFamilyId, this@OrangeHealthPlanSubListFragment.mUserId, this@OrangeHealthPlanSubListFragment.mListStatus)
                listen(toastMessage) { showToast(it) }
                // A null status value is ignored. Otherwise, swiping on target rows is allowed
                // only when beLoginUser is true, and every row is redrawn so that rows already on
                // screen pick up the flag.
                listen(mHealthPlanListStatus) { li ->
                    li?.let {
                        // Reading the target binder here can be its first access, which is safe
                        // because mListStatus was set above.
                        mHealthPlanListTargetBinder.mCanSwipe = it.beLoginUser
                        mListAdapter.notifyDataSetChanged()
                    }
                }
                // Replaces the whole data set, rather than merging, with each new list the view
                // model publishes.
                listen(mHealthPlanTargetList) { ta ->
                    mListAdapter.setList(ta)
                }
                // Removes a single row by index. The delete and end handlers below pass the
                // clicked position into the view model.
                listen(mRecyclerActionPosition) { po ->
                    mListAdapter.removeAt(po)
                }
            }
            .also { viewModel = it }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the lists each time the page comes back into view, which includes the return
        // from the detail, edit and result screens started below.
        viewModel.getStatusList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs after onCreate, so the view model that the binding receives is already set.
        dataBinding = FragmentOrangePlanSubListBinding.inflate(inflater, container, false)
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
                // This is usually the first read of mListAdapter, which builds the adapter and
                // both binders with the status from the arguments.
                rvHealthPlanList.adapter = mListAdapter
                // The empty layout shows when the data list has no rows; the footer is not counted
                // as a row.
                mListAdapter.setEmptyView(R.layout.empty_layout_health_plan)
                mListAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        // The adapter has no header, so the click position indexes the data list
                        // directly.
                        val item = mListAdapter.data[position]
                        // Branches on the id of the view that was tapped. Ids not listed here do
                        // nothing.
                        when (view.id) {
                            R.id.content -> {
                                // A tapped target always opens its detail screen, and an absent id
                                // or participant id is sent as an empty string.
                                if (item is HealthPlanListTarget) {
                                    startActivity(
                                        OrangeHealthPlanTargetShowActivity.intentForOrangeHealthPlanTargetShow(
                                            requireContext(),
                                            viewModel.mFamilyId,
                                            viewModel.mUserId,
                                            item.id ?: "",
                                            item.goalParticipantId ?: ""
                                        )
                                    )
                                } else if (item is HealthPlanListPlan) {
                                    // Plans of another person open in a view-only screen. The
                                    // user's own plans branch on the tab status.
                                    if (viewModel.isSelf()) {
                                        when (mListStatus) {
                                            HealthPlanListStatus.LIST_RUNNING,
                                            HealthPlanListStatus.LIST_PREPARE -> {
                                                startActivity(
                                                    OrangeTargetActivity.viewPlan(
                                                        requireContext(),
                                                        viewModel.mFamilyId,
                                                        item.id,
                                                        item.planParticipantId
                                                    )
                                                )
                                            }
                                            // Completed plans take one of three paths. A
                                            // preCondition of 0 offers a restart. Otherwise a plan
                                            // already measured opens its results, and an
                                            // unmeasured one asks first whether to measure.
                                            HealthPlanListStatus.LIST_COMPLATE -> {
                                                item.preCondition
                                                if (item.preCondition == 0) {
                                                    // This dialog gets the restart and back-to-plan
                                                    // labels plus the default success message.
                                                    showDialog(
                                                        TargetPlanSuccessDialog.newInstance(
                                                            getString(R.string.target_plan_action_restart),
                                                            getString(R.string.target_plan_action_back_to_plan),
                                                            getString(R.string.target_plan_success_message_default),
                                                            0
                                                        ) {
                                                            // The restart screen opens only when the dialog's
                                                            // callback reports false. A true value closes the
                                                            // dialog with no further action.
                                                            if (!it) {
                                                                // The screen is started for a result with
                                                                // REQUEST_CODE_FOR_RESTART_PLAN, not with a plain
                                                                // startActivity.
                                                                startActivityForResult(
                                                                    OrangeHealthPlanMissionShowActivity.showPlanForRestartPlan(
                                                                        requireContext(),
                                                                        viewModel.mFamilyId!!,
                                                                        item.id,
                                                                        item.planParticipantId
                                                                    ),
                                                                    REQUEST_CODE_FOR_RESTART_PLAN
                                                                )
                                                            }
                                                        }
                                                    )
                                                } else {
                                                    // When haveComplete2Measuring is true, the results
                                                    // screen opens directly with no dialog.
                                                    if (item.haveComplete2Measuring) {
                                                        startActivity(
                                                            OrangeTargetCompletedActivity.showPlanResult(
                                                                requireContext(),
                                                                viewModel.mFamilyId,
                                                                item.id,
                                                                item.planParticipantId
                                                            )
                                                        )
                                                    } else {
                                                        showDialog(
                                                            TargetPlanSuccessDialog.newInstance(
                                                                getString(R.string.target_plan_measurement),
                                                                getString(R.string.target_plan_measurement_not_now),
                                                                getString(R.string.target_plan_success_message),
                                                                0
                                                            ) {
                                                                // A false value opens the completion screen and
                                                                // passes along this plan's preCondition.
                                                                if (!it) {
                                                                    startActivity(
                                                                        OrangeTargetCompletedActivity.completePlan(
                                                                            requireContext(),
                                                                            viewModel.mFamilyId,
                                                                            item.id,
                                                                            item.planParticipantId,
                                                                            item.preCondition
                                                                        )
                                                                    )
                                                                }
                                                            }
                                                        )
                                                    }
                                                }
                                            }
                                            else -> Unit
                                        }
                                    } else {
                                        // Only the family id and plan id are passed here; the
                                        // participant id is not used in this path.
                                        startActivity(
                                            OrangeHealthPlanMissionShowActivity.intentForPlanShowForShowOther(
                                                requireContext(),
                                                viewModel.mFamilyId,
                                                item.id
                                            )
                                        )
                                    }
                                }
                            }
                            R.id.img_item_target_delete -> {
                                // Blank or absent target ids never reach the dialog, so the
                                // empty-string fallback below does not come into play.
                                if (item is HealthPlanListTarget && !item.id.isNullOrBlank()) {
                                    // Cancel does nothing, and only confirm sends the delete with
                                    // the clicked position, which the adapter later uses to remove
                                    // the row.
                                    showDialogStyle2(
                                        null,
                                        R.string.title_target_delete_warn,
                                        R.string.action_cancel,
                                        {},
                                        R.string.action_confirm,
                                        {
                                            viewModel.deleteTarget(
                                                item.id ?: "",
                                                position,
                                                item.goalParticipantId
                                            )
                                        }
                                    )
                                }
                            }
                            // Editing has no confirmation and no id check, so a target with no id
                            // is opened with an empty string.
                            R.id.img_item_target_edit -> {
                                if (item is HealthPlanListTarget) {
                                    startActivity(
                                        OrangeTargetActivity.editTarget(
                                            requireContext(),
                                            viewModel.mFamilyId,
                                            item.id ?: "",
                                            item.goalParticipantId
                                        )
                                    )
                                }
                            }
                            // Works like delete, with the same id check and confirmation, but it
                            // ends the target through setTargetEnd.
                            R.id.img_item_target_end -> {
                                if (item is HealthPlanListTarget && !item.id.isNullOrBlank()) {
                                    showDialogStyle2(
                                        null,
                                        R.string.title_target_end_warn,
                                        R.string.action_cancel,
                                        {},
                                        R.string.action_confirm,
                                        {
                                            viewModel.setTargetEnd(
                                                item.id ?: "",
                                                position,
                                                item.goalParticipantId
                                            )
                                        }
                                    )
                                }
                            }
                            else -> {
                            }
                        }

                    }
                })
            }
        // Returns the root of the binding built above, with the adapter, empty view and click
        // listener already attached.
        return dataBinding.root
    }
}
