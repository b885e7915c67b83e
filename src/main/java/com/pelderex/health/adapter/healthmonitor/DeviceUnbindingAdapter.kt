/*
 * Lists devices not yet bound, one row per UnBindingEquipment, with a Glide-loaded logo and the
 * device name as the title.
 */
package com.pelderex.health.adapter.healthmonitor

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.device.UnBindingEquipment

/**
 * Description: 未绑定设备列表
 */
class DeviceUnbindingAdapter(resId: Int, datalist: MutableList<UnBindingEquipment>) : BaseQuickAdapter<UnBindingEquipment, BaseViewHolder>(resId, datalist) {

    init {
        // Taps on the label reach the child-click listener set on this adapter.
        addChildClickViewIds(R.id.img_item_label)
    }

    override fun convert(holder: BaseViewHolder, item: UnBindingEquipment) {
        GlideApp.with(context)
            .load(item.icon)
            .into(holder.getView<ImageView>(R.id.img_item_logo))

        holder.setText(R.id.tv_item_title, item.name)
        // Unlike the bound-device list, the label is shown on every row here, so each row has a
        // tappable label.
        holder.setGone(R.id.img_item_label, false)
    }
}
