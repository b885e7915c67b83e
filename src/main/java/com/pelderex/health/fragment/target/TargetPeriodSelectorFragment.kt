/*
 * Shows a bottom-sheet list of TargetPeriod choices and hands the confirmed one to a
 * caller-supplied callback. newInstance puts a start date and the default period's name into the
 * arguments. onCreate passes them to TargetPeriodSelectorVM, and its periodList feeds the adapter.
 * Taps go from the adapter to viewModel.onSelected, and confirm reads viewModel.selected back.
 * Build instances only through newInstance, because onCreate needs both arguments.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.adapter.target.TargetPeriodItemDecoration
import com.pelderex.health.adapter.target.TargetPeriodSelectorAdapter
import com.pelderex.health.databinding.FragmentTargetPeriodSelectorBinding
import com.pelderex.health.fragment.base.BaseBottomSheetDialogFragment
import com.pelderex.health.modules.data.target.TargetPeriod
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetPeriodSelectorVM
import java.util.Calendar

class TargetPeriodSelectorFragment :
    BaseBottomSheetDialogFragment<TargetPeriodSelectorVM, FragmentTargetPeriodSelectorBinding>() {

    /**
     * The lambda reads viewModel only when an item is tapped, by then onCreate has assigned it, so
     * creating the adapter at field init is fine.
     */
    private val targetAdapter = TargetPeriodSelectorAdapter().apply {
        onItemSelected = { viewModel.onSelected(it) }
    }

    /**
     * Kept only in memory, not in arguments, so a recreated fragment has no callback and
     * onCreate closes it.
     */
    private var onSelected: ((TargetPeriod) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss() does not return early, so the view model below is still built and the binding
        // in onCreateView can use it.
        if (savedInstanceState != null && onSelected == null) dismiss()
        viewModel = provideViewModel(this, TargetPeriodSelectorVM::class.java).apply {
            // The default period must be present as a string; a fragment created without
            // newInstance arguments fails on the !! below.
            initViewModel(
                start = arguments?.getSerializable(EXTRA_START_DATE) as? Calendar,
                defaultValue = arguments?.getString(EXTRA_DEFAULT_PERIOD)!!,
            )
            listen(periodList) {
                targetAdapter.submitList(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding exposes vm and uses the view lifecycle, so bound LiveData stops updating
        // when the view is destroyed.
        dataBinding = FragmentTargetPeriodSelectorBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.apply {
            recyclerView.adapter = targetAdapter
            recyclerView.itemAnimator = null
            recyclerView.addItemDecoration(TargetPeriodItemDecoration())

            actionCancel.setOnClickListener { dismiss() }
            // Nothing selected yet (selected is null) reports TargetPeriod.Unlimited to the
            // callback.
            actionConfirm.setOnClickListener {
                dismiss()
                onSelected?.invoke(viewModel.selected.value ?: TargetPeriod.Unlimited)
            }
        }
    }

    companion object {
        private const val EXTRA_START_DATE =
            "com.pelderex.health.fragment.target.EXTRA_START_DATE"

        private const val EXTRA_DEFAULT_PERIOD =
            "com.pelderex.health.fragment.target.EXTRA_DEFAULT_PERIOD"

        fun newInstance(
            startDate: Calendar = Calendar.getInstance(),
            defaultValue: TargetPeriod = TargetPeriod.Unlimited,
            callback: ((TargetPeriod) -> Unit)? = null
        ): TargetPeriodSelectorFragment {
            return TargetPeriodSelectorFragment()
                .apply {
                    arguments = bundleOf(
                        EXTRA_START_DATE to startDate,
                        EXTRA_DEFAULT_PERIOD to defaultValue.name
                    )
                    onSelected = callback
                }
        }
    }
}
