/*
 * Renders measurement tags as chips with a single selection. The selection is held in
 * mSelectPosition and changed through togglePosition, which redraws every row. Styling applies
 * only while mSelectMode equals SELECT_MODE_SELECT. In any other mode, convert only sets the text.
 */
package com.pelderex.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.measure.MeasurementTag

class FlexTagAdapter(resId: Int, datalist: MutableList<MeasurementTag>) : BaseQuickAdapter<MeasurementTag, BaseViewHolder>(resId, datalist) {
    /**
     * -1 means nothing is selected. A row highlights when its adapter position equals this value.
     */
    var mSelectPosition = -1

    var mSelectDeletePosition = -1

    var mSelectMode = SELECT_MODE_SELECT

    override fun convert(helper: BaseViewHolder, item: MeasurementTag) {
        helper.setText(R.id.tv_item_title, item.remark)
        if (mSelectMode == SELECT_MODE_SELECT) {
            if (mSelectPosition == helper.adapterPosition) {
                helper.setTextColorRes(R.id.tv_item_title, R.color.colorTextBlue2)
                helper.setBackgroundResource(R.id.ll_item_text, R.drawable.bg_blue_corner2)
                helper.setVisible(R.id.img_item_label, true)
            } else {
                helper.setTextColorRes(R.id.tv_item_title, R.color.colorTextGray)
                helper.setBackgroundResource(R.id.ll_item_text, R.drawable.bg_gray_corner_radius3)
                helper.setVisible(R.id.img_item_label, false)
            }

            // The final row acts as the add entry. Its icon turns blue when that row is selected,
            // and its check label stays hidden.
            if (helper.adapterPosition == data.size - 1) {
                helper.setGone(R.id.img_item_add, false)
                if (mSelectPosition == helper.adapterPosition) {
                    helper.setImageResource(R.id.img_item_add, R.mipmap.icon_add_blue_2)
                } else {
                    helper.setImageResource(R.id.img_item_add, R.mipmap.icon_add_gray)
                }
                helper.setVisible(R.id.img_item_label, false)
            } else {
                helper.setGone(R.id.img_item_add, true)
            }
        }

    }

    fun togglePosition(position: Int) {
        // Tapping the selected row clears it: with 2 selected, togglePosition(2) gives -1 and
        // togglePosition(4) gives 4.
        mSelectPosition = if (mSelectPosition == position) {
            -1
        } else {
            position
        }
        notifyDataSetChanged()
    }

    companion object {

        /**
         * 选中
         */
        val SELECT_MODE_SELECT = 1
        /**
         * 删除
         */
        val SELECT_MODE_DELETE = 2
    }
}
