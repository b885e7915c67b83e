/*
 * Binds each HealthInformation item into item_home_health_info by data binding, giving the whole
 * item to the layout's itemData variable; LoadMoreModule lets the list page in further items.
 */
package com.pelderex.health.adapter.healthmain

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemHomeHealthInfoBinding
import com.pelderex.health.modules.network.response.common.HealthInformation

/**
 * Description: 热门资讯
 */
class HealthMainHealthInfoAdapter(datalist: MutableList<HealthInformation>) : BaseQuickAdapter<HealthInformation, BaseDataBindingHolder<ItemHomeHealthInfoBinding>>(
    R.layout.item_home_health_info, datalist), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemHomeHealthInfoBinding>, item: HealthInformation) {
        holder.dataBinding?.run {
            itemData = item
            // Flushes the binding at once, so the row shows this item's values before it is laid
            // out.
            executePendingBindings()
        }
    }
}
