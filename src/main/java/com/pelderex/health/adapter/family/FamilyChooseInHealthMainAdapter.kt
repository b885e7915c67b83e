/*
 * Lists HomeItem families by name and marks the one whose familyId equals selectFamilyId with a
 * tinted background and a visible label.
 */
package com.pelderex.health.adapter.family

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelderex.health.R

/**
 * selectFamilyId is read only while binding, so rows already shown keep their old highlight until
 * rebound.
 */
class FamilyChooseInHealthMainAdapter(resId: Int, datalist: List<HomeItem>, var selectFamilyId: String) : BaseQuickAdapter<HomeItem, BaseViewHolder>(resId, datalist.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: HomeItem) {
        holder.setText(R.id.tv_item_title, item.name)
        // Both branches set a background so a recycled row never keeps an old highlight.
        if (item.familyId == selectFamilyId) {
            holder.setBackgroundResource(R.id.ll_health_main_family_choose_bg, R.color.colorTransparentBlack29)
        } else {
            holder.setBackgroundResource(R.id.ll_health_main_family_choose_bg, R.color.colorTransparent)
        }
        holder.setVisible(R.id.img_item_label, item.familyId == selectFamilyId)
    }
}
