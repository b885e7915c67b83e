/*
 * Draws grouped backgrounds behind the message-center list by looking at each visible child's
 * previous, current and next adapter item. A lone row between titles gets the button background.
 * The first row of a run gets an upper shadow, middle rows get a center shadow and the last row
 * gets a lower shadow. Every row of a run except the first also gets a separator along its top
 * edge. For example, title, A, B, C, title gives A upper, B center plus separator, and C lower
 * plus separator.
 */
package com.pelderex.health.adapter.message

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.pelderex.health.R
import com.pelderex.health.utils.extensions.dp
import com.pelderex.health.utils.extensions.drawView

class MsgCenterItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * The separator is inset by this on both sides and drawn this tall along the row's top edge.
     */
    private val separatorPadding = 24.dp()
    private val separatorHeight = 1.dp()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The drawables are loaded on every draw pass, and the safe calls skip any that come back
        // null.
        val buttonBg =
            parent.context.getDrawable(R.drawable.bg_button_general)
        val shadowUpper =
            parent.context.getDrawable(R.drawable.bg_list_shadow_upper)
        val shadowLower =
            parent.context.getDrawable(R.drawable.bg_list_shadow_lower)
        val shadowCenter =
            parent.context.getDrawable(R.drawable.bg_list_shadow_center)
        val separator =
            parent.context.getDrawable(R.drawable.bg_item_separator)

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val index = parent.getChildAdapterPosition(child)
            // Nothing is drawn unless the attached adapter is a MessageCenterAdapter.
            val adapter = parent.adapter as? MessageCenterAdapter ?: continue

            // 上一个item
            val prevItem = adapter.getItem(index - 1)

            // 当前item
            val item = adapter.getItem(index)

            // 下一个item
            val nextItem = adapter.getItem(index + 1)

            // 当前item或下一个item不为null时才继续处理
            if (item != null || nextItem != null) {
                // 如果上一个item为null或为标题，当前item为MsgCenterItem，且下一个item为null或标题，则绘制buttonBg
                if ((prevItem == null || prevItem is MsgCenterTitle) && item is MsgCenterItem && (nextItem == null || nextItem is MsgCenterTitle)) {
                    buttonBg?.drawView(child, c)
                    // continue stops the later checks from also drawing a lower shadow over a
                    // single-row group.
                    continue
                }
                // 如果上一个item为null或为标题，当前item和下一个item都为MsgCenterItem，则绘制shadowUpper
                if ((prevItem == null || prevItem is MsgCenterTitle) && item is MsgCenterItem && nextItem is MsgCenterItem) {
                    shadowUpper?.drawView(child, c)
                    // The first row of a run gets no separator because the checks below are
                    // skipped.
                    continue
                }

                // 如果当前item为MsgCenterItem，下一个item也为MsgCenterItem，则绘制shadowCenter和separator
                if (item is MsgCenterItem && nextItem is MsgCenterItem) {
                    shadowCenter?.drawView(child, c)
                    separator?.setBounds(
                        child.left + separatorPadding,
                        child.top,
                        child.right - separatorPadding,
                        child.top + separatorHeight
                    )
                    separator?.draw(c)
                } else if (item is MsgCenterItem && (nextItem == null || nextItem is MsgCenterTitle)) {
                    // 如果当前item为MsgCenterItem，而下一个item为null或标题，则绘制shadowLower和separator
                    shadowLower?.drawView(child, c)
                    separator?.setBounds(
                        child.left + separatorPadding,
                        child.top,
                        child.right - separatorPadding,
                        child.top + separatorHeight
                    )
                    separator?.draw(c)
                }
            }
        }
    }
}
