/*
 * Shows the reminder history records for one family and history id, and deletes a record once the
 * user confirms in a dialog. newInstance and forFamily pack the family id and history id into the
 * arguments. onCreate reads them back to initialize ReminderHistoryListVM and subscribes to its
 * toast, list and hasData outputs. onCreateView binds the layout to that view model, and
 * onViewCreated attaches the adapter. The adapter is a field built with the fragment, so onCreate
 * can route list updates into it before any view exists.
 */
package com.pelderex.health.fragment.reminder

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.reminder.ReminderHistoryItemDecoration
import com.pelderex.health.adapter.reminder.ReminderHistoryListAdapter
import com.pelderex.health.databinding.FragmentReminderHistoryListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM

class ReminderHistoryListFragment : BaseDBVMFragment<ReminderHistoryListVM, FragmentReminderHistoryListBinding>() {
    companion object {
        private const val HISTORY_ID = "HISTORY_ID"
        /**
         * Delegates to forFamily, so both entry points produce bundles with the same keys.
         */
        fun newInstance(familyId: String? = null, id: Int): ReminderHistoryListFragment {
            val fg = ReminderHistoryListFragment()
            fg.arguments = forFamily(familyId, id)
            return fg
        }

        /**
         * familyId may be null; onCreate reads a missing or null value back as an empty string
         * through orEmpty.
         */
        fun forFamily(familyId: String? = null, id: Int): Bundle =
            bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId, HISTORY_ID to id)
    }

    private val adapter = ReminderHistoryListAdapter().apply {
        // The callback only opens the dialog. deleteReminderRecord runs only from the confirm
        // button, and cancel has no listener.
        onDelete = { recordId ->
            // Ask for confirmation before deleting the record
            showDialog(
                null,
                R.string.reminder_history_delete_confirm_message,
                R.string.action_cancel,
                null,
                R.string.action_confirm,
                DialogInterface.OnClickListener { _, _ ->
                    listen(viewModel.deleteReminderRecord(recordId)) {}
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws only when the fragment has no arguments at all. A bundle without
        // HISTORY_ID gives 0 from getInt.
        val vm = provideViewModel(this, ReminderHistoryListVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel(
                arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID").orEmpty(),
                arguments?.getInt(HISTORY_ID)!!
            )
            listen(toastMessage) { showToast(it) }
            listen(historyList) { adapter.submitList(it) }
            // The options menu is offered only while the view model reports data.
            listen(hasData) { setHasOptionsMenu(it) }
        }
        viewModel = vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewLifecycleOwner makes the layout's bound observers follow the view's lifetime, which
        // ends before the fragment's does.
        dataBinding = FragmentReminderHistoryListBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@ReminderHistoryListFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.apply {
            adapter = this@ReminderHistoryListFragment.adapter
            // The decoration is added to the new RecyclerView from each onCreateView, so
            // decorations do not pile up across view recreations.
            addItemDecoration(ReminderHistoryItemDecoration())
        }
    }

}
