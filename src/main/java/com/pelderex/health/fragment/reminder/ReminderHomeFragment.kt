/*
 * Main reminder screen that lists reminders from ReminderViewModel, opens the medical list
 * activity when a plan is tapped, and navigates to the add-reminder or history screens. onCreate
 * initializes the view model and wires its toast, hasData and list outputs. Each onResume
 * refetches reminders, so returning from another screen shows current data. The options menu
 * follows hasData: every change invalidates the menu, and onPrepareOptionsMenu then shows add only
 * without data and history only with data.
 */
package com.pelderex.health.fragment.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.pelderex.health.R
import com.pelderex.health.activity.monitorandmedical.HealthMedicalActivity
import com.pelderex.health.adapter.reminder.main.ReminderMainAdapter
import com.pelderex.health.adapter.reminder.main.ReminderMainItemDecoration
import com.pelderex.health.databinding.FragmentReminderBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.ReminderViewModel

class ReminderHomeFragment : BaseDBVMFragment<ReminderViewModel, FragmentReminderBinding>() {

    private val reminderMainAdapter: ReminderMainAdapter = ReminderMainAdapter().apply {
        // The plan's metric type is passed on as its measurementType, together with the family and
        // user ids.
        onPlanClick = { familyId, userId, metricType ->
            startActivity(
                HealthMedicalActivity.intentForMedicalList(requireContext(), familyId, userId, metricType.measurementType)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(this, ReminderViewModel::class.java)
        vm.apply {
            fragmentComponent.inject(this)
            initViewModel()

            listen(toastMessage) { showToast(it) }
            // Invalidating makes the activity call onPrepareOptionsMenu again, which re-reads
            // hasData.value to toggle the items.
            listen(hasData) { activity?.invalidateOptionsMenu() }
            listen(reminderMainItem) { reminderMainAdapter.submitList(it) }
        }
        viewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = FragmentReminderBinding.inflate(inflater, container, false).apply {
            viewModel = this@ReminderHomeFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    /**
     * onPrepareOptionsMenu and onOptionsItemSelected expect this menu to contain menu_add and
     * menu_reminder_history.
     */
    override fun getOptionsMenuResId(): Int  = R.menu.menu_reminder_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.reminder_title)
        setHasOptionsMenu(true)
        dataBinding.reminderRecycler.apply {
            adapter = reminderMainAdapter
            addItemDecoration(ReminderMainItemDecoration())
        }
        dataBinding.btnAdd.setOnClickListener { addReminder() }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so edits made on pushed screens appear after
        // navigating back.
        listen(viewModel.fetchReminders()) {}
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // A null hasData, before any value arrives, counts as no data. Add is then visible and
        // history hidden; once hasData is true, the two swap.
        menu.findItem(R.id.menu_add).isVisible = viewModel.hasData.value != true
        menu.findItem(R.id.menu_reminder_history).isVisible = viewModel.hasData.value == true
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // Returns addReminder's true, marking the selection as consumed.
        R.id.menu_add -> {
            addReminder()
        }
        R.id.menu_reminder_history -> {
            navTo(R.id.action_to_reminder_history, ReminderHistoryFragment.forFamily())
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shared by the add button and the menu item. It always returns true so the menu branch can
     * use it as its handled result.
     */
    private fun addReminder(): Boolean {
        navTo(R.id.action_to_reminder_details, ReminderSettingsFragment.create())
        return true
    }
}
