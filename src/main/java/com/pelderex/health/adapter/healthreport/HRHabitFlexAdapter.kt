/*
 * Fills the tv_item_title view of each row in the given layout with the riskFactor text of its
 * HRHealthHabit entry.
 */
package com.pelderex.health.adapter.healthreport

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.measure.HRHealthHabit

class HRHabitFlexAdapter(resId: Int, datalist: MutableList<HRHealthHabit>):
    BaseQuickAdapter<HRHealthHabit, BaseViewHolder>(resId, datalist) {
    override fun convert(helper: BaseViewHolder, item: HRHealthHabit) {
        helper.setText(R.id.tv_item_title, item.riskFactor)
    }
}
