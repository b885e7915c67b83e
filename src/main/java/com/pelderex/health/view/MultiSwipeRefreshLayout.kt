/*
 * SwipeRefreshLayout whose scroll check looks at the children of its first ViewGroup child instead
 * of a single target. A refresh gesture can start when at least one shown child there is scrolled
 * to its top. If no ViewGroup child exists, the default check applies.
 */
package com.pelderex.health.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MultiSwipeRefreshLayout : SwipeRefreshLayout {
    /**
     * Cached on first lookup and never reset, so later changes to the child hierarchy are not
     * picked up.
     */
    internal var mRootViewGroup: ViewGroup? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private fun ensureRootViewGroup() {
        if (this.mRootViewGroup == null) {
            val childCount = this.childCount

            for (i in 0 until childCount) {
                val child = this.getChildAt(i)
                if (child is ViewGroup) {
                    this.mRootViewGroup = child
                    break
                }
            }
        }

    }

    /**
     * Returning true blocks the refresh. Any shown child that cannot scroll up returns false and
     * allows it. Hidden children are ignored, so a root with no shown children always blocks the
     * refresh.
     */
    override fun canChildScrollUp(): Boolean {
        this.ensureRootViewGroup()
        val rootViewGroup = mRootViewGroup ?: return super.canChildScrollUp()

        val childrenCount = rootViewGroup.childCount
        for (i in 0 until childrenCount) {
            val child = rootViewGroup.getChildAt(i)
            if (child != null && child.isShown && !this.canViewScrollUp(child)) {
                return false
            }
        }

        return true
    }

    private fun canViewScrollUp(view: View?): Boolean {
        if (view != null)
            // Direction -1 asks whether the view can scroll toward its top.
            return view.canScrollVertically(-1)
        return false
    }

}
