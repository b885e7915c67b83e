/*
 * Shows a bottom sheet with two tabs that page between the month ranking and the total ranking of
 * one family tree. getInstance puts the family id in the arguments. onCreate reads it back, and
 * both list fragments get a copy when the adapter first builds mFragmentList. In onViewCreated, a
 * tab listener and a page callback keep the tabs and the pager in step in both directions.
 */
package com.pelderex.health.fragment.family.tree

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentFamilyTreeRankingBinding
import com.pelderex.health.fragment.base.ExpandedBottomSheetDialog
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel
import com.pelderex.health.widget.TabLayoutOnPageChangeCallback

class TreeRankingBottomSheetFragment :
    ExpandedBottomSheetDialog<FamilyTreeFragmentViewModel, FragmentFamilyTreeRankingBinding>() {

    /**
     * Set from the arguments in onCreate. It must be set before mFragmentList is first read,
     * because the lazy list copies the value only once.
     */
    var mFamilyId: String = ""

    /**
     * Built on first access by the adapter, after onCreate has read mFamilyId. Index 0 is the
     * month ranking (total = false) and index 1 the total ranking, matching the tab order.
     */
    val mFragmentList by lazy {
        mutableListOf(
            TreeRankingListFragment.getTreeRankingListFragment(mFamilyId, false),
            TreeRankingListFragment.getTreeRankingListFragment(mFamilyId, true)
        )
    }

    companion object {
        fun getInstance(familyId: String): TreeRankingBottomSheetFragment {
            val fragment = TreeRankingBottomSheetFragment()
            // Kept in the arguments, so a sheet the system rebuilds still has it when both list
            // fragments copy it as mFragmentList is first built.
            fragment.arguments = bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFamilyId = arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: ""

        // The view model is created, injected and given its toast listener here, so it is ready
        // when onCreateView binds it as vm.
        viewModel = provideViewModel(FamilyTreeFragmentViewModel::class.java).apply {
            fragmentComponent.inject(this)
            listen(toastMessage) { showToast(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding = FragmentFamilyTreeRankingBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.run {
            tabRankingList.addTab(getString(R.string.title_month_ranking))
            tabRankingList.addTab(getString(R.string.title_total_ranking))
            tabRankingList.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Tab positions 0 and 1 match the mFragmentList indexes, so a tab index can be
                    // used directly as a page index.
                    vpRankingList.currentItem = tab.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            vpRankingList.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // There are only two pages, so a limit of 2 creates both list fragments together, and
            // each one starts its ranking request without waiting for a swipe.
            vpRankingList.offscreenPageLimit = 2
            vpRankingList.adapter = object : FragmentStateAdapter(this@TreeRankingBottomSheetFragment) {
                override fun getItemCount(): Int = mFragmentList.size

                // Returns the instances already held in the list instead of new ones, so the
                // fragments built with the family id are the ones shown.
                override fun createFragment(position: Int): TreeRankingListFragment = mFragmentList[position]
            }

            // Links the other way: a swipe selects the matching tab, which completes the two-way
            // link with the tab listener above.
            vpRankingList.registerOnPageChangeCallback(TabLayoutOnPageChangeCallback(tabRankingList.tabLayout))
        }
    }
}
