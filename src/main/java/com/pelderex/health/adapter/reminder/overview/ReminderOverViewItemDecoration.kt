/*
 * Draws card-style backgrounds behind reminder overview rows and adds space above family headers.
 * For each visible child, onDraw looks up its item and the next adapter item. A header gets the
 * upper shadow, and a user followed by a user gets the center shadow plus a separator. Any other
 * user gets the lower shadow, so each family draws as one block.
 */
package com.pelderex.health.adapter.reminder.overview

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelderex.health.R
import com.pelderex.health.utils.error
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.drawView

class ReminderOverViewItemDecoration : RecyclerView.ItemDecoration() {

    private val separatorPadding = 16.dp()
    private val separatorHeight = 1.dp()
    private val paddingTop = 8.dp()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val shadowUpper = parent.context.getDrawable(R.drawable.bg_list_shadow_upper)
        val shadowLower = parent.context.getDrawable(R.drawable.bg_list_shadow_lower)
        val shadowCenter = parent.context.getDrawable(R.drawable.bg_list_shadow_center)
        val separator = parent.context.getDrawable(R.drawable.bg_item_separator)
        // Nothing is drawn unless this adapter backs the list, since row kinds come from its
        // items.
        val adapter = parent.adapter as? ReminderOverViewAdapter ?: return
        (parent as ViewGroup).apply {
            val childCount = this.childCount
            for (i in 0 until childCount) {
                val child = this.getChildAt(i)
                val index = parent.getChildAdapterPosition(child)
                val current = adapter.getItem(index)
                val next = adapter.getItem(index + 1)
                if (current is ReminderOverViewFamilyName) {
                    shadowUpper.drawView(child, c)
                } else if (current is ReminderOverViewUser) {
                    // The last user of a family, before the next header or the list end, gets the
                    // lower shadow because next is not a user there.
                    if (next is ReminderOverViewUser) {
                        shadowCenter.drawView(child, c)
                        // The separator fills the bottom 1dp of the row, inset 16dp from each
                        // side.
                        separator.setBounds(
                            child.left + separatorPadding,
                            child.bottom - separatorHeight,
                            child.right - separatorPadding,
                            child.bottom
                        )
                        separator.draw(c)
                    } else {
                        shadowLower.drawView(child, c)
                    }
                } else {
                    error(tag = "Health", message = "UnKnow type: $current. next $next")
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val viewHolder = parent.getChildViewHolder(view)
        // Only header rows get the 8dp top gap, which goes above each family block.
        if (viewHolder.itemViewType == ReminderOverViewAdapter.Type.FAMILY_NAME.ordinal) {
            outRect.top = paddingTop
        }
    }
}
