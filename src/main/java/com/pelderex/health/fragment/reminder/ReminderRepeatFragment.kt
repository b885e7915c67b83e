/*
 * Shows a bottom sheet where the user picks repeat options for a reminder. newInstanceForSelected
 * stores the starting value in the arguments, and onCreate builds the view model, injects it,
 * seeds it with that value, and routes its list and toast streams to the adapter and a toast. The
 * inflated binding shares the same view model. Item taps go to onItemSelected. The complete button
 * dismisses only when onConfirm returns true, while cancel always dismisses.
 */
package com.pelderex.health.fragment.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.adapter.reminder.ReminderRepeatAdapter
import com.pelderex.health.databinding.FragmentReminderRepeatBinding
import com.pelderex.health.fragment.base.BaseBottomSheetDialogFragment
import com.pelderex.health.utils.extensions.showCustomToast
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.reminder.ReminderRepeatVM

class ReminderRepeatFragment :
    BaseBottomSheetDialogFragment<ReminderRepeatVM, FragmentReminderRepeatBinding>() {

    /**
     * Built when the fragment is constructed, but the click lambda reads viewModel only when a tap
     * happens, which is after onCreate has assigned it.
     */
    private val adapter = ReminderRepeatAdapter().apply {
        onItemClick = { weekday ->
            viewModel.onItemSelected(weekday)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = provideViewModel(ReminderRepeatVM::class.java).also { vm ->
            fragmentComponent.inject(vm)
            // requireArguments throws if the fragment was created without newInstanceForSelected;
            // getInt gives 0 when the key is absent.
            vm.initViewModel(requireArguments().getInt(SELECTED_VALUE))
            listen(vm.list) { list ->
                adapter.submitList(list)
            }
            listen(vm.toastMessage) {
                activity?.showCustomToast(it)
            }
        }
        viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        FragmentReminderRepeatBinding.inflate(inflater, container, false).apply {
            // Inside apply, a bare viewModel would mean the binding's own property, so the
            // fragment's view model is named explicitly.
            viewModel = this@ReminderRepeatFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            dataBinding = this
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            recyclerView.adapter = adapter
            actionComplete.setOnClickListener {
                // Here viewModel resolves to the binding's variable. A false result from onConfirm
                // keeps the sheet open.
                if (viewModel!!.onConfirm())
                    dismiss()
            }
            actionCancel.setOnClickListener { dismiss() }
        }
    }

    companion object {
        private const val SELECTED_VALUE = "SELECTED_VALUE"
        fun newInstanceForSelected(selected: Int): ReminderRepeatFragment =
            ReminderRepeatFragment().apply {
                arguments = bundleOf(SELECTED_VALUE to selected)
            }
    }
}
