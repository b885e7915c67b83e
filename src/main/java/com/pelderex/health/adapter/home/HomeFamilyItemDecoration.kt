/*
 * Gives the home family list its grouped-card look. getItemOffsets adds side insets to every row
 * and vertical gaps around headers and the last row. onDraw then picks a background piece for each
 * visible child from the kinds of the items before, at and after its position. It adds connectors
 * under a group's first row and separators between inner rows. Both passes read items through
 * HomeFamilyAdapter.
 */
package com.pelderex.health.adapter.home

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.drawView
import com.pelderex.health.utils.extensions.dp

class HomeFamilyItemDecoration : RecyclerView.ItemDecoration() {

    private val paddingH = 16.dp()

    private val paddingV = 8.dp()

    private val connectH = 24.dp()

    private val connectorWidth = 12.dp()

    private val connectorHeight = 24.dp()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = paddingH
        outRect.left = paddingH

        // With any other adapter, only the side insets are applied.
        val adapter = parent.adapter as? HomeFamilyAdapter ?: return
        val position = parent.getChildAdapterPosition(view)
        val item = adapter.getItem(position)
        // A null next item marks the last row, but headers are checked first, so a header never
        // takes the last-row branch.
        val next = adapter.getItem(position + 1)

        when {
            item is HomeHeader -> {
                outRect.top = paddingH
                outRect.bottom = paddingV
            }

            next == null -> {
                outRect.bottom = paddingV
            }
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bgButton = parent.context.getDrawable(R.drawable.bg_button_general)
        val bgUpper = parent.context.getDrawable(R.drawable.bg_list_shadow_upper)
        val bgLower = parent.context.getDrawable(R.drawable.bg_list_shadow_lower)
        val bgCenter = parent.context.getDrawable(R.drawable.bg_list_shadow_center)
        val connector = parent.context.getDrawable(R.drawable.ic_family_connector)
        val bgDefault = parent.context.getDrawable(R.drawable.bg_default_family)

        val adapter = parent.adapter as? HomeFamilyAdapter ?: return
        for (i in 0 until (parent as ViewGroup).childCount) {
            val v = parent.getChildAt(i)
            val pos = parent.getChildAdapterPosition(v)
            val prev = adapter.getItem(pos - 1)
            val cur = adapter.getItem(pos)
            val next = adapter.getItem(pos + 1)

            // Branches are tried in order and the first match wins. A member right after a header
            // with nothing after it gets bgButton here, not bgLower below, and a first member
            // never counts as a middle member.
            when {
                cur is HomeHeader -> {
                    bgDefault?.drawView(v, c)
                }

                prev is HomeHeader && cur is HomeMember && next == null -> { // 第一个家人且下面没有家人
                    bgButton?.drawView(v, c)
                    connector?.drawConnectors(v, c)
                }

                prev is HomeHeader && cur is HomeMember && next != null -> { // 第一个家人且下面还有家人
                    bgUpper?.drawView(v, c)
                    connector?.drawConnectors(v, c)
                }

                prev is HomeHeader && cur is HomeInviteAction -> {// 第一个按钮item
                    bgButton?.drawView(v, c)
                    connector?.drawConnectors(v, c)
                }

                cur is HomeMember && next != null -> { // 中间家人
                    bgCenter?.drawView(v, c)
                    c.drawSeparator(v)
                }

                cur is HomeMember && next == null -> { // 最后一个家人
                    bgLower?.drawView(v, c)
                }

                cur is HomeInviteAction -> { // 按钮item
                    bgLower?.drawView(v, c)
                    c.drawSeparator(v)
                }
            }
        }
    }

    /**
     * Draws the drawable twice: connectH in from the left edge and connectH in from the right
     * edge. The top sits three quarters of connectorHeight above the row, so for a height of 24 px
     * it runs from 18 px above the row's top to 6 px below.
     */
    private fun Drawable.drawConnectors(v: View, c: Canvas) {
        val l1 = v.left + connectH
        val t = v.top - connectorHeight * 3 / 4
        this.setBounds(l1, t, l1 + connectorWidth, t + connectorHeight)
        this.draw(c)

        val l2 = v.right - connectH - connectorWidth
        this.setBounds(l2, t, l2 + connectorWidth, t + connectorHeight)
        this.draw(c)
    }

    /**
     * Draws a line along the row's top edge, between it and the row above, from 80.dp() in on the
     * left to 16.dp() in on the right.
     */
    private fun Canvas.drawSeparator(v: View) {
        val paint = Paint()
        paint.color = 0xDDDDDDDD.toInt()
        val x1 = v.left + 80.dp()
        val x2 = v.right - 16.dp()
        this.drawLine(x1.toFloat(), v.top.toFloat(), x2.toFloat(), v.top.toFloat(), paint)
    }

}
