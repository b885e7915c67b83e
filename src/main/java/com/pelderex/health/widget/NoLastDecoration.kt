/*
 * Reserves space after every item except the last and draws the divider drawable into it, below a
 * row for VERTICAL or right of a column otherwise. The drawable starts as the theme's listDivider
 * and can be replaced with setDrawable. getItemOffsets and onDraw both do nothing while it is
 * null.
 */
package com.pelderex.health.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider between the rows (VERTICAL) or columns (HORIZONTAL) of a list, none after the last.
 */
class NoLastDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? =
        context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
            getDrawable(0).also { recycle() }
        }

    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean =
        parent.getChildAdapterPosition(view) >= (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        if (isLast(view, parent)) return
        // Any orientation value other than VERTICAL is treated as horizontal.
        if (orientation == DividerItemDecoration.VERTICAL) outRect.bottom = d.intrinsicHeight
        else outRect.right = d.intrinsicWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            if (orientation == DividerItemDecoration.VERTICAL) {
                // Adding translationY keeps the divider with its row while item animations move
                // the row.
                val top = child.bottom + child.translationY.toInt()
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + d.intrinsicHeight)
            } else {
                val left = child.right + child.translationX.toInt()
                d.setBounds(left, parent.paddingTop, left + d.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }
}
