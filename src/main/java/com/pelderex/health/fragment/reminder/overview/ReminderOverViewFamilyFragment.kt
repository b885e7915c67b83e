/*
 * Shows one family's medication reminders in a list and lets the user switch member, add, open,
 * enable, disable or delete reminders. The fragment reads a family id and an optional user id from
 * its arguments and drives a ReminderOverViewVM: the view model's LiveData fills the adapter,
 * refreshes the options menu and swaps the action-bar edit button, while adapter callbacks and
 * click listeners call back into it or navigate to OrangeDrugDetailFragment. onCreate must assign
 * viewModel before onCreateView binds it, and each onResume reloads the reminders and re-sends the
 * edit mode.
 */
package com.pelderex.health.fragment.reminder.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.activity.base.BaseHealthActivity
import com.pelderex.health.adapter.reminder.actionString
import com.pelderex.health.adapter.reminder.main.ReminderMainSubItemAdapter
import com.pelderex.health.adapter.reminder.main.ReminderMainSubItemDecoration
import com.pelderex.health.databinding.FragmentReminderOverviewFamilyBinding
import com.pelderex.health.fragment.UserSwitchDialogFragment
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.reminder.orange.OrangeDrugDetailFragment
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM

class ReminderOverViewFamilyFragment : BaseDBVMFragment<ReminderOverViewVM, FragmentReminderOverviewFamilyBinding>() {
    companion object {
        /**
         * Builds the arguments this fragment reads; the keys must match those read in onCreate,
         * onItemClick and addReminder, and a null userId is stored as null.
         */
        fun forUser(familyId: String, userId: String? = null): Bundle {
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_USER_ID" to userId
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModel is assigned here, before onCreateView hands it to the binding; the family id
        // argument is required, so the !! throws if the bundle lacks it.
        viewModel = provideActivityViewModel(ReminderOverViewVM::class.java).also {
            fragmentComponent.inject(it)
            val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
            it.initForFamily(familyId, arguments?.getString("com.pelderex.health.fragment.EXTRA_USER_ID"))

            listen(it.toastMessage) { msg -> showToast(msg) }
            // The observer body is empty, so only the subscription itself matters here.
            listen(it.mMediator) {}

            listen(it.userReminderList) { list -> subItemAdapter.submitList(list) }
            listen(it.updateOptionLive) {
                //刷新 activity 中的 option menu
                activity?.invalidateOptionsMenu()
            }
            // Each emission replaces both the action title and its click handler: in edit mode the
            // title reads complete and a tap posts false; otherwise it reads edit and a tap posts
            // true.
            listen(it.editMode) { isEditMode ->
                val act = activity
                if (act is BaseHealthActivity) {
                    if (isEditMode) {
                        act.setActionTitle(R.string.title_complate, null) {
                            //从编辑模式切换到完成编辑
                            it.editMode.postValue(!isEditMode)
                        }
                    } else {
                        //从完成编辑切换到编辑模式
                        act.setActionTitle(R.string.action_edit, null) {
                            // An empty list cannot enter edit mode, so the tap only shows a
                            // warning and editMode stays false.
                            if(subItemAdapter.itemCount == 0) {
                                showToast(R.string.warn_drugs_reminder_cant_edit_in_empty)
                            } else {
                                it.editMode.postValue(!isEditMode)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentReminderOverviewFamilyBinding.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.vm = viewModel
        return dataBinding.root
    }

    /**
     * Built at construction, before viewModel exists; the callbacks touch viewModel only when
     * invoked, which is after onCreate.
     */
    private val subItemAdapter = ReminderMainSubItemAdapter().apply {
        callback = object : ReminderMainSubItemAdapter.Callback {
            override fun onEnableChanged(
                familyId: String,
                reminderId: String,
                isChecked: Boolean,
            ) {
                // The familyId parameter is ignored because the view model was already set up for
                // a single family in onCreate.
                viewModel.onEnableChanged(reminderId, isChecked)
            }

            override fun onItemClick(view: View, id: String) {
                // Throws if no current member has been set yet; passing the reminder id opens that
                // reminder, unlike addReminder.
                val info = viewModel.curMember.value!!
                val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
                this@ReminderOverViewFamilyFragment.navTo(
                    R.id.action_to_add_reminder, OrangeDrugDetailFragment.create(info, familyId, id))
            }

            override fun onDeleteClick(
                view: View,
                id: String,
            ) {
                // Only the confirm button acts: it observes the LiveData returned by
                // onDeleteReminder with an empty body.
                showDialog(null, R.string.reminder_confirm_delete_title,
                    R.string.action_cancel, null,
                    R.string.action_confirm, { _, _ -> listen(viewModel.onDeleteReminder(id)) {
                    } }, null )
            }
        }
    }

    override val mNeedHideActionBar: Boolean
        get() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.title_reminder_medical)

        dataBinding.reminderRecycler.apply {
            adapter = this@ReminderOverViewFamilyFragment.subItemAdapter
            // With no item animator, submitList changes redraw without change animations.
            itemAnimator = null
            addItemDecoration(ReminderMainSubItemDecoration())
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager
                    // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1)
                    // when no item is fully visible, and that value is still written; other layout
                    // managers write nothing.
                    val firstItem = if (layoutManager is LinearLayoutManager) {
                        layoutManager.findFirstCompletelyVisibleItemPosition()
                    } else {
                       null
                    }
                    firstItem?.let {
                        viewModel.firstVisibleFamily.value = it
                    }
                }
            })
        }

        dataBinding.imgUserSwitch.setOnClickListener {
            // 获取 mMemberList，初始化选中项
            val members = viewModel.mMemberList.value!!
            val curMember = viewModel.curMember.value
            val preSelectedMemberId = curMember?.userId ?: ""
            // 创建弹出窗口
            val popup = UserSwitchDialogFragment.getInstance(members,
                preSelectedMemberId) { member ->
                viewModel.curMember.postValue(member)
            }
            popup.show(parentFragmentManager, null)
        }

        //点击添加按钮
        dataBinding.imgMonitorAdd.setOnClickListener {
            addReminder()
        }
        dataBinding.llMonitorAdd.setOnClickListener {
            addReminder()
        }
    }

    /**
     * Opens the detail screen with no reminder id; a missing family id falls back here instead of
     * throwing as in onCreate.
     */
    private fun addReminder() {
        val info = viewModel.curMember.value!!
        val familyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""
        navTo(R.id.action_to_add_reminder, OrangeDrugDetailFragment.create(info, familyId))
    }

    override fun onResume() {
        super.onResume()

        // Reloads on every resume so changes made on the detail screen appear when returning.
        viewModel.getDrugsReminders()

        //刷新右上角编辑按钮
        (activity as BaseHealthActivity).showActionTitle()
        // Re-posting the current value re-runs the editMode observer, which sets the action title
        // and handler again after showActionTitle.
        viewModel.editMode.postValue(viewModel.editMode.value)
    }

    /**
     * Adapts a ReminderType for the picker; requireContext throws once detached, and a null action
     * string shows as empty text.
     */
    inner class ActionSelector(private val reminder: ReminderType) : IPickerViewData {
        override fun getPickerViewText() = reminder.actionString(requireContext()) ?: ""
    }
}
