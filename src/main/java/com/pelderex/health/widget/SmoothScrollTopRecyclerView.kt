/*
 * RecyclerView that smoothly scrolls a position to the top edge. If the target is below the
 * visible children, a first scroll brings it into view. The idle-state listener then calls
 * smoothMoveToPosition again, and this time the item is visible and can be aligned to the top.
 */
package com.pelderex.health.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class SmoothScrollTopRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    private var mToPosition = 0
    private var mShouldScroll = false

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs the second pass only once per request, because the flag is cleared before
                // the call.
                if (mShouldScroll && SCROLL_STATE_IDLE == newState) {
                    mShouldScroll = false
                    smoothMoveToPosition(mToPosition)
                }
            }
        })
    }

    fun smoothMoveToPosition(position: Int) {
        val firstItem = getChildLayoutPosition(getChildAt(0))
        val lastItem = getChildLayoutPosition(getChildAt(childCount - 1))
        // Targets above the first visible child use the standard smooth scroll, with no second
        // pass.
        if (position < firstItem) {
            smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            // Child index among the visible views. For example, first item 10 and position 12 give
            // child 2, scrolled by its top so it lands at the top.
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < childCount) {
                val top = getChildAt(movePosition).top
                smoothScrollBy(0, top)
            }
        } else {
            // The standard scroll only brings the item into view, so the target and flag are saved
            // for the idle listener to finish aligning it.
            smoothScrollToPosition(position)
            mToPosition = position
            mShouldScroll = true
        }
    }
}
