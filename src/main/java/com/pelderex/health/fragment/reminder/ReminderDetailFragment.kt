package com.pelderex.health.fragment.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged

import com.pelderex.health.databinding.FragmentReminderDetailBinding
import com.pelderex.health.R
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.fragment.common.showTimePicker
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.utils.extensions.defaultCallback
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM

import java.util.Calendar

/**
 * Adds a reminder of the type chosen in the overview: target member, time, repeat and, for a
 * custom reminder, its text. The host hears of the result through Callback.
 */
class ReminderDetailFragment : BaseDBVMFragment<ReminderDetailVM, FragmentReminderDetailBinding>() {
    companion object {
        private const val EXTRA_REMINDER_TYPE = "com.pelderex.health.fragment.EXTRA_REMINDER_TYPE"

        fun create(type: ReminderType) = bundleOf(EXTRA_REMINDER_TYPE to type)
    }

    interface Callback {
        fun onSaved(success: Boolean)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(this, ReminderDetailVM::class.java).also {
            fragmentComponent.inject(it)
            // No reminder id: this screen only adds.
            it.initViewModel(null, arguments?.getSerializable(EXTRA_REMINDER_TYPE) as? ReminderType)
            listen(it.toastMessage) { text -> showToast(text) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentReminderDetailBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.reminder_create_title)
        val vm = viewModel
        dataBinding.apply {
            target.setOnClickListener {
                listen(vm.getFamilyList()) { if (it != null) showFamilySelector(it) }
            }
            hourSelector.setOnClickListener { showTimeSelector() }
            minSelector.setOnClickListener { showTimeSelector() }
            repeat.setOnClickListener { showRepeatSelector() }
            customContent.doAfterTextChanged {
                val text = it?.toString()
                customContent.error = vm.checkCustomContent(text)
                vm.updateCustomRemark(text ?: "")
            }
            btnConfirm.setOnClickListener {
                // null: a check failed and the view model has posted the message.
                val result = vm.onConfirmClick() ?: return@setOnClickListener
                listen(result) { success ->
                    defaultCallback<Callback>()?.onSaved(success)
                    if (success) navUp()
                }
            }
        }
    }

    private fun showTimeSelector() {
        val time = viewModel.time.value ?: Calendar.getInstance()
        showTimePicker(requireContext(),
            defaultHour = time[Calendar.HOUR_OF_DAY],
            defaultMinute = time[Calendar.MINUTE]
        ) { hour, minute -> viewModel.updateTime("%02d:%02d".format(hour, minute)) }
    }

    private fun showFamilySelector(familyList: List<SelectFamilyItem>) {
        showOptionPicker(requireContext(),
            title = getString(R.string.reminder_select_family_title),
            positiveString = getString(R.string.action_next_step),
            negativeString = getString(R.string.action_cancel),
            optionList = familyList
        ) {
            familyList.getOrNull(it)?.let { family ->
                listen(viewModel.getFamilyDetails(family.familyId)) { members ->
                    if (members != null) showMemberSelector(members)
                }
            }
        }
    }

    private fun showMemberSelector(memberList: List<SelectTargetItem>) {
        showOptionPicker(requireContext(),
            title = getString(R.string.reminder_select_target_user_title),
            positiveString = getString(R.string.action_complete),
            negativeString = getString(R.string.action_cancel),
            optionList = memberList
        ) {
            memberList.getOrNull(it)?.let { member ->
                viewModel.updateTargetUser(member.name, member.userId, member.familyId)
            }
        }
    }

    private fun showRepeatSelector() {
        val items = RepeatType.values().filter { it != RepeatType.EveryTwoDays }
            .map { SelectRepeatItem(requireContext(), it) }
        showOptionPicker(requireContext(),
            title = getString(R.string.reminder_select_repeat_title),
            positiveString = getString(R.string.action_complete),
            negativeString = getString(R.string.action_cancel),
            optionList = items
        ) {
            val item = items.getOrNull(it) ?: return@showOptionPicker
            if (item.type == RepeatType.Custom) {
                // The weekdays chosen in the dialog come back through the shared repeat holder.
                showDialog(ReminderRepeatFragment.newInstanceForSelected(0))
                viewModel.listenToRepeatChange()?.let { change ->
                    listen(change) { days -> if (days != null) viewModel.onRepeatChanged(days) }
                }
            } else {
                viewModel.updateRepeatType(item.type)
            }
        }
    }
}
