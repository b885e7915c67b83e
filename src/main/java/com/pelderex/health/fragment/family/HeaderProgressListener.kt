/*
 * Resizes a header spacer as the app bar collapses and tells the view model whether the header
 * counts as expanded, keeping the last progress in the fragment between callbacks.
 */
package com.pelderex.health.fragment.family

import com.pelderex.health.databinding.FragmentOrangeFamilyBinding
import com.pelderex.health.utils.extensions.changeHeight
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.widget.appbarlistener.AppBarOffsetProgressListener

internal class HeaderProgressListener(private val binding: FragmentOrangeFamilyBinding,
                                         private val fragment: OrangeFamilyFragment
) : AppBarOffsetProgressListener() {
    override fun onProgrss(process: Float) {
        // Skips resizing when progress has not changed; at progress 0.5 the spacer gets half of
        // 22.dp().
        if (process != fragment.mLastAppbarProcess) {
            binding.viewFamilyLivedataHeaderSpace.changeHeight((22.dp() * process).toInt())
        }
        fragment.mLastAppbarProcess = process
        // Progress exactly 0 posts true and exactly 1 posts false; every value between posts true.
        if (process == 0f || process == 1f) {
            fragment.viewModel.mHeaderExpanded.postValue(process == 0f)
        } else {
            fragment.viewModel.mHeaderExpanded.postValue(true)
        }
    }

}
