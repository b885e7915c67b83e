/*
 * Lists menu strings with one entry highlighted in orange. The highlighted entry is tracked in
 * selectPosition, which starts at 0, so the first entry is highlighted before any call.
 */
package com.pelderex.health.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R

class GluHisMenuAdapter(resId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(resId, data) {
    private var selectPosition = 0

    /**
     * Redraws only rows whose colour changes. Moving from 0 to 3 refreshes rows 0 and 3, while
     * reselecting 3 refreshes it once.
     */
    fun setSelectPosition(position: Int) {
        val oldPosition = selectPosition
        selectPosition = position
        // Redraw the previously selected item so it loses its highlight
        if (oldPosition != position) {
            notifyItemChanged(oldPosition)
        }
        notifyItemChanged(position)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_glu_menu_value, item)
        // The divider is hidden only on the first row.
        if (holder.layoutPosition == 0) {
            holder.setVisible(R.id.view_diver, false)
        } else {
            holder.setVisible(R.id.view_diver, true)
        }
        if (holder.layoutPosition == selectPosition) {
            holder.setTextColor(R.id.tv_glu_menu_value, Color.parseColor("#FA8851"))
        } else {
            holder.setTextColor(R.id.tv_glu_menu_value, Color.parseColor("#72767A"))
        }
    }
}
