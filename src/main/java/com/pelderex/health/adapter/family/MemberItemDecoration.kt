/*
 * Draws a grouped card look behind the member rows of a MemberAdapter list. For each visible
 * child, it compares the child's item with the item at the next position to decide whether the row
 * is alone, first, middle or last. It then paints the matching background over the child's bounds
 * and adds a separator along the top edge of each row in a group of two or more. Rows whose item
 * is not a MemberItem, such as the footer, get nothing.
 */
package com.pelderex.health.adapter.family

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dp

class MemberItemDecoration : RecyclerView.ItemDecoration() {
    private val separatorPadding = 16.dp()
    private val separatorHeight = 1.dp()
    private val paddingTop = 8.dp()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val backDrawable = parent.context.getDrawable(R.drawable.bg_button_general)
        val upDrawable = parent.context.getDrawable(R.drawable.bg_list_shadow_upper)
        val downDrawable = parent.context.getDrawable(R.drawable.bg_list_shadow_lower)
        val centerDrawable = parent.context.getDrawable(R.drawable.bg_list_shadow_center)
        val sepDrawable = parent.context.getDrawable(R.drawable.bg_item_separator)
        val count = parent.childCount
        for (index in 0 until count) {
            val child = parent.getChildAt(index)
            val childPosition = parent.getChildAdapterPosition(child)
            val adapter = parent.adapter

            if (adapter is MemberAdapter) {
                val current = adapter.getItem(childPosition)
                val next = adapter.getItem(childPosition + 1)
                if (current != null || next != null) {
                    // Pick the background by the item's place in the group: single, first, middle or last
                    if (current is MemberItem && next == null && childPosition == 0) {
                        // A single member at position 0 gets the plain background and no
                        // separator.
                        drawView(backDrawable, child, c)
                    } else if (current is MemberItem && next is MemberItem && childPosition == 0) {
                        // With 3 members, positions 0, 1 and 2 take the upper, center and lower
                        // drawables in turn.
                        drawView(upDrawable, child, c)

                        // The separator lies on the child's top edge, 1dp tall and inset 16dp on
                        // each side, so it divides this row from the one above; on the first row
                        // it runs along the card's top.
                        sepDrawable.setBounds(
                            child.left + separatorPadding,
                            child.top,
                            child.right - separatorPadding,
                            child.top + separatorHeight
                        )
                        sepDrawable.draw(c)
                    } else if (current is MemberItem && next is MemberItem) {
                        drawView(centerDrawable, child, c)

                        sepDrawable.setBounds(
                            child.left + separatorPadding,
                            child.top,
                            child.right - separatorPadding,
                            child.top + separatorHeight
                        )
                        sepDrawable.draw(c)
                    } else if (current is MemberItem && next == null) {
                        drawView(downDrawable, child, c)

                        sepDrawable.setBounds(
                            child.left + separatorPadding,
                            child.top,
                            child.right - separatorPadding,
                            child.top + separatorHeight
                        )
                        sepDrawable.draw(c)
                    }
                }
            }
        }
    }

    /**
     * Stretches the drawable over the child's full rect; because this runs in onDraw, it sits
     * beneath the child's own content.
     */
    private fun drawView(d: Drawable, v: View, c: Canvas) {
        d.setBounds(v.left, v.top, v.right, v.bottom)
        d.draw(c)
    }
}
