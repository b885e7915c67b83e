/*
 * Shows health plans split into three pages, one tab per page, in a ViewPager2 that cannot be
 * swiped. The bundle from getHealthPlanListBundle supplies the family and user ids that each
 * sub-list fragment receives along with its status. Tab taps move the pager, and the page-change
 * callback moves the tab strip back in step, so tab order and list order must match.
 */
package com.pelderex.health.fragment.healthplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pelderex.health.R
import com.pelderex.health.databinding.FragmentOrangeHealthPlanListBinding
import com.pelderex.health.fragment.base.BaseDBVMFragment
import com.pelderex.health.modules.data.target.HealthPlanListStatus
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM
import com.pelderex.health.widget.TabLayoutOnPageChangeCallback

class OrangeHealthPlanListFragment : BaseDBVMFragment<OrangeHealthPlanListAndShowVM, FragmentOrangeHealthPlanListBinding>() {

    companion object {

        /**
         * These keys must match the ones mFragmentList reads from arguments; if a key does not
         * match, that id becomes an empty string in every sub-list.
         */
        fun getHealthPlanListBundle(familyId: String, userId: String): Bundle = bundleOf(
            "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
            "com.pelderex.health.fragment.EXTRA_USER_ID" to userId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here because onCreateView puts it into the binding's vm, so
        // onCreate must run first.
        viewModel = provideViewModel(this, OrangeHealthPlanListAndShowVM::class.java).apply {
            fragmentComponent.inject(this)
            initViewModel()
        }
    }

    //3个状态的计划列表
    val mFragmentList: List<OrangeHealthPlanSubListFragment> by lazy {
        // Built lazily when the adapter first asks for it, after arguments are attached; each
        // index is the pager position, so 0 uses LIST_RUNNING, 1 LIST_PREPARE and 2 LIST_COMPLATE.
        mutableListOf(
            OrangeHealthPlanSubListFragment.getHealthSubListFragment(arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "", arguments?.getString(
                "com.pelderex.health.fragment.EXTRA_USER_ID"
            ) ?: "", HealthPlanListStatus.LIST_RUNNING),
            OrangeHealthPlanSubListFragment.getHealthSubListFragment(arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "", arguments?.getString(
                "com.pelderex.health.fragment.EXTRA_USER_ID"
            ) ?: "", HealthPlanListStatus.LIST_PREPARE),
            OrangeHealthPlanSubListFragment.getHealthSubListFragment(arguments?.getString("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "", arguments?.getString(
                "com.pelderex.health.fragment.EXTRA_USER_ID"
            ) ?: "", HealthPlanListStatus.LIST_COMPLATE)
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setTitle(R.string.title_health_plan_list)
        dataBinding = FragmentOrangeHealthPlanListBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
            //三个tab
            tabPlanList.run {
                // Tabs are added in the same order as mFragmentList, so tab.position 1 selects the
                // LIST_PREPARE page.
                addTab(getString(R.string.title_plan_running))
                addTab(getString(R.string.title_plan_unstart))
                addTab(getString(R.string.title_plan_end))
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab) {}

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        vpPlanSubList.currentItem = tab.position
                    }
                })
            }
            vpPlanSubList.run {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                //设置预加载 2个页面
                offscreenPageLimit = 2
                // Swiping is off, so pages change only through onTabSelected.
                isUserInputEnabled = false
                adapter = object : FragmentStateAdapter(this@OrangeHealthPlanListFragment) {
                    override fun getItemCount(): Int = mFragmentList.size

                    // Each position returns the instance already held in mFragmentList, not a new
                    // one.
                    override fun createFragment(position: Int): OrangeHealthPlanSubListFragment = mFragmentList[position]
                }
                // Passes pager page changes back to the TabLayout inside tabPlanList.
                registerOnPageChangeCallback(TabLayoutOnPageChangeCallback(tabPlanList.tabLayout))
            }
        }
        return dataBinding.root
    }
}
