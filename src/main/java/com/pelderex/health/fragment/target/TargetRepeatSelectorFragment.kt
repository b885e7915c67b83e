/*
 * A bottom sheet lets the user pick a repeat mode (every day, week or month) plus a set of day
 * numbers, then hands both back through a callback. newInstance packs the start date, mode name
 * and day array into the arguments, and onCreate unpacks them into TargetRepeatSelectorVM. The
 * fragment then watches the view model's mode and list. The list is pushed into the adapter, while
 * the buttons and item taps write back into the view model. The view model must be assigned in
 * onCreate before onCreateView binds it to the layout.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetRepeatItemDecoration
import com.pelderex.health.adapter.target.TargetRepeatSelectorAdapter
import com.pelderex.health.databinding.FragmentTargetRepeatSelectorBinding
import com.pelderex.health.fragment.base.BaseBottomSheetDialogFragment
import com.pelderex.health.modules.data.target.RepeatMode
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetRepeatSelectorVM
import java.util.Calendar

class TargetRepeatSelectorFragment :
    BaseBottomSheetDialogFragment<TargetRepeatSelectorVM, FragmentTargetRepeatSelectorBinding>() {

    companion object {

        private const val EXTRA_START_DATE = "com.pelderex.health.fragment.target.EXTRA_START_DATE"
        private const val EXTRA_REPEAT_MODE = "com.pelderex.health.fragment.target.EXTRA_REPEAT_MODE"
        private const val EXTRA_REPEAT_DAY = "com.pelderex.health.fragment.target.EXTRA_REPEAT_DAY"

        fun newInstance(
            startDate: Calendar = Calendar.getInstance(),
            repeatMode: RepeatMode = RepeatMode.EveryDay,
            repeatDay: List<Int> = emptyList(),
            callback: ((List<Int>, RepeatMode) -> Unit)? = null
        ): TargetRepeatSelectorFragment {
            return TargetRepeatSelectorFragment()
                .apply {
                    arguments = bundleOf(
                        EXTRA_START_DATE to startDate,
                        EXTRA_REPEAT_MODE to repeatMode.name,
                        EXTRA_REPEAT_DAY to repeatDay.toIntArray()
                    )
                    // The callback is held only in memory, not in the arguments bundle, so a
                    // recreated fragment has no onConfirm and closes in onCreate.
                    onConfirm = callback
                }
        }
    }

    private val targetAdapter = TargetRepeatSelectorAdapter()
        .apply {
            onItemSelected = {
                val result = viewModel.onItemSelectChanged(it)
                if (result != true) {
                    showToast(R.string.target_repeat_warning)
                }
            }
        }

    var onConfirm: ((selected: List<Int>, mode: RepeatMode) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss does not end onCreate, so the view model below is still built and wired even for
        // a sheet that is closing.
        if (savedInstanceState != null && onConfirm == null) dismiss()
        viewModel = provideViewModel(TargetRepeatSelectorVM::class.java)
            .apply {
                // A missing or non-Calendar value becomes null here and is passed on as such.
                val startDate = arguments?.getSerializable(EXTRA_START_DATE) as? Calendar
                // Both reads use !!, so arguments not built by newInstance make this throw.
                val repeatDay = requireArguments().getIntArray(EXTRA_REPEAT_DAY)!!.asList()
                val repeatMode =
                    enumValueOf<RepeatMode>(requireArguments().getString(EXTRA_REPEAT_MODE)!!)
                initViewModel(
                    startDate,
                    repeatDay,
                    repeatMode
                )
                listen(selectedMode) {
                    // Each mode change, whether from the buttons below or from initViewModel, is
                    // routed to onModeChange.
                    onModeChange(it)
                }
                listen(list) {
                    targetAdapter.submitList(it)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = FragmentTargetRepeatSelectorBinding.inflate(inflater, container, false)
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.run {
            adapter = targetAdapter
            // With no item animator, each submitted list redraws without change animations.
            itemAnimator = null
            addItemDecoration(TargetRepeatItemDecoration())
        }
        dataBinding.actionCancel.setOnClickListener {
            dismiss()
        }
        dataBinding.actionConfirm.setOnClickListener {
            dismiss()
            // selectedId and selectedMode are read with !!, so both must hold a value by the time
            // confirm is tapped.
            onConfirm?.invoke(viewModel.selectedId.value!!, viewModel.selectedMode.value!!)
        }
        dataBinding.everyDay.setOnClickListener {
            // Writing the LiveData here triggers the selectedMode listener set up in onCreate.
            viewModel.selectedMode.value = RepeatMode.EveryDay
        }
        dataBinding.everyWeek.setOnClickListener {
            viewModel.selectedMode.value = RepeatMode.EveryWeek
        }
        dataBinding.everyMonth.setOnClickListener {
            viewModel.selectedMode.value = RepeatMode.EveryMonth
        }
    }
}
