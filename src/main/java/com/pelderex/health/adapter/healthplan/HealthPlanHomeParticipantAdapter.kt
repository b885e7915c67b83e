/*
 * Shows a goal's participants as data-bound rows, each handing one HealthGoalParticipant to the
 * layout's itemData, with the row count capped at three.
 */
package com.pelderex.health.adapter.healthplan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemHealthPlanHomePartsBinding
import com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant

/**
 * Description: 计划参与人
 */
class HealthPlanHomeParticipantAdapter(val dataList: MutableList<HealthGoalParticipant>) : BaseQuickAdapter<HealthGoalParticipant, BaseDataBindingHolder<ItemHealthPlanHomePartsBinding>>(R.layout.item_health_plan_home_parts, dataList) {

    val MAX_ITEM_SHOW = 3
    /**
     * The count is the list size up to MAX_ITEM_SHOW, so 2 participants give 2 rows and 5 give 3.
     * The people left out are signalled by the more icon in the goal row.
     */
    override fun getItemCount(): Int {
        if (dataList.size < MAX_ITEM_SHOW) return dataList.size
        return MAX_ITEM_SHOW
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHealthPlanHomePartsBinding>, item: HealthGoalParticipant) {
        holder.dataBinding?.apply {
            itemData = item
            executePendingBindings()
        }
    }
}
