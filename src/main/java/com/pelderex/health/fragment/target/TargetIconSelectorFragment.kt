/*
 * Shows a screen for choosing a target icon from paged lists and a tint from a row of colours,
 * then saving the choice. Callers pass the bundle built by forIcon as arguments. onCreate injects
 * the view model, starts it with those defaults and feeds the icon and colour lists into two
 * adapters. Icon and colour clicks go to the view model, and the save menu leaves the screen only
 * when the view model's onSaved returns true.
 */
package com.pelderex.health.fragment.target

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.pelderex.health.R
import com.pelderex.health.adapter.target.TargetIconColorSelectorAdapter
import com.pelderex.health.adapter.target.TargetIconItemDecoration
import com.pelderex.health.adapter.target.TargetIconViewPageAdapter
import com.pelderex.health.databinding.FragmentTargetIconSelectorBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.target.TargetIconSelectorVM

class TargetIconSelectorFragment : BaseDBVMFragment<TargetIconSelectorVM, FragmentTargetIconSelectorBinding>() {

    companion object {

        private const val EXTRA_DEFAULT_ICON_LINK = "com.pelderex.health.fragment.target.EXTRA_DEFAULT_ICON_LINK"
        private const val EXTRA_DEFAULT_ICON_COLOR = "com.pelderex.health.fragment.target.EXTRA_DEFAULT_ICON_COLOR"

        /**
         * A null colour is stored as null. Bundle.getInt then returns the default -1 for it in
         * onCreate, so null and absent colours both reach the view model as -1.
         */
        fun forIcon(iconLink: String?, iconColor: Int?): Bundle {
            return bundleOf(
                    EXTRA_DEFAULT_ICON_LINK to iconLink,
                    EXTRA_DEFAULT_ICON_COLOR to iconColor
            )
        }

    }

    /**
     * Built when the fragment is constructed, so the view model observers and the pager in
     * onViewCreated share this one instance.
     */
    val iconListAdapter = TargetIconViewPageAdapter().apply {
        onItemClick = {
            viewModel.onIconSelected(it)
        }
    }

    private val colorAdapter: TargetIconColorSelectorAdapter = TargetIconColorSelectorAdapter().apply {
        // Colour items whose iconTint is null are ignored when clicked.
        onItemClick = {
            if (it.iconTint != null) viewModel.onColorSelected(it.iconTint!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(TargetIconSelectorVM::class.java).apply {
            // Dependencies are injected into the view model before initViewModel runs.
            fragmentComponent.inject(this)
            // If there are no arguments, both defaults reach the view model as null.
            initViewModel(arguments?.getString(EXTRA_DEFAULT_ICON_LINK), arguments?.getInt(EXTRA_DEFAULT_ICON_COLOR, -1))
            listen(toastMessage) { showToast(it) }
            // Bind the dots indicator once the icon pages are in place
            listen(iconList) {
                // The indicator is attached in submitList's commit callback, so it runs only after
                // the new pages have been applied to the adapter.
                iconListAdapter.submitList(it) {
                    dataBinding.apply {
                        dotsIndicator.setViewPager2(viewPager2)
                    }
                }
            }
            listen(colorList) { colorAdapter.submitList(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = FragmentTargetIconSelectorBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            setLifecycleOwner(viewLifecycleOwner)
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.plan_target_icon_title)
        setHasOptionsMenu(true)
        dataBinding.apply {
            viewPager2.adapter = iconListAdapter
            colorRecyclerView.apply {
                this.adapter = colorAdapter
                this.addItemDecoration(TargetIconItemDecoration(12.dp(), 14.dp()))
            }
        }
    }

    override fun getOptionsMenuResId(): Int = R.menu.menu_save

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // A false result keeps the user on this screen. The save item counts as handled either
            // way.
            if (viewModel.onSaved()) {
                navUp()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
