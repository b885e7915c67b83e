/*
 * Gives each grid cell offsets that leave equal-width gaps between columns and rows, then paints
 * those gaps. It fills the space between each child's decorated bounds and its own edges. The
 * column is the adapter position modulo the span count, and a layout manager other than
 * GridLayoutManager counts as one column.
 */
package com.pelderex.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Lines of [dividerWidth] pixels in [color] between the cells of a grid; with [includeEdge] also
 * around its outer edge.
 */
class GridDividerItemDecoration(
    context: Context?,
    private val dividerWidth: Int,
    color: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and keeps zero offsets.
        if (position < 0) return
        val spanCount = spanCount(parent)
        val column = position % spanCount
        val itemCount = parent.adapter?.itemCount ?: 0
        val lastRow = position / spanCount == (itemCount - 1) / spanCount
        if (includeEdge) {
            // The left and right offsets are split so every cell loses the same width. With
            // dividerWidth 12 and 3 spans, the columns get (12,4), (8,8) and (4,12), each summing
            // 16, and every inner gap is 4+8=12.
            outRect.left = dividerWidth - column * dividerWidth / spanCount
            outRect.right = (column + 1) * dividerWidth / spanCount
            if (position < spanCount) outRect.top = dividerWidth
            outRect.bottom = dividerWidth
        } else {
            // With dividerWidth 12 and 3 spans, the columns get (0,8), (4,4) and (8,0), so the
            // outer edges stay flush and each inner gap is 8+4=12.
            outRect.left = column * dividerWidth / spanCount
            outRect.right = dividerWidth - (column + 1) * dividerWidth / spanCount
            // The bottom row gets no gap. With 7 items in 3 spans, (7−1)/3 = 2, so only position 6
            // is in the last row.
            if (!lastRow) outRect.bottom = dividerWidth
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val rect = Rect()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, rect)
            // The offsets around a cell are the gaps; fill each one with the line colour.
            c.drawRect(rect.left.toFloat(), rect.top.toFloat(), child.left.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(child.right.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat(), paint)
            c.drawRect(child.left.toFloat(), rect.top.toFloat(), child.right.toFloat(), child.top.toFloat(), paint)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), rect.bottom.toFloat(), paint)
        }
    }
}
