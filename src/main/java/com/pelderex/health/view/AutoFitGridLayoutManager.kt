/*
 * A grid layout manager that works out the span count from the available space before each layout
 * pass, starting at three spans.
 */
package com.pelderex.health.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.utils.extensions.dp

class AutoFitGridLayoutManager(
    context: Context,
    private var columnWidth: Int = 80.dp(),
    private var leftMargin: Int = 0
) : GridLayoutManager(context, 3) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        val width = if (orientation == LinearLayoutManager.VERTICAL) width - paddingRight - paddingLeft - leftMargin
        else height - paddingTop - paddingBottom - leftMargin
        // The space is measured across the scroll axis, minus padding and leftMargin. For example,
        // 1080 px with 240 px columns gives 4 spans, and anything narrower than one column still
        // gives 1.
        val newSpanCount = (width / columnWidth).coerceAtLeast(1)
        if (spanCount != newSpanCount) {
            spanCount = newSpanCount
        }
        super.onLayoutChildren(recycler, state)
    }
}
