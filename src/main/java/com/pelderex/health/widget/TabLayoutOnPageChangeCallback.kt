package com.pelderex.health.widget

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * Selects the tab of the page a ViewPager2 settles on.
 */
class TabLayoutOnPageChangeCallback(private val tabLayout: TabLayout) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (tabLayout.selectedTabPosition != position) tabLayout.getTabAt(position)?.select()
    }
}
