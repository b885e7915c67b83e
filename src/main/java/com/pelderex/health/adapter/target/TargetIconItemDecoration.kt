/*
 * Grid item decoration that spreads horizontal spacing across the spans and adds vertical spacing
 * above each row after the first. It only sets offsets when the RecyclerView uses a
 * GridLayoutManager and the child has grid layout params; otherwise every offset stays zero.
 */
package com.pelderex.health.adapter.target

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class TargetIconItemDecoration(
    private val paddingH: Int,
    private val paddingV: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams
        parent.layoutManager?.let {
            val layoutManager = (it as? GridLayoutManager) ?: return@let
            params?.let { p ->
                // Spread the horizontal spacing over the spans; rows after the first get top spacing
                outRect.right =
                    paddingH * (layoutManager.spanCount - p.spanIndex - 1) / layoutManager.spanCount
                // Integer division trims the split: with four spans and paddingH 22, span 0 gets
                // left 0 and right 16, span 1 gets 5 and 11, and span 3 gets 16 and 0.
                outRect.left = paddingH * p.spanIndex / layoutManager.spanCount
                val lastRow = (parent.adapter?.itemCount ?: 0) / layoutManager.spanCount
                val index = parent.getChildAdapterPosition(view)
                // A view with no adapter position is treated as first row, so it gets no top
                // offset.
                val currentRow = if (index == RecyclerView.NO_POSITION)  0 else index / layoutManager.spanCount
                if (lastRow != 0 && currentRow != 0) {
                    outRect.top = paddingV
                }
            }
        }
    }
}
