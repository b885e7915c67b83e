/*
 * Binds each HealthBookItem to an item_health_book row showing its icon and title. By default the
 * list holds every enum value in declaration order.
 */
package com.pelderex.health.activity.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R

class HealthBookAdapter (
        datalist: MutableList<HealthBookItem> = HealthBookItem.values().toMutableList()
) : BaseQuickAdapter<HealthBookItem, BaseViewHolder>(R.layout.item_health_book, datalist) {

    override fun convert(holder: BaseViewHolder, item: HealthBookItem) {
        holder.setImageResource(R.id.img_item_icon, item.iconResId)
        holder.setText(R.id.tv_item_title, item.titleResId)
    }

}
