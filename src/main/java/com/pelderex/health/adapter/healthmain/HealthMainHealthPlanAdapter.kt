/*
 * Fills one health plan row per HealthHomePlan with plain view lookups: Glide loads the image, the
 * title is set directly, and the item's reward and status fields decide which views are shown.
 */
package com.pelderex.health.adapter.healthmain

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.GlideApp
import com.pelderex.health.R
import com.pelderex.health.modules.network.response.healthplan.HealthHomePlan

/**
 * Description: 健康计划
 */
class HealthMainHealthPlanAdapter(resId: Int, datalist: MutableList<HealthHomePlan>) : BaseQuickAdapter<HealthHomePlan, BaseViewHolder>(resId, datalist) {

    override fun convert(holder: BaseViewHolder, item: HealthHomePlan) {
        GlideApp.with(holder.getView<ImageView>(R.id.img_item_photo)).load(item.image).into(holder.getView<ImageView>(R.id.img_item_photo))

        holder.setText(R.id.tv_item_title, item.name)

        // An orange of zero hides both the reward icon and the count; an orange of 5 makes the
        // count read "+5".
        holder.setGone(R.id.img_item_icon, item.orange == 0)
        holder.setGone(R.id.tv_item_count, item.orange == 0)
        holder.setText(R.id.tv_item_count, "+${item.orange}")

        // Status 0 hides the action view, and status 1 hides the completed view.
        holder.setGone(R.id.tv_item_action, item.status == 0)
        holder.setGone(R.id.tv_item_complate, item.status == 1)
    }
}
