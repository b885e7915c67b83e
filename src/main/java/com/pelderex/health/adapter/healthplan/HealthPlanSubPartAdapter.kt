/*
 * Shows a list of HealthPlanSubPart items using data binding on the item_health_plan_mission_show
 * layout. The dataList passed to the constructor is handed to BaseQuickAdapter as the adapter's
 * data.
 */
package com.pelderex.health.adapter.healthplan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemHealthPlanMissionShowBinding
import com.pelderex.health.modules.network.response.healthplan.HealthPlanSubPart

class HealthPlanSubPartAdapter(val dataList: ArrayList<HealthPlanSubPart>) :
    BaseQuickAdapter<HealthPlanSubPart, BaseDataBindingHolder<ItemHealthPlanMissionShowBinding>>(
        R.layout.item_health_plan_mission_show,
        dataList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHealthPlanMissionShowBinding>,
        item: HealthPlanSubPart
    ) {
        // dataBinding is nullable, so when the holder has no binding the row is left as inflated.
        holder.dataBinding?.apply {
            this.item = item
            executePendingBindings()
        }
    }
}
