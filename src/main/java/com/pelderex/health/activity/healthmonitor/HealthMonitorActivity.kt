package com.pelderex.health.activity.healthmonitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.jaeger.library.StatusBarUtil
import com.pelderex.health.R
import com.pelderex.health.activity.base.CommonDBVMActivity
import com.pelderex.health.adapter.family.focus.MemberViewPagerAdapter
import com.pelderex.health.databinding.ActivityHealthMonitorBinding
import com.pelderex.health.fragment.UserSwitchDialogFragment
import com.pelderex.health.fragment.healthmonitor.HMHomeFragment
import com.pelderex.health.fragment.healthmonitor.HMReportFragment
import com.pelderex.health.utils.MyStatusBarUtil
import com.pelderex.health.viewmodel.base.provideViewModel
import com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel

class HealthMonitorActivity :
    CommonDBVMActivity<ActivityHealthMonitorBinding, HealthMonitorViewModel>() {

    companion object {
        /**
         * Builds the launch intent. The family ID is stored under the same key that initViewModel
         * reads back, so the two strings must stay identical.
         */
        fun getInstance(context: Context, familyId: String) = Intent(
            context,
            HealthMonitorActivity::class.java
        ).putExtras(bundleOf("com.pelderex.health.fragment.EXTRA_FAMILY_ID" to familyId))
    }

    val mMemberAdapter by lazy {
        MemberViewPagerAdapter(supportFragmentManager)
    }

    /**
     * Reads viewModel.mFamilyId on first access, so it must not be touched before initViewModel
     * has passed the family ID in. After the system recreates the screen, the pager shows the page
     * it restored, so that one is taken.
     */
    val mReportFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<HMReportFragment>().firstOrNull() ?: HMReportFragment.getInstance(viewModel.mFamilyId, "", true, true)
    }

    /**
     * Like mReportFragment, this reads viewModel.mFamilyId on first access. It reuses a home page
     * the fragment manager already holds before creating a new one with an empty user ID.
     */
    val mHMHomeFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<HMHomeFragment>().firstOrNull() ?: HMHomeFragment.getInstance(viewModel.mFamilyId, "")
    }

    override fun injectDependencies() {
        activityComponent.inject(this)
    }

    /**
     * Steps run in order: inject the view model, hand it the family ID from the intent (null if
     * the extra is absent), then register observers. The view model is stored in the viewModel
     * field last.
     */
    override fun initViewModel() {
        provideViewModel(HealthMonitorViewModel::class.java).also {
            activityComponent.inject(it)
            it.initViewModel(intent.getStringExtra("com.pelderex.health.fragment.EXTRA_FAMILY_ID"))
            listen(it.mMemberList) {
            }
            // Each non-null current member pushes its user ID to both pages, or an empty string
            // when it has none; a null member changes nothing. The report page also gets an age
            // flag, e.g. age 50 gives true and age 49 gives false.
            listen(it.curMember) {
                if (it != null) {
                    mReportFragment.changeUserId(
                        it.userId ?: "",
                        it.age >= 50
                    )
                    mHMHomeFragment.changeUserId(it.userId ?: "")
                }
            }
        }.also { viewModel = it }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding the view model and setting the lifecycle owner lets LiveData-bound views in the
        // layout follow the activity's lifecycle.
        initDataBinding(R.layout.activity_health_monitor).apply {
            vm = viewModel
            lifecycleOwner = this@HealthMonitorActivity
        }
        // Makes the status bar fully translucent with no view offset, then switches it to the
        // light style.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        MyStatusBarUtil.setLightStatusBar(this, true, true)
        setCustomTitle(R.string.title_health_monitor)
        // Must run after initDataBinding, because initView works on dataBinding.
        initView()
    }

    private fun initView() {
        with(dataBinding) {
            // Tabs are added in the order report, then home, matching positions 0 and 1 in
            // getItem.
            tabHealthMonitorType.apply {
                isLargeTextSize = true
                addTab(
                    getString(R.string.title_health_monitor_report)
                )
                addTab(
                    getString(R.string.title_health_monitor_home)
                )
                addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        // A null tab falls back to page 0.
                        vpHealthMonitor.setCurrentItem(tab?.position ?: 0)
                    }
                })
                setupWithViewPager(vpHealthMonitor)
            }
            vpHealthMonitor.apply {
                adapter = object :
                    FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

                    // Returns the lazy singletons, so each position always maps to the same
                    // fragment instance.
                    override fun getItem(position: Int): Fragment {
                        return when (position) {
                            0 -> mReportFragment
                            else -> mHMHomeFragment
                        }
                    }

                    // No pager titles are supplied; the tab text comes only from the addTab calls
                    // above.
                    override fun getPageTitle(position: Int): CharSequence? {
                        return null
                    }

                    override fun getCount(): Int {
                        return 2
                    }

                    // The ID comes from the hash of the tab entry at the same position, so
                    // mTabList needs at least getCount entries. FragmentPagerAdapter uses this ID
                    // in the fragment tag to find an attached page.
                    override fun getItemId(position: Int): Long {
                        return tabHealthMonitorType.mTabList[position].hashCode()
                            .toLong()
                    }

                    // Returning POSITION_NONE makes every page count as changed whenever the data
                    // set is notified, so all pages are removed and added again.
                    override fun getItemPosition(`object`: Any): Int {
                        return POSITION_NONE
                    }
                }
            }
            // Opens the member chooser with the loaded list and the current user ID, or an empty
            // string if none is set. The picked member is posted to curMember, which later reaches
            // the observer in initViewModel.
            imgUserSwitch.setOnClickListener {
                UserSwitchDialogFragment.getInstance((viewModel.mMemberList.value!!),
                    (viewModel.curMember.value?.userId ?: "")) {
                    viewModel.curMember.postValue(it)
                }.show(supportFragmentManager, null)
            }
            // Tapping the logo opens the same chooser with the same effect.
            imgHealthMonitorLogo.setOnClickListener {
                UserSwitchDialogFragment.getInstance(
                    (viewModel.mMemberList.value!!),
                    (viewModel.curMember.value?.userId ?: "")
                ) {
                    viewModel.curMember.postValue(it)
                }.show(supportFragmentManager, null)
            }
        }
    }
}
