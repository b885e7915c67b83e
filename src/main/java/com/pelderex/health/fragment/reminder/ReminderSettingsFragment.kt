/*
 * Creates or edits a reminder on a screen whose fields are bound to ReminderSettingsViewModel,
 * which holds the reminder state and performs loads, saves and deletes. Each row (target, time,
 * repeat, type, custom text) opens a picker or dialog, and the chosen value goes to a view-model
 * update method. Results the view model returns as observables are consumed with listen, and a
 * successful save or delete leaves the screen with navUp. The view model must be created in
 * onCreate before onCreateView binds it to the layout and onViewCreated reads its title and menu
 * flag.
 */
package com.pelderex.health.fragment.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.adapter.reminder.actionString
import com.pelderex.health.databinding.FragmentReminderSettingsBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.InputTextDialogFragment
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.fragment.common.showTimePicker
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.modules.data.reminder.RepeatType
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel

class ReminderSettingsFragment :
    BaseDBVMFragment<ReminderSettingsViewModel, FragmentReminderSettingsBinding>(),
    InputTextDialogFragment.Callback {
    /**
     * create() yields an empty bundle, so no reminder id reaches the view model, while edit()
     * carries the id of an existing reminder.
     */
    companion object {
        private const val EXTRA_REMINDER_ID =
            "com.pelderex.health.fragment.EXTRA_REMINDER_ID"

        fun create() = bundleOf()

        fun edit(reminderId: String) = bundleOf(
            EXTRA_REMINDER_ID to reminderId
        )
    }

    interface Callback {
        fun onDeleted(success: Boolean)
        fun onSaved(success: Boolean)
    }

    /**
     * The delete menu takes effect together with setHasOptionsMenu in onViewCreated, which follows
     * viewModel.hasOptionMenu.
     */
    override fun getOptionsMenuResId(): Int {
        return R.menu.menu_delete
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel<ReminderSettingsViewModel>().also {
            fragmentComponent.inject(it)
            // A missing argument bundle or a missing key both pass null, the same as a bundle from
            // create().
            it.initViewModel(arguments?.getString(EXTRA_REMINDER_ID))
            // Toast text posted by the view model is shown as it arrives.
            listen(it.toastMessage) { text ->
                showToast(text)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting viewLifecycleOwner lets LiveData used in the layout refresh the views, and ties
        // those observers to the view's lifetime rather than the fragment's.
        dataBinding = FragmentReminderSettingsBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(viewModel.title)
        setHasOptionsMenu(viewModel.hasOptionMenu)

        dataBinding.apply {
            target.setOnClickListener {
                // The family list is requested again on every tap, and a null result shows
                // nothing. A pick then chains through showFamilySelector and showMemberSelector to
                // updateTargetUser.
                listen(viewModel!!.getFamilyList()) {
                    if (it != null) {
                        showFamilySelector(it)
                    }
                }
            }

            time.setOnClickListener {
                // Defaults of 12:00 stay when there is no stored time or the text does not split
                // into exactly two parts. runCatching swallows a bad number, but fields already
                // parsed are kept: "07:30" gives 7 and 30, while "7:3x" sets hour to 7 and leaves
                // minute at 0.
                var hour = 12
                var minute = 0
                viewModel!!.reminderLive.value?.time?.split(":")?.run {
                    runCatching {
                        if (this.size == 2) {
                            hour = this[0].toInt()
                            minute = this[1].toInt()
                        }
                    }
                }
                showTimeSelector(hour, minute)
            }

            repeat.setOnClickListener {
                showSelectRepeatType()
            }

            type.setOnClickListener {
                // The picked position is mapped back by index into a second call to
                // getReminderTypeList, so both calls must return the same order. getOrNull ignores
                // an out-of-range index.
                showOptionPicker(requireContext(),
                    negativeString = requireContext().getString(R.string.action_cancel),
                    positiveString = requireContext().getString(R.string.action_complete),
                    optionList = viewModel!!.getReminderTypeList().map { ActionSelector(it) },
                    onSelected = {
                        viewModel!!.getReminderTypeList().getOrNull(it)?.let { actionType ->
                            viewModel!!.updateReminderType(actionType)
                        }
                    },
                )
            }

            custom.setOnClickListener {
                // The dialog reports back through onTextChanged and onTextConfirm below. It is
                // prefilled with the current content, or empty when there is none.
                showDialog(
                    InputTextDialogFragment.newInstance(
                        title = requireContext().getString(R.string.reminder_custom_define),
                        defaultString = viewModel!!.reminderLive.value?.content ?: "",
                        negativeString = requireContext().getString(R.string.action_cancel),
                        positiveString = requireContext().getString(R.string.action_confirm),
                        callback = this@ReminderSettingsFragment
                    )
                )
            }

            btnConfirm.setOnClickListener {
                // A null return means no save was started, so nothing is observed. Otherwise the
                // screen closes only on success and stays open on failure.
                viewModel!!.onConfirmClick()?.let {
                    listen(it) { success ->
                        if (success) {
                            navUp()
                        }
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_delete -> {
                // The delete request is sent only from the positive button of this confirmation
                // dialog.
                showDialog(
                    negativeStringId = R.string.action_cancel,
                    positiveStringId = R.string.action_confirm,
                    titleId = R.string.reminder_confirm_delete_title,
                    positiveCallback = { _, _ ->
                        listen(viewModel.onDeleteBtnClick()) { success ->
                            if (success) navUp()
                        }
                    }
                )
                return true
            }

            else -> {}
        }
        // Any other item, including the home button, falls through to false without calling the
        // superclass.
        return false
    }

    /**
     * The dialog receives whatever checkCustomContent returns for each edit, so the rule for
     * custom text lives entirely in the view model.
     */
    override fun onTextChanged(s: String?): String? {
        return viewModel.checkCustomContent(s)
    }

    override fun onTextConfirm(s: String) {
        viewModel.updateCustomContent(s)
    }

//region Show Selector

    internal fun showTimeSelector(hour: Int, minute: Int) {
        // Nothing is shown once the fragment has no context. The result is zero-padded to match
        // the parsing in the time row: 9 and 5 become "09:05".
        context?.let { showTimePicker(it,
            defaultHour = hour,
            defaultMinute = minute,
            onSelected = { hour, minute ->
                viewModel.updateTime("%02d:%02d".format(hour, minute))
            }
        ) }
    }

    /**
     * Picking a family fetches its members by familyId. A null member list ends the chain without
     * opening the member picker.
     */
    internal fun showFamilySelector(familyList: List<SelectFamilyItem>) {
        context?.also { cxt ->
            showOptionPicker(cxt,
                title = cxt.getString(R.string.reminder_select_family_title),
                negativeString = cxt.getString(R.string.action_cancel),
                positiveString = cxt.getString(R.string.action_next_step),
                optionList = familyList,
                onSelected = {
                    familyList.getOrNull(it)?.let { family ->
                        listen(viewModel.getFamilyDetails(family.familyId)) { memberList ->
                            if (memberList != null) {
                                showMemberSelector(memberList)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * The member's name, userId and familyId are passed together, so the target is stored as a
     * single unit.
     */
    internal fun showMemberSelector(memberList: List<SelectTargetItem>) {
        context?.also { cxt ->
            showOptionPicker(cxt,
                title = cxt.getString(R.string.reminder_select_target_user_title),
                negativeString = cxt.getString(R.string.action_cancel),
                positiveString = cxt.getString(R.string.action_complete),
                optionList = memberList,
                onSelected = {
                    memberList.getOrNull(it)?.let { member ->
                        viewModel.updateTargetUser(member.name, member.userId, member.familyId)
                    }
                }
            )
        }
    }

    /**
     * EveryTwoDays is left out of the choices. The filtered list is built once and used both to
     * render the options and to look up the picked index, so both stay aligned.
     */
    private fun showSelectRepeatType() {
        context?.also { context ->
            RepeatType.values().filter { type -> type != RepeatType.EveryTwoDays }
                .map { type ->
                    SelectRepeatItem(context, type)
                }.also { list ->
                    showOptionPicker(context,
                        title = context.getString(R.string.reminder_select_repeat_title),
                        negativeString = context.getString(R.string.action_cancel),
                        positiveString = context.getString(R.string.action_complete),
                        optionList = list,
                        onSelected = {
                            list.getOrNull(it)?.let {
                                when (it.type) {
                                    // 自定义，跳转
                                    RepeatType.Custom -> {
                                        // The repeat dialog opens with 0 as its initial selection.
                                        val repeat = 0
                                        showDialog(
                                            f = ReminderRepeatFragment.newInstanceForSelected(
                                                repeat
                                            )
                                        )
                                        // Repeat changes are observed after the dialog is shown,
                                        // and each value is handed to onRepeatChanged. If
                                        // listenToRepeatChange returns null, nothing is observed.
                                        viewModel.listenToRepeatChange()?.let { data ->
                                            listen(data) { repeat ->
                                                viewModel.onRepeatChanged(repeat)
                                            }
                                        }
                                    }

                                    else -> {
                                        // Any other repeat type is applied directly, with no
                                        // further dialog.
                                        viewModel.updateRepeatType(it.type)
                                    }
                                }
                            }
                        }
                    )
                }
        }
    }

//endregion

//region ActionSelector

    inner class ActionSelector(
        private val reminder: ReminderType,
    ) : IPickerViewData {
        /**
         * The picker shows each type's action text and falls back to an empty string when there is
         * none. requireContext means this is valid only while the fragment is attached.
         */
        override fun getPickerViewText(): String {
            return reminder.actionString(requireContext()) ?: ""
        }
    }

//endregion

}
