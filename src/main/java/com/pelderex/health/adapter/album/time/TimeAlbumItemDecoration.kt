/*
 * Draws a grey vertical timeline in the left padding of a list backed by TimeAlbumAdapter, and
 * pads every item by paddingH on both sides. onDraw reads dataCount from the adapter and draws one
 * segment per visible child, running from the middle of item 0 to the middle of item count-2.
 */
package com.pelderex.health.adapter.album.time

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelderex.health.utils.extensions.dp

class TimeAlbumItemDecoration : RecyclerView.ItemDecoration() {
    private val paddingH = 16.dp()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = paddingH
        outRect.right = paddingH
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = (parent.adapter as? TimeAlbumAdapter)?.dataCount ?: 0
        // Two or fewer items draw no line, and a different adapter counts as 0.
        if (count <= 2) return
        // The line sits 9dp in from the item's left inset.
        val xPos = paddingH + 9.dp().toFloat()
        val paint = Paint().also {
            it.color = Color.parseColor("#DDDDDD")
        }
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Example with count 5: position 0 draws from its middle to its bottom, positions 1
            // and 2 draw full height, position 3 draws from its top to its middle, and position 4
            // draws nothing.
            if (position == 0) {
                c.drawLine(xPos, child.y + child.height / 2, xPos, child.y + child.height, paint)
                continue
            }
            if (position < count - 2) {
                c.drawLine(xPos, child.y, xPos, child.y + child.height, paint)
                continue
            }
            if (position == count - 2) {
                c.drawLine(xPos, child.y, xPos, child.y + child.height / 2, paint)
            }
        }
    }
}
