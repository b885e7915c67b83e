/*
 * Shows a bottom sheet where the user picks a target value on one of several pages, one page per
 * item in the view model's list, and returns the choice through the onConfirm callback. The
 * default value and the type's enum name go in as arguments; onCreate reads them back to set up
 * the view model. Page changes and in-page edits are passed to the view model. Confirm closes the
 * sheet, reads the view model's selected item, and maps that item's id back to a TargetNumberType
 * by ordinal.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pelderex.health.adapter.target.TargetFrequencyAdapter
import com.pelderex.health.databinding.FragmentTargetFrequencySelectorBinding
import com.pelderex.health.fragment.base.BaseBottomSheetDialogFragment
import com.pelderex.health.modules.data.target.TargetNumberType
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetFrequencySelectorVM

class TargetFrequencySelectorFragment : BaseBottomSheetDialogFragment<TargetFrequencySelectorVM, FragmentTargetFrequencySelectorBinding>() {

    companion object {

        /**
         * Argument keys. The type is stored by enum name and turned back into the enum with
         * valueOf in onCreate.
         */
        private const val EXTRA_DEFAULT_VALUE = "com.pelderex.health.fragment.target.DEFAULT_VALUE"
        private const val EXTRA_DEFAULT_TYPE = "com.pelderex.health.fragment.target.DEFAULT_TYPE"

        /**
         * The callback is kept only as a property on this instance, not in the arguments. A
         * fragment recreated by the system gets null here and closes in onCreate.
         */
        fun newInstance(defaultValue: Int,
                        defaultType: TargetNumberType,
                        callback: ((Int?, TargetNumberType) -> Unit)? = null
        ): TargetFrequencySelectorFragment {
            return TargetFrequencySelectorFragment().apply {
                arguments = bundleOf(
                        EXTRA_DEFAULT_VALUE to defaultValue,
                        EXTRA_DEFAULT_TYPE to defaultType.name
                )
                this.onConfirm = callback
            }
        }

    }

    /**
     * Called only from the confirm button. The value it receives may be null.
     */
    var onConfirm: ((Int?, TargetNumberType) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismiss does not return early, so the view model below is still created and initialised.
        if (savedInstanceState != null && onConfirm == null) dismiss()
        viewModel = provideViewModel(TargetFrequencySelectorVM::class.java).apply {
            val args = requireArguments()
            val defaultValue = args.getInt(EXTRA_DEFAULT_VALUE)
            val defaultType = args.getString(EXTRA_DEFAULT_TYPE)
            // The arguments must come from newInstance. A missing type fails the !! check, and a
            // name that is not a constant makes valueOf throw.
            initViewModel(defaultValue, TargetNumberType.valueOf(defaultType!!))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentTargetFrequencySelectorBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            setLifecycleOwner(viewLifecycleOwner)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            val pageAdapter = TargetFrequencyAdapter().apply {
                submitList(viewModel.list)
                // Values edited inside a page go to the view model and are not kept in the
                // adapter.
                onItemUpdate = { viewModel.onValueUpdate(it) }
            }
            viewPager2.adapter = pageAdapter
            viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Confirm reads selectedItem from the view model instead of asking the pager
                    // for its position.
                    viewModel.onPageSelected(position)
                }
            })
            // Start on the page that matches the default type
            val index = viewModel.list.indexOfFirst {
                // An item id is treated as an enum ordinal. For example, a default type with
                // ordinal 1 opens the page whose item id is 1. With no match, index is -1 and the
                // pager stays on its first page.
                it.id == viewModel.defaultType.ordinal
            }
            if (index >= 0) viewPager2.setCurrentItem(index, false)
            TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
                viewModel.list.getOrNull(position)?.let {
                    tab.text = it.titleString
                }
            }.attach()
            actionCancel.setOnClickListener { dismiss() }
            actionConfirm.setOnClickListener {
                // The sheet is dismissed before the callback runs, but onConfirm is still held on
                // this instance, so the callback still fires.
                dismiss()
                val item = viewModel.selectedItem.value
                if (item != null && onConfirm != null) {
                    val value = item.currentValue
                    // The same id-to-ordinal mapping used for the start page. An id outside the
                    // enum's range, such as a negative one, falls back to MinPerDay.
                    val type = TargetNumberType.values().getOrNull(item.id) ?: TargetNumberType.MinPerDay
                    onConfirm!!(value, type)
                }
            }
        }
    }

}
