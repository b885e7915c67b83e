/*
 * Shows a health report for one family member as a tabbed pager of health data, analysis and habit
 * pages. The intent extras feed the view model, and changes to its current member push the user id
 * and an age flag into all three fragments. The member's role decides whether the health data tab
 * and page are present: the tab list is changed first, then a new adapter is built from it, then
 * the page selection is restored later. The view model must be assigned before any fragment
 * property is first read.
 */
package com.pelderex.health.activity.healthreport

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.NavController
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.databinding.ActivityHealthReport2Binding
import com.pelderex.health.fragment.UserSwitchDialogFragment
import com.pelderex.health.fragment.healthreport.HRHabitFragment
import com.pelderex.health.fragment.healthreport.HRHealtDataFragment
import com.pelderex.health.fragment.healthreport.HRQuesFragment
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthreport.HealthReportVM
import com.pelderex.health.widget.AutoHeightViewPager
import com.pelderex.health.widget.tab.HealthReportTabLayout

class HealthReport2Activity : CommonDBVMActivity<ActivityHealthReport2Binding, HealthReportVM>() {
    companion object {
        /**
         * Age threshold: a member whose age is at least 50 gets true as the flag passed to each
         * fragment's changeUserId.
         */
        private const val HEALTH_INFO_TEXT_SHOW_AGE_DIVIDER = 50

        /**
         * Puts both ids into the extras under the keys that initViewModel reads; a null userId is
         * read back there as an empty string.
         */
        fun getHealthReportIntent(
            context: Context,
            userId: String? = "",
            familyId: String,
        ) = Intent(context, HealthReport2Activity::class.java).apply {
            putExtras(
                bundleOf(
                    "com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId,
                    "com.pelderex.health.fragment.EXTRA_USER_ID" to userId,
                )
            )
        }
    }

    lateinit var navController: NavController
    /**
     * These are created lazily from the view model's IDs, so the view model must be set first. The
     * same instances are reused across every adapter reset. After the system recreates the screen,
     * the pager shows the pages it restored, so those are taken.
     */
    val mHealthDataFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<HRHealtDataFragment>().firstOrNull() ?: HRHealtDataFragment.getInstance(
            viewModel.mFamilyId,
            viewModel.mTargetUserId
        )
    }
    val mQuesFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<HRQuesFragment>().firstOrNull() ?: HRQuesFragment.getInstance(
            viewModel.mFamilyId,
            viewModel.mTargetUserId
        )
    }
    val mHabitFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<HRHabitFragment>().firstOrNull() ?: HRHabitFragment.getInstance(
            viewModel.mFamilyId,
            viewModel.mTargetUserId
        )
    }
    /**
     * Tracks whether the health data tab and page are present; it starts true, so the first
     * adapter has three pages.
     */
    private var shouldShowHealthData = true

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    override fun initViewModel() {
        val vm = provideViewModel(HealthReportVM::class.java).apply {
            activityComponent.inject(this)
            initViewModel(
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_USER_ID") ?: "",
                intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID") ?: "",
            )
            // Runs on every curMember change and ignores null. Role 0 hides the health data page
            // and role 1 shows it, each only when that changes the current state, so a tab is
            // never added or removed twice. Other roles leave the pages unchanged.
            listen(curMember) {
                it?.apply {
                    mHealthDataFragment.changeUserId(userId ?: "", age >= HEALTH_INFO_TEXT_SHOW_AGE_DIVIDER)
                    mQuesFragment.changeUserId(userId ?: "", age >= HEALTH_INFO_TEXT_SHOW_AGE_DIVIDER)
                    mHabitFragment.changeUserId(userId ?: "", age >= HEALTH_INFO_TEXT_SHOW_AGE_DIVIDER)
                    if (userRole == 0 && shouldShowHealthData) {
                        showHealthData(false)
                    } else if (userRole == 1 && !shouldShowHealthData) {
                        showHealthData(true)
                    }
                }
            }
        }
        viewModel = vm
    }

    private fun showHealthData(show: Boolean) {
        val binding = dataBinding
        shouldShowHealthData = show
        // Read before the adapter reset, because a new adapter may move the pager's current item.
        val currentItem = binding.vpHealthReport.currentItem
        if (show) {
            binding.tabHealthReportType.addTab(
                getString(R.string.title_health_report_health_data),
                0
            )
        } else {
            binding.tabHealthReportType.removeTab(0)
        }
        // The adapter is reset after the tab change, because its page ids come from the tab list.
        resetAdapter(binding.vpHealthReport, show)

        val tabLayout = binding.tabHealthReportType.tabLayout
        // The selection is posted to run 200 ms after the tab and adapter changes have been made.
        tabLayout.postDelayed({
            // Keep the same page selected after the health data tab is added or removed
            val position = if(show) currentItem + 1 else if (currentItem >= 2) 1 else 0
            tabLayout.selectTab(tabLayout.getTabAt(position), true)
            binding.vpHealthReport.currentItem = position
        }, 200)
        // The page count or content may have changed, so the pager is asked to measure again.
        binding.vpHealthReport.requestLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = initDataBinding(R.layout.activity_health_report2)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)
        setCustomTitle(R.string.title_health_report)
        initView()
    }

    private fun initView() {
        val binding = dataBinding
        // Builds the first adapter from the flag, which is still true here, so three pages are
        // created before the three tabs are added.
        resetAdapter(binding.vpHealthReport, shouldShowHealthData)
        setup(binding.tabHealthReportType)
        binding.imgUserSwitch.setOnClickListener {
            UserSwitchDialogFragment.getInstance(viewModel.mMemberList.value!!,
                viewModel.curMember.value?.userId ?: "") {
                // The chosen member is posted to curMember and then handled by the listener set up
                // in initViewModel.
                viewModel.curMember.postValue(it)
            }.show(supportFragmentManager, null)
        }
    }

    /**
     * Adds the tabs in the same order as the adapter's pages with health data shown. Selecting a
     * tab moves the pager to the same index.
     */
    private fun setup(tabs: HealthReportTabLayout) {
        tabs.apply {
            addTab(getString(R.string.title_health_report_health_data))
            addTab(getString(R.string.title_health_report_analyze))
            addTab(getString(R.string.title_health_report_health_habit))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val position = tab?.position ?: 0
                    dataBinding.vpHealthReport.currentItem = position
                }
            })
            setupWithViewPager(dataBinding.vpHealthReport)
        }
    }

    private fun resetAdapter(
        pager: AutoHeightViewPager,
        showHealthData: Boolean
    ) {
        // A new adapter is built on each call, keeping the showHealthData value it was given, so
        // the page count and order stay fixed until the next reset.
        pager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return if (showHealthData) 3 else 2
                }

                override fun getItem(position: Int): Fragment {
                    // With health data: 0 health data, 1 analysis, 2 habit. Without: 0 analysis, 1
                    // habit. Position 2 gives the habit page in both cases.
                    return when (position) {
                        0 -> {
                            if (showHealthData)
                                mHealthDataFragment
                            else
                                mQuesFragment
                        }
                        1 -> {
                            if (showHealthData) mQuesFragment else mHabitFragment
                        }
                        2 -> {
                            if (showHealthData) mHabitFragment else mHabitFragment
                        }
                        else -> {
                            mHealthDataFragment
                        }
                    }
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return null
                }

                override fun getItemId(position: Int): Long {
                    // FragmentPagerAdapter tags each fragment by this id. Using the hash of the
                    // tab entry lets a page keep the same id when its position shifts, so an
                    // existing fragment is found again. The tab list must therefore already match
                    // the page count.
                    return dataBinding.tabHealthReportType.mTabList[position].hashCode().toLong()
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    super.setPrimaryItem(container, position, obj)

                    // Returns the same lazy instance shown at this position, so its view is passed
                    // to the pager only once it has been created.
                    val fragment = getItem(position)
                    if (fragment?.view != null) {
                        pager.setCurrentView(fragment.view!!)
                    }
                }

                override fun getItemPosition(obj: Any): Int {
                    // Reports every page as changed, so the pager does not keep pages at their old
                    // positions.
                    return PagerAdapter.POSITION_NONE
                }
            }
    }
}
