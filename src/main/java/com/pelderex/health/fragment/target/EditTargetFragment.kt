/*
 * Hosts the screen for creating or editing a target, turning widget taps, text edits and picker
 * dialogs into calls on TargetEditVM and rendering its LiveData back into the bound layout and two
 * lists. The view model is built and initialised in onCreate from the arguments made by the
 * companion builders, so the three modes (new, edit, from a goal template) differ only in which
 * extras are present. Pickers and child dialogs return their choices through callbacks that call
 * the matching update method. Save and end-target results arrive asynchronously through listen,
 * and only a true result sets the activity result and finishes it.
 */
package com.pelderex.health.fragment.target

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetMemberAdapter
import com.pelderex.health.adapter.target.TargetMemberItem
import com.pelderex.health.adapter.target.TargetTimeAdapter
import com.pelderex.health.constant.RESULT_CODE_FOR_INTERESTING_TARGET_REFRESH
import com.pelderex.health.databinding.FragmentTargetEditBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.showCalenderPicker
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.fragment.common.showTimePicker
import com.pelderex.health.modules.data.target.Goal
import com.pelderex.health.modules.data.target.TargetPeriod
import com.pelderex.health.modules.data.target.TargetPriority
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.utils.now
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetEditVM
import java.util.Calendar

/**
 * Relies on BaseDBVMFragment for listen, showToast, showDialog, hideKeyboard and the action bar
 * helpers; viewModel must be assigned in onCreate before onCreateView binds it.
 */
class EditTargetFragment : BaseDBVMFragment<TargetEditVM, FragmentTargetEditBinding>() {

    /**
     * Wraps a priority so the option picker can show its localized label; getString means it can
     * only be rendered while the fragment is attached.
     */
    inner class PrioritySelector(val priority: TargetPriority): IPickerViewData {
        override fun getPickerViewText(): String = getString(priority.resId)
    }

    /**
     * A chip reading "+", or text that does not parse as "H:M", opens the picker in add mode
     * preset to the current time; a parsed chip such as "07:05" opens it preset to 7 and 5, with
     * the buttons turned into update and delete.
     */
    private val timeAdapter = TargetTimeAdapter().apply {
        onItemClick = { item ->
            var hour: Int? = null
            var minute: Int? = null

            if (item.text !="+") {
                // Text without a colon makes parts[1] throw, which is caught, so a half-parsed
                // time still counts as add mode because minute stays null.
                val parts = item.text.split(":")
                try {
                    hour = Integer.parseInt(parts[0])
                    minute = Integer.parseInt(parts[1])
                } catch (e: Throwable) {
                    // unparsable time text is handled as a new entry below
                }
            }
            val isAdd = hour == null || minute == null
            if (isAdd) {
                // now() is read as a Calendar, so the add preset is the current hour of day (0 to
                // 23) and minute.
                now().let {
                    hour = it[Calendar.HOUR_OF_DAY]
                    minute = it[Calendar.MINUTE]
                }
            }
            showTimePicker(requireActivity(),
                getString(R.string.target_reminder_time_title),
                positiveString = if (isAdd) getString(R.string.action_confirm)  else getString(R.string.action_update),
                negativeString = if (isAdd) getString(R.string.action_cancel) else getString(R.string.action_delete),
                defaultHour = hour!!,
                defaultMinute = minute!!,
                onNegativeClick = {if (!isAdd) viewModel.removeDailyTime(item.text)}
            ) { h, m ->
                viewModel.updateDailyTimeList(item.text, String.format("%02d:%02d", h, m), isAdd)
            }
        }
    }

    /**
     * Shows the selected participants as a grid whose span count follows the list size.
     */
    private val participantAdapter = TargetMemberAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The family id is mandatory and the non-null assertion throws when it is missing; a null
        // target id with an empty participant id means a new target, and a null goal JSON is
        // passed to Goal.fromJson when there is no template.
        viewModel = provideViewModel(TargetEditVM::class.java).apply {
            fragmentComponent.inject(this)
            val familyId = requireArguments().getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID")!!
            val targetId = arguments?.getString("com.pelderex.health.fragment.EXTRA_TARGET_ID")
            val targetParticipantId = arguments?.getString("com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID") ?: ""
            initViewModel(
                familyId,
                targetId,
                targetParticipantId,
                Goal.fromJson(arguments?.getString(EXTRA_GOAL_ITEM)))
            listen(toastMessage, ::showToast)
            // Every emitted time list replaces the chips wholesale, including the add chip if the
            // view model includes it.
            listen(showDailyTimeList, {
                timeAdapter.submitList(it)
             })
            // The span count is set before the list is submitted, so the grid already has the
            // right column count when the items are laid out.
            listen(participantList) {
                updateSpanCount(it)
                participantAdapter.submitList(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the view model with the view lifecycle owner lets layout expressions observe its
        // LiveData only while the view exists.
        dataBinding = FragmentTargetEditBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.target_edit_title)
        setActionBarElevation(2.dp().toFloat())
        setHasOptionsMenu(true)

        dataBinding.apply {
            targetNameIcon.setOnClickListener {
                showSelectIcon()
            }

            // Each keystroke pushes the full current text, or null, into the view model, so the
            // view model holds the name rather than the field.
            targetNameInput.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateName(s?.toString())
                }
            })
            targetNameInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                   hideKeyboard()
                }
            }

            talkToMeInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }

            actionMoreSetting.setOnClickListener {
                // Only ever sets showMore to true; nothing on this screen sets it back.
                viewModel.showMore.value = true
            }

            startDate.setOnClickListener {
                showEditStartDate()
            }

            endDate.setOnClickListener {
                showEditEndDate()
            }

            dailyTarget.setOnClickListener {
                showEditDailyTarget()
            }

            repeat.setOnClickListener {
                showEditRepeat()
            }

            priority.setOnClickListener {
                showEditPriority()
            }

            participants.setOnClickListener {
                showParticipantsSelector()
            }

            setupParticipants(participantsRecyclerView)

            // daily Target reminder
            dailyTargetReminder.setOnCheckedChangeListener{ _, isChecked ->
                onDailyTargetEnableChanged(isChecked)
            }
            // Item animations are turned off, so resubmitted time lists redraw without change
            // animations.
            reminderTimeSelector.run {
                adapter = timeAdapter
                itemAnimator = null
            }

            talkToMeInput.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.updateTalkToMe(s?.toString())
                }
            })
            talkToMeInput.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    hideKeyboard()
                }
            }
            actionEndTarget.setOnClickListener {
               endTarget()
            }
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Recomputes the grid columns on resume from the current participant list, in case the
        // layout manager was not ready when the list first arrived.
        updateSpanCount(viewModel.participantList.value)
    }

    /**
     * Every touch on the grid is intercepted and replayed on the participants row, so tapping any
     * avatar behaves like tapping the row and opens the selector, while the items themselves never
     * receive touches.
     */
    private fun setupParticipants(recyclerView: RecyclerView) = recyclerView.run {
        adapter = participantAdapter
        itemAnimator = null
        addOnItemTouchListener(object: RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean = true

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                dataBinding.participants.onTouchEvent(e)
            }
        })
    }

    // end current target
    private fun endTarget() {
        // Only a true result shows the prompt, returns RESULT_OK and closes the activity; false
        // leaves the screen open.
        listen(viewModel.endTarget()) {
            if (it) {
                showToast(R.string.target_end_prompt)
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }
    }

    private fun showSelectIcon() {
        // The icon listener is registered before navigating, so the choice made on the selector
        // screen reaches updateIcon when it comes back.
        listen(viewModel.waitForIconChanged()) {
            viewModel.updateIcon(it)
        }
        navTo(R.id.action_to_select_target_icon,
            TargetIconSelectorFragment.forIcon(
                iconLink = viewModel.icon.value?.iconLink,
                iconColor = viewModel.icon.value?.iconTint
            )
        )
    }

    // start date selector
    private fun showEditStartDate() {
        // Dates from today up to 31 December 2119 can be picked, since Calendar months are
        // zero-based and 11 is December; the default is the current start date or today.
        showCalenderPicker(requireContext(),
            title = getString(R.string.target_time_start_date_title),
            negativeString = getString(R.string.action_cancel),
            positiveString = getString(R.string.action_confirm),
            defaultDate = viewModel.startDate.value ?: now(),
            startDate = now(),
            endDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2119)
                set(Calendar.MONTH, 11)
                set(Calendar.DAY_OF_MONTH, 31)
            }
        ) {
            viewModel.updateStartDate(it)
        }
    }

    // end date selector
    private fun showEditEndDate() {
        // The end date depends on a start date: without one only a warning toast appears,
        // otherwise the chosen period is passed on, or Custom falls through to a free calendar
        // pick.
        viewModel.startDate.value?.run {
            showDialog(TargetPeriodSelectorFragment.newInstance(this) {
                if (it == TargetPeriod.Custom) {
                    showEditEndDateCustom()
                } else {
                    viewModel.updateEndDate(it)
                }
            })
        } ?: showToast(R.string.target_warning_start_date)
    }

    // custom end date
    private fun showEditEndDateCustom() {
        // The custom end date cannot be earlier than the start date, which is also the preset, and
        // today stands in when no start date is set.
        showCalenderPicker(requireContext(),
            title = getString(R.string.target_time_end_date_custom_title),
            negativeString = getString(R.string.action_cancel),
            positiveString = getString(R.string.action_confirm),
            defaultDate = viewModel.startDate.value ?: now(),
            startDate = viewModel.startDate.value ?: now(),
            endDate = Calendar.getInstance().apply {
                set(Calendar.YEAR, 2119)
                set(Calendar.MONTH, 11)
                set(Calendar.DAY_OF_MONTH, 31)
            }
        ) {
            viewModel.updateEndDate(it)
        }
    }

    // daily target count and type
    private fun showEditDailyTarget() {
        // Both values must already be set by the view model; a null here throws before the dialog
        // opens.
        val target = viewModel.dailyTargetCount.value!!.toInt()
        val type = viewModel.dailyTargetType.value!!
        // A null count from the selector returns from the callback, so the daily target is left
        // unchanged.
        return showDialog(TargetFrequencySelectorFragment.newInstance(target, type) { count, freType ->
            viewModel.updateDailyTarget(count ?: return@newInstance, freType)
        })
    }

    // repeat days of target
    private fun showEditRepeat() {
        // A missing day list is treated as empty, but the repeat mode must be present.
        val days = viewModel.repeatDay.value ?: emptyList()
        val repeatMode = viewModel.repeatMode.value!!
        return showDialog(TargetRepeatSelectorFragment.newInstance(repeatMode = repeatMode, repeatDay = days ) { daySet, mode ->
            viewModel.updateRepeat(daySet, mode)
        })
    }

    // priority of target
    private fun showEditPriority() {
        // show option picker and set target priority
        val options = TargetPriority.values().map { PrioritySelector(it) }
        // The options keep enum order, so the current priority's ordinal preselects its row and a
        // returned index maps straight back to a priority.
        showOptionPicker(requireContext(),
            title = getString(R.string.target_priority),
            negativeString = getString(R.string.action_cancel),
            positiveString = getString(R.string.action_confirm),
            optionList = options,
            defaultValue = viewModel.priority.value?.ordinal
        ) {
            // An index outside the list, such as -1, ends the callback without updating.
            val option = options.getOrNull(it) ?: return@showOptionPicker
            viewModel.updatePriority(option.priority)
        }
    }

    private fun showParticipantsSelector() {
        // Nothing happens while familyId is null; the selector gets the original members and the
        // current selection as user ids and runs in add-only mode.
        viewModel.familyId?.run {
            showDialog(TargetMemberSelectorFragment.newInstance(
                familyId = this,
                originalList = viewModel.originalMemberList?.map { it.userId } ?: emptyList(),
                selectedList = viewModel.selectedMemberList.value!!.map { it.userId },
                    addOnlyMode = true
                ) {

                viewModel.updateSelectedMemberList(it)
            })
        }
    }

    /**
     * Uses one column per member up to four, for example 0 gives 1, 3 gives 3 and 7 gives 4;
     * nothing changes when the layout manager is not a GridLayoutManager.
     */
    private fun updateSpanCount(list: List<TargetMemberItem>?) {
        (dataBinding.participantsRecyclerView.layoutManager as? GridLayoutManager)?.apply {
            val size = list?.size ?: 0
            spanCount = if (size in 1..4) {
                size
            } else if (size > 4) {
                4
            } else {
                1
            }
        }
    }

    // on dailyTarget enable changed
    private fun onDailyTargetEnableChanged(enable: Boolean) {
        viewModel.updateDailyEnabled(enable)
    }

    override fun getOptionsMenuResId(): Int = R.menu.menu_save

    /**
     * Returns true at once because saving is asynchronous; a true save result closes the activity
     * with the refresh code, which differs from the RESULT_OK used when ending a target.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menu_save -> {
                listen(viewModel.onSave()) {
                    if (it) {
                        activity?.setResult(RESULT_CODE_FOR_INTERESTING_TARGET_REFRESH)
                        activity?.finish()
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * Each builder sets the keys that onCreate reads, so a key renamed here must change there as
     * well.
     */
    companion object {
        private const val EXTRA_GOAL_ITEM = "com.pelderex.health.fragment.target.EXTRA_GOAL_ITEM"

        /**
         * Only the family id is set, so onCreate gets a null target id and goal and an empty
         * participant id.
         */
        fun addNewTarget(familyId: String): Bundle {
            return bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId)
        }

        fun editTarget(familyId: String, targetId: String, targetParticipantId: String): Bundle {
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                "com.pelderex.health.fragment.EXTRA_TARGET_ID" to targetId,
                "com.pelderex.health.fragment.EXTRA_TARGET_PARTICIPANT_ID" to targetParticipantId
            )
        }

        /**
         * The goal travels as JSON under a key private to this class and is turned back into a
         * Goal with Goal.fromJson in onCreate.
         */
        fun addTemplateTarget(familyId: String, goal: Goal): Bundle {
            return bundleOf(
                "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                EXTRA_GOAL_ITEM to goal.toJson()
            )
        }
    }
}
