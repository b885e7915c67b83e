/*
 * Shows one family member's monitoring plan for a blood pressure or blood glucose reminder as a
 * grid, and lets the user switch member, add, edit, switch on or off, or delete the plan. onCreate
 * reads the reminder type, family id and member id from the arguments, sets up the view model and
 * subscribes to its live data. The plan observer keeps the plan's items and rebuilds the grid
 * through resetAdapter. onViewCreated fills the empty-state text for the reminder type and wires
 * clicks that either call the view model or start other activities. When an activity started with
 * REQUEST_MONITOR_PLAN returns, onActivityResult asks the view model again for the current
 * member's plan.
 */
package com.pelderex.health.fragment.reminder.orange

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.activity.monitorandmedical.HealthMonitorPlanActivity
import com.pelderex.health.activity.reminder.OrangeReminderActivity
import com.pelderex.health.adapter.family.health.BaseMonitorRuleAdapter
import com.pelderex.health.constant.REQUEST_MONITOR_PLAN
import com.pelderex.health.databinding.FragmentOrangeReminderMonitorBinding
import com.pelderex.health.fragment.UserSwitchDialogFragment
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.monitor.MonitorItem
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel
import com.pelderex.health.widget.GridDividerItemDecoration

class OrangeReminderMonitorFragment :
    BaseDBVMFragment<OrangeReminderOverViewViewModel, FragmentOrangeReminderMonitorBinding>() {

    /**
     * Assigned only in resetAdapter, so it stays uninitialised until the first non-null plan
     * arrives.
     */
    lateinit var mMonitorAdapter: BaseMultiItemQuickAdapter<*, *>
    /**
     * Replaced in onCreate by the reminder argument; it picks the empty-state text, the grid's
     * column count and the span rule.
     */
    var mReminderType = ReminderType.BloodPressure
    /**
     * Holds the items of the latest non-null plan; each new plan replaces the list rather than
     * adding to it.
     */
    var mMonitorItems = ArrayList<MonitorItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(OrangeReminderOverViewViewModel::class.java)
        vm.run {
            fragmentComponent.inject(this)
            // Without a reminder type the screen cannot work, so it shows a warning, closes the
            // host activity and returns before any observer is set up or viewModel is assigned.
            if (null == arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_REMINDER")) {
                showToast(R.string.warn_missing_argument)
                activity?.finish()
                return
            }
            // The null check above means this cast only fails if the argument is not a
            // ReminderType.
            this@OrangeReminderMonitorFragment.mReminderType = arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_REMINDER") as ReminderType
            // A missing family or member id becomes an empty string and is passed on as is.
            val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
            val memberId = arguments?.getString("com.pelderex.health.fragment.EXTRA_USER_ID") ?: ""
            // A view model kept over a rotation is set up already, and initViewModel may run only
            // once on it.
            if (mFamilyId.isEmpty()) initViewModel(familyId, memberId, this@OrangeReminderMonitorFragment.mReminderType)


            listen(toastMessage) {
                showToast(it)
            }
            listen(mMediator) {}
            listen(curMember) {}
            // A null plan only hides the action title; a plan with items stores them, rebuilds the
            // grid and shows the title.
            listen(mMemberMonitorPlan) {
                if (null != it) {
                    mMonitorItems = it.items
                    resetAdapter()
                    (activity as BaseHealthActivity).showActionTitle()
                } else {
                    (activity as BaseHealthActivity).hideActionTitle()
                }
            }
            // Reacts only when hosted by OrangeReminderActivity, and passes the reminder type read
            // from the arguments together with the current device info.
            listen(mDeviceInfo) {
                if (activity is OrangeReminderActivity) {
                    val p = activity as OrangeReminderActivity
                    p.showReminderTips(
                        arguments?.getSerializable("com.pelderex.health.fragment.EXTRA_REMINDER") as ReminderType,
                        viewModel.mDeviceInfo.value
                    )
                }
            }
            // Assigned last, after all observers are registered; onCreateView binds this instance
            // to the layout.
            viewModel = vm
        }
    }

    override val mNeedHideActionBar: Boolean
        get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using viewLifecycleOwner ties the binding's live data updates to the view's lifecycle
        // rather than the fragment's.
        dataBinding =
            FragmentOrangeReminderMonitorBinding.inflate(inflater, container, false).apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {

            // Only the two measurement types get empty-state text; any other type keeps whatever
            // the layout sets.
            when (mReminderType) {
                ReminderType.BloodPressure -> {
                    // Html.fromHtml renders markup in the string resource, so this line can show
                    // styled text.
                    tvOrangeReminderEmptyWarnLine1.text = Html.fromHtml(
                        requireContext()
                            .getString(R.string.title_no_reminder_monitor_bp_1)
                    )
                    tvOrangeReminderEmptyWarnLine2.setText(R.string.title_no_reminder_monitor_bp_2)
                }

                ReminderType.BloodGlucose -> {
                    tvOrangeReminderEmptyWarnLine1.text = Html.fromHtml(
                        requireContext()
                            .getString(R.string.title_no_reminder_monitor_bg_1)
                    )
                    tvOrangeReminderEmptyWarnLine2.setText(R.string.title_no_reminder_monitor_bg_2)
                }

                else -> {}
            }

            // 删除当前监测计划
            llMonitorDelete.setOnClickListener {
                // Cancel does nothing; only confirm deletes the plan through the view model.
                showDialogStyle2(
                    null,
                    R.string.title_monitor_plan_delete_confirm,
                    R.string.action_cancel, {},
                    R.string.action_confirm, {
                        viewModel.deleteMonitorPlan()
                    })
            }

            // 已有设备时打开设备详情，否则打开购买信息
            tvOrangeReminderEmptyWarnLine1.setOnClickListener {
                // With a device known, its id opens the device details; otherwise the purchase
                // screen opens with the family id taken from the arguments, not from the view
                // model.
                if (null != viewModel.mDeviceInfo.value) {
                    startActivity(
                        BoxDetailsActivity.forBox(
                            requireContext(),
                            viewModel.mFamilyId, viewModel.mDeviceInfo.value!!.id!!
                        )
                    )
                } else {
                    startActivity(
                        BoxBuyInfoShowActivity.getInstance(
                            requireContext(),
                            arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
                        )
                    )
                }
            }
            // Reads the member list with !!, so the list must have loaded before this click; the
            // chosen member is posted to curMember, and the current member's id, or an empty
            // string, is passed as the preselection.
            imgUserSwitch.setOnClickListener {
                UserSwitchDialogFragment.getInstance(
                    viewModel.mMemberList.value!!,
                    viewModel.curMember.value?.userId ?: ""
                ) {
                    viewModel.curMember.postValue(it)
                }.show(parentFragmentManager, null)
            }

            // 添加监测
            imgMonitorAdd.setOnClickListener {
                // With no current member the click does nothing; otherwise the plan template
                // screen opens and its result comes back to onActivityResult.
                viewModel.curMember.value?.let {
                    startActivityForResult(
                        HealthMonitorPlanActivity.intentForShowMonitorTemplate(
                            requireContext(),
                            viewModel.mFamilyId,
                            it,
                            mReminderType
                        ),
                        REQUEST_MONITOR_PLAN
                    )
                }
            }

            // Any change to the checked state, not only a tap, is sent to the view model.
            switchMonitor.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.updateMonitorState(isChecked)
            }
            // Opens the editor for the existing plan config under the same request code, so
            // closing it also triggers a reload.
            tvMonitorName.setOnClickListener {
                viewModel.curMember.value?.let {
                    startActivityForResult(
                        HealthMonitorPlanActivity.intentForEditMonitorConfig(
                            requireContext(),
                            viewModel.mFamilyId,
                            it,
                            mReminderType
                        ),
                        REQUEST_MONITOR_PLAN
                    )
                }
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on every call, so the grid always shows the current
     * mMonitorItems.
     */
    fun resetAdapter() {
        dataBinding.rvMonitorShow.apply {
            layoutManager = GridLayoutManager(
                this@OrangeReminderMonitorFragment.context,
                if (mReminderType == ReminderType.BloodPressure) 5 else 9
            ).apply {
                if (mReminderType == ReminderType.BloodGlucose) {
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // Positions 2, 3 and 4 take two columns each, so the first row of
                                // nine holds positions 0 to 5: 1+1+2+2+2+1 = 9.
                                if (position > 1 && position < 5) {
                                    return 2
                                }
                                return 1
                            }
                        }
                }
            }
            // The adapter is built from the current items and reminder type on each rebuild.
            mMonitorAdapter = BaseMonitorRuleAdapter.fillMonitorAdapter(
                mMonitorItems,
                mReminderType,
                true
            )
            adapter = mMonitorAdapter
            // The divider reads the grid when it draws, so the one added first serves every rebuild.
            if (itemDecorationCount == 0) addItemDecoration(
                GridDividerItemDecoration(
                    this@OrangeReminderMonitorFragment.context,
                    1.dp(),
                    ContextCompat.getColor(requireContext(), R.color.color_gray_line),
                    false
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads whatever the result code, so a cancelled plan screen also refreshes the plan; an
        // empty user id is sent when no member is current.
        if (requestCode == REQUEST_MONITOR_PLAN) {
            viewModel.getUserMonitorPlan(viewModel.curMember.value?.userId ?: "")
        }
    }
}
