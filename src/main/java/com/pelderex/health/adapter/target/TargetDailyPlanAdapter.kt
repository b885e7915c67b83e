/*
 * Lists daily plan entries, each row bound through its own layout; row clicks go to onItemClick
 * with the position and item, and the diff matches rows by id.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetDailyPlanItemBinding

class TargetDailyPlanAdapter : BaseVHListAdapter<TargetDailyPlanItem, BaseViewHolder<in TargetDailyPlanItem>>(diff){
    var onItemClick : ((Int, TargetDailyPlanItem)->Unit)? = null
    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetDailyPlanItem> {
        val binding = ItemTargetDailyPlanItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in TargetDailyPlanItem>) {
        val binding = vh.binding
        if (binding is ItemTargetDailyPlanItemBinding) {
            // The listener is attached once per holder, so the position and item are read at click
            // time, and a row with no bound item ignores clicks.
            binding.root.setOnClickListener { _ ->
                binding.item?.let {
                    onItemClick?.invoke(vh.adapterPosition, it)
                }
            }
        }
    }

    companion object {
        /**
         * Rows with equal id count as the same entry, and data-class equality over all fields
         * decides whether that entry changed.
         */
        val diff = BaseListAdapter.diffCallback<TargetDailyPlanItem>(
            { oldItem, newItem ->
                oldItem.id == newItem.id }, { oldItem, newItem ->
                oldItem == newItem })
    }
}
