/*
 * Shows HealthGoalParticipant rows using data binding on item_health_target_part. It sets itemData
 * for each participant and applies it at once.
 */
package com.pelderex.health.adapter.healthplan

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelderex.health.R
import com.pelderex.health.databinding.ItemHealthTargetPartBinding
import com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant

class HealthPlanTargetParticipantAdapter(val dataList: MutableList<HealthGoalParticipant>) :
    BaseQuickAdapter<HealthGoalParticipant, BaseDataBindingHolder<ItemHealthTargetPartBinding>>(
        R.layout.item_health_target_part,
        dataList
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemHealthTargetPartBinding>,
        item: HealthGoalParticipant
    ) {
        // The ?. call skips binding when the holder has no binding, leaving the row as inflated
        // instead of throwing.
        holder.dataBinding?.apply {
            itemData = item
            executePendingBindings()
        }
    }
}
