/*
 * Shows every reminder in a list and lets the user add one. The activity-scoped view model pushes
 * toasts, the reminder list and menu visibility into the fragment through listeners registered in
 * onCreate. The adapter's callbacks open the family detail screen. Both the add button and the add
 * menu item lead to addReminder, which offers the reminder types in a picker and maps the chosen
 * index back to a type for the add screen.
 */
package com.pelderex.health.fragment.reminder.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.interfaces.IPickerViewData
import com.pelderex.health.R
import com.pelderex.health.adapter.reminder.actionString
import com.pelderex.health.adapter.reminder.overview.ReminderOverViewAdapter
import com.pelderex.health.adapter.reminder.overview.ReminderOverViewItemDecoration
import com.pelderex.health.databinding.FragmentReminderOverviewBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.fragment.common.showOptionPicker
import com.pelderex.health.fragment.reminder.ReminderDetailFragment
import com.pelderex.health.modules.data.reminder.ReminderType
import com.pelderex.health.utils.extensions.navTo
import com.pelderex.health.viewmodel.base.provideActivityViewModel
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM

class ReminderOverViewFragment :
    BaseDBVMFragment<ReminderOverViewVM, FragmentReminderOverviewBinding>() {

    /**
     * Adapts a ReminderType to the picker's text interface and shows an empty label when
     * actionString returns null. It reads the fragment's context, so it must only be rendered
     * while the fragment is attached.
     */
    inner class ActionSelector(private val reminder: ReminderType) : IPickerViewData {
        override fun getPickerViewText(): String {
            return reminder.actionString(requireContext()) ?: ""
        }
    }


    /**
     * Built when the fragment is constructed, so list updates from the view model can reach it
     * before any view exists.
     */
    private val overViewAdapter = ReminderOverViewAdapter().apply {
        onFamilyNameClick = {
            navTo(
                R.id.action_to_reminder_family_detail,
                arg = ReminderOverViewFamilyFragment.forUser(it)
            )
        }
        // Unlike a family name click, this passes the target too, so the family detail opens
        // narrowed to that member.
        onUserItemClick = { familyId, targetId ->
            navTo(
                R.id.action_to_reminder_family_detail,
                arg = ReminderOverViewFamilyFragment.forUser(familyId, targetId)
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means other fragments of the same activity that request this type get
        // this same instance.
        val vm = provideActivityViewModel(ReminderOverViewVM::class.java)
        vm.apply {
            listen(toastMessage) {
                showToast(it)
            }
            listen(allReminderList) {
                overViewAdapter.submitList(it)
            }
            // Turns the toolbar menu from getOptionsMenuResId on or off, depending on the view
            // model's state.
            listen(showOptionMenu) {
                setHasOptionsMenu(it)
            }
        }
        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentReminderOverviewBinding.inflate(inflater, container, false).apply {
            viewModel = this@ReminderOverViewFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.reminder_title)
        dataBinding.apply {
            reminderRecycler.apply {
                adapter = overViewAdapter
                addItemDecoration(ReminderOverViewItemDecoration())
                // Keeps the binding's view model informed of the first fully visible item
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        val lm = recyclerView.layoutManager as? LinearLayoutManager
                        if (lm != null) {
                            // When no row is fully visible, for example a single row taller than
                            // the screen, this writes -1 (RecyclerView.NO_POSITION).
                            viewModel!!.firstVisibleItem.value =
                                lm.findFirstCompletelyVisibleItemPosition()
                        }
                    }
                })
            }
            btnAdd.setOnClickListener {
                addReminder()
            }
            actionToTop.setOnClickListener {
                reminderRecycler.smoothScrollToPosition(0)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // menu_add does the same as btnAdd and returns true to consume the event. Other ids go to
        // the superclass.
        when (item.itemId) {
            R.id.menu_add -> {
                addReminder()
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun addReminder() {
        showOptionPicker(requireContext(),
            positiveString = getString(R.string.action_complete),
            negativeString = getString(R.string.action_cancel),
            optionList = viewModel.reminderTypeList.map {
                ActionSelector(it)
            }, onSelected = {
                viewModel.reminderTypeList.getOrNull(it)?.apply {
                    navTo(
                        R.id.action_to_add_reminder,
                        arg = ReminderDetailFragment.create(this)
                    )
                }
            })
    }

    override fun getOptionsMenuResId() = R.menu.menu_reminder_over_view
}
