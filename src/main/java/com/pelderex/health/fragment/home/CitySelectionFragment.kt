/*
 * Lets the user pick a city across several levels, with one ViewPager2 page per level, a TabLayout
 * header and a confirm button. The fragment owns a CitySelectionVM, seeds it from its arguments
 * and mirrors its state in both directions. The view model's currentPageId drives the pager, and
 * pager swipes go back through onPageSelected. Each level's selectedCities value is forwarded to
 * onSelectedCityChanged together with the visible page. The tab mediator is attached after the
 * adapter is set and detached when the view is destroyed.
 */
package com.pelderex.health.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelderex.health.R
import com.pelderex.health.databinding.CitySelectionTabViewBinding
import com.pelderex.health.databinding.FragmentCitySelectionBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.utils.extensions.navUp
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.home.CitySelectionVM

class CitySelectionFragment : BaseDBVMFragment<CitySelectionVM, FragmentCitySelectionBinding>() {

    companion object {
        private const val EXTRA_CITY_ID = "EXTRA_CITY_ID"

        /**
         * Builds the arguments bundle for this fragment; a null id is stored as a null value under
         * the key.
         */
        fun defaultSelected(id: Int?): Bundle {
            return bundleOf(EXTRA_CITY_ID to id)
        }
    }

    /**
     * Kept so onDestroyView can detach the tabs; it is set only between onViewCreated and
     * onDestroyView.
     */
    private var mediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel(this, CitySelectionVM::class.java).apply {
            fragmentComponent.inject(this)
            // getInt returns 0 when the key is absent or holds null, so initViewModel receives
            // null only when the fragment has no arguments at all.
            initViewModel(arguments?.getInt(EXTRA_CITY_ID))
            listen(toastMessage) { showToast(it) }
            listen(showLoading) { isShow -> showLoading(isShow) }
            // Keep the pager in sync with the page requested by the view model
            listen(currentPageId) {
                // The check stops a page that the pager itself just reported through
                // onPageSelected from being written back to it.
                if (dataBinding!!.pager.currentItem != it) {
                    dataBinding!!.pager.currentItem = it
                }
            }
            levels.forEach { level ->
                listen(selectedCities[level]) {
                    // Each level gets its own observer, and the page visible at the moment of the
                    // change is passed along with the selection.
                    onSelectedCityChanged(level, it, dataBinding!!.pager.currentItem)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            FragmentCitySelectionBinding.inflate(inflater, container, false).apply {
                this.viewModel = this@CitySelectionFragment.viewModel
                this.lifecycleOwner = viewLifecycleOwner
            }
        return dataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(R.string.family_city_selection_title)

        // The page count comes from the view model's levelSize, and each position is also the
        // level index handed to the list fragment.
        dataBinding!!.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = dataBinding!!.viewModel!!.levelSize

            override fun createFragment(position: Int): Fragment =
                CitySelectionListFragment.newInstance(position)
        }
        dataBinding!!.pager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBinding!!.viewModel!!.onPageSelected(position)
            }
        })

        // Created only after the pager's adapter is set, because attaching the mediator requires
        // the pager to already have one.
        mediator = TabLayoutMediator(dataBinding!!.tab, dataBinding!!.pager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    val bindingTab = CitySelectionTabViewBinding.inflate(layoutInflater).apply {
                        this.viewModel = this@CitySelectionFragment.viewModel
                        this.lifecycleOwner = viewLifecycleOwner
                        this.item = position
                        // Every tab except the last one shows a "more" arrow
                        if (position < dataBinding!!.viewModel!!.levelSize - 1) {
                            title.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0, 0, R.drawable.ic_more, 0
                            )
                        }
                    }
                    tab.customView = bindingTab.root
                }
            })
        mediator?.attach()

        dataBinding!!.actionConfirm.setOnClickListener {
            // The selection is confirmed in the view model before navigating up, while the
            // fragment is still attached.
            viewModel!!.onConfirmSelection()
            this@CitySelectionFragment.navUp()
        }
    }

    override fun onDestroyView() {
        // Detaching removes the mediator's links to this view's tab and pager before the view is
        // torn down.
        mediator?.detach()
        super.onDestroyView()
    }
}
