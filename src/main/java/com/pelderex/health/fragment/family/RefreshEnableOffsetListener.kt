/*
 * Sets the refresh layout's enabled flag from the app bar offset each time that offset changes.
 */
package com.pelderex.health.fragment.family

import com.google.android.material.appbar.AppBarLayout
import com.pelderex.health.databinding.FragmentOrangeFamilyBinding

internal class RefreshEnableOffsetListener(private val binding: FragmentOrangeFamilyBinding) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        //仅在顶部时允许下拉刷新
        if (verticalOffset >= 0) {
            binding.refreshOrangeFamily.isEnabled = true
        } else {
            // Any negative offset, even -1 after the smallest scroll, turns refresh off.
            binding.refreshOrangeFamily.isEnabled = false
        }
    }

}
