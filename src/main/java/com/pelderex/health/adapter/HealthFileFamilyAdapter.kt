/*
 * Shows each family entry's name in a list row. The bean's isSelect flag is not read here.
 */
package com.pelderex.health.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R

class HealthFileFamilyAdapter(val resId: Int, datalist: MutableList<HealthFileFamilyBean>) : BaseQuickAdapter<HealthFileFamilyBean, BaseViewHolder>(resId, datalist) {

    override fun convert(helper: BaseViewHolder, item: HealthFileFamilyBean) {
        helper.setText(R.id.tv_item_title, item.name)
    }
}
