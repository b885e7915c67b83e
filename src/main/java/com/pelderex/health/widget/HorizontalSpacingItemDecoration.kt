package com.pelderex.health.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of [spacing] pixels after each of a horizontal list's [itemCount] items but the last.
 */
class HorizontalSpacingItemDecoration(private val spacing: Int, private val itemCount: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position in 0 until itemCount - 1) outRect.right = spacing
    }
}
