/*
 * Draws date headers above groups of rows in a list, taking grouping and titles from
 * FamilyLiveDataAdapter. getItemOffsets leaves a gap of itemHeight above the first row of each
 * group. onDrawOver paints a filled band with the title into that gap, after the rows, so the band
 * covers them. The topmost visible row's title is pinned to the top of the list, and when that row
 * ends its group the pinned band is pushed up by the next header. The paints and the baseline
 * offset are built once in init and shared by every draw.
 */
package com.pelderex.health.widget.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.adapter.family.FamilyLiveDataAdapter
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.sp

class FamilyLiveDataItemDecoration(
    val mContext: Context,
    val mAdapter: FamilyLiveDataAdapter
) : RecyclerView.ItemDecoration() {

    /**
     * Pixel sizes from the dp helper; itemHeight is both the height of the reserved gap and the
     * height of each band.
     */
    val itemHeight = dp(32)
    val itemBottomPadding = dp(16)
    val itemTopPadding = dp(18)
    val itemLeftPadding = dp(24)

    var bgPaint: Paint
    var textPaint: TextPaint
    private var textAlignBottom: Int

    init {
        bgPaint = Paint().apply {
            color = ContextCompat.getColor(mContext, R.color.colorBackgroundHealth)
        }
        textPaint = TextPaint().apply {
            isAntiAlias = true
            textSize = sp(14).toFloat()
            color = ContextCompat.getColor(mContext, R.color.colorTextMain)
            textAlign = Paint.Align.LEFT
        }
        // Distance from a band's bottom to the text baseline. If dp(32) gives 32 px and sp(14)
        // gives 14 px, (32 - 14) * 0.6 = 10.8, which truncates to 10, so the baseline sits 22 px
        // below the band's top.
        textAlignBottom = ((itemHeight - textPaint.textSize) * 0.6f).toInt()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //获取子View的位置
        val pos = parent.getChildAdapterPosition(view)
        // A position equal to the data list's size, one past the last data index, gets no gap even
        // if the adapter reports it as first in its group.
        if (isFirstInGroup(pos) && pos != mAdapter.data.size) {
            outRect.top = itemHeight
        } else {
            outRect.top = 0
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(child)
            val text = mAdapter.getDateTitle(pos)
            // Rows with an empty title draw no header.
            if (text.isNotEmpty()) {
                val left = parent.paddingLeft
                val textLeft = parent.paddingLeft + itemLeftPadding
                val right = parent.width - parent.paddingRight
                if (i == 0) {
                    /**
                     * 结束item View的Bottom边界，计算出来需要吸附在顶部的底边，
                     * 决定吸顶View显示、大分组View吸顶、展示新的group
                     */
                    val bottomEdge = child.bottom
                    // Push-up case: with itemHeight 32 and itemTopPadding 18, a last row whose
                    // bottom is at 10 gives 28 < 32, so the band spans -4 to 28 and slides 4 px
                    // off the top.
                    if (isLastInGroup(pos) && bottomEdge + itemTopPadding < itemHeight) {
                        c.drawRect(
                            left.toFloat(), (bottomEdge - itemHeight + itemTopPadding).toFloat(),
                            right.toFloat(), (bottomEdge + itemTopPadding).toFloat(), bgPaint
                        )
                        c.drawText(
                            text, textLeft.toFloat(), (bottomEdge - textAlignBottom + itemTopPadding).toFloat(),
                            textPaint
                        )
                    } else {
                        // Otherwise the band stays pinned to the top edge of the list.
                        c.drawRect(left.toFloat(), 0f, right.toFloat(), itemHeight.toFloat(), bgPaint)
                        c.drawText(
                            text, textLeft.toFloat(),
                            (itemHeight - textAlignBottom).toFloat(), textPaint
                        )
                    }
                } else {
                    //非吸顶View的分组，在上方吸附大分组View
                    if (isFirstInGroup(pos)) {
                        //这个分组的第一个View
                        val top = child.top
                        // The band goes into the gap above the group's first row, lifted
                        // itemBottomPadding above that row's top.
                        c.drawRect(
                            left.toFloat(), (top - itemHeight - itemBottomPadding).toFloat(),
                            right.toFloat(), (top - itemBottomPadding).toFloat(), bgPaint
                        )
                        c.drawText(
                            text, textLeft.toFloat(),
                            (top - textAlignBottom - itemBottomPadding).toFloat(), textPaint
                        )
                    }
                }
            }
        }
    }


    private fun isFirstInGroup(pos: Int) = mAdapter.isFirstInGroup(pos)

    private fun isLastInGroup(pos: Int) = mAdapter.isLastInGroup(pos)

}
