/*
 * Shows devices already bound, one row per BindingEquipment, with a Glide-loaded logo and a title
 * made from name and model.
 */
package com.pelderex.health.adapter.healthmonitor

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.device.BindingEquipment

/**
 * Description: 设备绑定列表
 */
class DeviceBindingAdapter(resId: Int, datalist: MutableList<BindingEquipment>) : BaseQuickAdapter<BindingEquipment, BaseViewHolder>(resId, datalist) {

    init {
        // Registers the label for child clicks, so a listener set on this adapter receives taps on
        // it.
        addChildClickViewIds(R.id.img_item_label)
    }

    override fun convert(holder: BaseViewHolder, item: BindingEquipment) {
        GlideApp.with(context)
            .load(item.icon)
            .into(holder.getView<ImageView>(R.id.img_item_logo))

        // Name and model are joined by three spaces, e.g. name "A" and model "B" give "A   B".
        holder.setText(R.id.tv_item_title, "${item.name}   ${item.model}")
        // The label is hidden on every bound-device row.
        holder.setGone(R.id.img_item_label, true)
    }
}
