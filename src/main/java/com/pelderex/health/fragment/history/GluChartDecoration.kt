package com.pelderex.health.fragment.history

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dp

/**
 * Divider between the rows of the blood glucose table: a 1dp grey line under every row.
 */
class GluChartDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dividerHeight = 1.dp()
    private val paint = Paint().apply { color = ContextCompat.getColor(context, R.color.color_gray_line) }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                (child.bottom + dividerHeight).toFloat(), paint)
        }
    }
}
