/*
 * Binds each HealthPlanGoodsVO into item_health_plan_goods_vo by data binding, passing the item to
 * the layout's itemData variable. The list given to the constructor stays reachable as a public
 * property.
 */
package com.pelderex.health.adapter.healthplan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemHealthPlanGoodsVoBinding
import com.pelderex.health.modules.network.response.healthplan.HealthPlanGoodsVO

class HealthPlanGoodsAdapter(val dataList: ArrayList<HealthPlanGoodsVO>) : BaseQuickAdapter<HealthPlanGoodsVO, BaseDataBindingHolder<ItemHealthPlanGoodsVoBinding>>(R.layout.item_health_plan_goods_vo, dataList) {
    override fun convert(holder: BaseDataBindingHolder<ItemHealthPlanGoodsVoBinding>, item: HealthPlanGoodsVO) {
        holder.dataBinding?.run {
            itemData = item
            // executePendingBindings applies the new item right away instead of on the next frame.
            executePendingBindings()
        }
    }

}
