package com.pelderex.health.adapter.base

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.utils.extensions.dp

/**
 * Insets each row by [horizontal] on both sides and [vertical] above, the last row also below.
 * With [divider], a 1px line is drawn under each row but the last, inset 16dp on each side.
 */
open class CommonItemDecoration(
    private val horizontal: Int = 16.dp(),
    private val vertical: Int = 8.dp(),
    private val divider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint().apply { color = Color.parseColor("#E5E5E5") }

    private fun isLast(view: View, parent: RecyclerView) =
        parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = horizontal
        outRect.right = horizontal
        outRect.top = vertical
        if (isLast(view, parent)) outRect.bottom = vertical else if (divider) outRect.bottom = 1
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!divider) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val y = child.bottom.toFloat()
            c.drawRect((child.left + 16.dp()).toFloat(), y, (child.right - 16.dp()).toFloat(), y + 1, dividerPaint)
        }
    }
}
