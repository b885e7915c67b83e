/*
 * Turns AppBarLayout offset changes into 0–1 progress by dividing the absolute offset by the total
 * scroll range, e.g. -150 over 300 gives 0.5, and ignores null layouts.
 */
package com.pelderex.health.widget.appbarlistener

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.absoluteValue

/**
 * 在监听appbar滑动的时候获取滑动进度
 */

abstract class AppBarOffsetProgressListener : AppBarLayout.OnOffsetChangedListener
{
    /**
     * @param progress 滑动的进度 [0-1]
     */
    abstract fun onProgrss(progress: Float)
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int)
    {
        appBarLayout ?: return
        onProgrss((verticalOffset.absoluteValue * 1.0f) / appBarLayout.totalScrollRange)
    }
}
