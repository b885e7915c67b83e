/*
 * Lists the monitoring-plan templates for one family member and one monitor type, and takes the
 * user to the edit screen with a chosen template or with a custom plan. onCreate reads the member,
 * family id, type and flags from the arguments, sets up the view model and listens for templates.
 * Templates whose id matches either custom id are kept aside in mCustomerMonitoPlan, and the rest
 * fill the adapter. onResume refreshes the device check, and every later click reads its result to
 * choose between the no-device dialog and navigation.
 */
package com.pelderex.health.fragment.family.healthmanage.monitorshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.adapter.family.health.MonitorShowAdapter
import com.pelderex.health.databinding.FragmentMonitorShowBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditFragment
import com.pelderex.health.modules.bean.HealthMonitorBean
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.modules.network.response.monitor.MonitorItem
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.widget.dialog.MonitorNoDeviceWarnDialog

class MonitorShowFragment :
    BaseDBVMFragment<MonitorShowVM, FragmentMonitorShowBinding>() {

    // Template ids that mark the user-defined plan instead of a listed template
    val CUSTOM_MONITOR_PLAN_ID_BP = 9999
    /**
     * Both ids are compared whatever mMonitorType is, so a template with either id is set aside
     * for any type.
     */
    val CUSTOM_MONITOR_PLAN_ID_GLU = 10000

    /**
     * Holds the last custom template seen in the stream; it stays null when none arrived, and the
     * add row then falls back to a generated custom list.
     */
    var mCustomerMonitoPlan: HealthMonitorBean? = null
    var mTargetUser: MemberInfo? = null
    var mFamilyId: String = ""
    var mMonitorType: ReminderType = ReminderType.BloodPressure

    val mMonitorShowAdapter: MonitorShowAdapter by lazy {
        MonitorShowAdapter(
            R.layout.item_monitor_show,
            arrayListOf()
        )
    }

    /**
     * Handed to the adapter as mShowAddButton just before each setList, so a new template list
     * always sees the current value.
     */
    var mTemplateShowAddButton = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the arguments are read, because the family id is
        // written straight into viewModel.mFamilyId.
        viewModel = provideViewModel(MonitorShowVM::class.java)
        fragmentComponent.inject(viewModel)

        // With null arguments nothing is read, and the defaults (BloodPressure, add button shown)
        // stay in place.
        arguments?.let {
            if (it.getSerializable("com.pelderex.health.fragment.EXTRA_USER") == null) {
                // onCreate does not return here, so initViewModel below still runs, with the
                // default monitor type.
                showToast(R.string.warn_monitor_target_user)
                activity?.finish()
            } else {
                mTargetUser = it.getSerializable("com.pelderex.health.fragment.EXTRA_USER") as MemberInfo
                // The family id lives on the view model; each later navigation and dialog reads
                // viewModel.mFamilyId, not the mFamilyId field.
                viewModel.mFamilyId = it.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID", "")
                mMonitorType = it.getSerializable("com.pelderex.health.fragment.EXTRA_MONITOR_TYPE") as ReminderType
                mTemplateShowAddButton = it.getBoolean("com.pelderex.health.fragment.EXTRA_MEDICAL_TEMPLATE_SHOW_ADD_BUTTON", true)
            }
        }

        viewModel.initViewModel(mMonitorType, viewModel.mFamilyId)

        listen(viewModel.mMonitorTemplate) {
            val data = arrayListOf<HealthMonitorBean>()
            // Example: templates with ids 1, 9999 and 2 give a list of two rows (1 and 2), while
            // 9999 becomes the custom plan.
            it.forEach { justTeamplate ->
                if (justTeamplate.id == CUSTOM_MONITOR_PLAN_ID_BP
                    || justTeamplate.id == CUSTOM_MONITOR_PLAN_ID_GLU
                ) {
                    mCustomerMonitoPlan = HealthMonitorBean(justTeamplate.name,
                        justTeamplate.desc,
                        justTeamplate.id,
                        false,
                        justTeamplate.items)
                } else {
                    data.add(HealthMonitorBean(justTeamplate.name,
                        justTeamplate.desc,
                        justTeamplate.id,
                        false,
                        justTeamplate.items))
                }
            }


            // Only the first listed template starts expanded; an empty list leaves nothing
            // expanded.
            if (data.size > 0) {
                data[0].isShow = true
            }

            mMonitorShowAdapter.mShowAddButton = mTemplateShowAddButton
            mMonitorShowAdapter.setList(data)
        }
    }

    override fun onResume() {
        super.onResume()

        // The device check is repeated on each resume, so returning from the purchase screen
        // updates mCanJoinMonitor before the next click.
        if (arguments != null) {
            viewModel.checkCanJoinMonitor()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        dataBinding = FragmentMonitorShowBinding.inflate(inflater, container, false).apply {
            viewModelMonitorShow = viewModel
            // Lets LiveData bound in the layout update with this fragment's view lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            when (mMonitorType) {
                ReminderType.BloodPressure -> {
                    setTitle(R.string.title_medical_plan_select_bp)
                    this.tvMonitorShowWarn.text = getString(R.string.title_monitor_show_hint_bp)
                }
                ReminderType.BloodGlucose -> {
                    setTitle(R.string.title_medical_plan_select_bg)
                    this.tvMonitorShowWarn.text = getString(R.string.title_monitor_show_hint_bg)
                }
                else -> {
                }
            }

            mMonitorShowAdapter.mMonitorType = mMonitorType
            this.rvMonitorShow.adapter = mMonitorShowAdapter

            // Keeps at most one row expanded: all rows are collapsed, the tapped one is expanded,
            // and a full refresh redraws them.
            mMonitorShowAdapter.setOnItemClickListener { ada, view, pos ->
                mMonitorShowAdapter.data.forEach { it.isShow = false }
                mMonitorShowAdapter.data[pos].isShow = true
                mMonitorShowAdapter.notifyDataSetChanged()
            }

            mMonitorShowAdapter.setOnItemChildClickListener { adapter, view, pos ->
                when (view.id) {
                    R.id.tv_item_confirm -> {
                        val monitorShow = mMonitorShowAdapter.data[pos]

                        // In edit mode the chosen template's items go to the editor directly, with
                        // no device check.
                        if (isEditModel()) {
                            navTo(R.id.action_monitor_add,
                                MonitorEditFragment.forMonitorEditWithTemplate(viewModel.mFamilyId,
                                    mTargetUser!!,
                                    mMonitorType,
                                    monitorShow.template))
                        } else {
                            // When the check has failed, the dialog's callback opens the box
                            // purchase info screen for this family instead of navigating.
                            if (!viewModel.mCanJoinMonitor) {
                                MonitorNoDeviceWarnDialog.getInstance {
                                    startActivity(
                                        BoxBuyInfoShowActivity.getInstance(requireContext(),
                                            viewModel.mFamilyId ?: ""))
                                }.show(parentFragmentManager, null)
                            } else {
                                // Add mode passes the template key as well as its items, along
                                // with an empty string as the third argument.
                                navTo(R.id.action_monitor_add,
                                    MonitorEditFragment.forMonitorType(viewModel.mFamilyId,
                                        mTargetUser!!,
                                        "",
                                        templateKey = monitorShow.key,
                                        type = mMonitorType,
                                        monitorItems = monitorShow.template))
                            }
                        }
                    }
                }
            }

            // Edit mode hides the custom-plan row, so a custom plan can only be started in add
            // mode.
            if (isEditModel()) {
                this.llMonitorAdd.visibility = View.GONE
            } else {
                llMonitorAdd.setOnClickListener {
                    if (!viewModel.mCanJoinMonitor) {
                        MonitorNoDeviceWarnDialog.getInstance {
                            startActivity(
                                BoxBuyInfoShowActivity.getInstance(requireContext(),
                                    viewModel.mFamilyId ?: ""))
                        }.show(parentFragmentManager, null)
                    } else {
                        // templateKey is null when no custom template arrived, and monitorItems
                        // then comes from generateMonitorCustomList for the current type.
                        navTo(R.id.action_monitor_add,
                            MonitorEditFragment.forMonitorType(viewModel.mFamilyId,
                                mTargetUser!!,
                                "",
                                templateKey = mCustomerMonitoPlan?.key,
                                type = mMonitorType,
                                monitorItems = mCustomerMonitoPlan?.template
                                    ?: MonitorItem.generateMonitorCustomList(mMonitorType)))
                    }
                }
            }
        }
    }

    /**
     * Edit mode holds only when the arguments contain the edit string; missing arguments, a
     * missing key or any other value count as add mode.
     */
    fun isEditModel(): Boolean {
        return arguments?.getString("com.pelderex.health.fragment.EXTRA_MONITOR_EDIT_MODE",
            "MODE_MONITOR_EDIT_MODE_ADD") == "MODE_MONITOR_EDIT_MODE_EDIT"
    }
}
