/*
 * Shows plan entries in a RecyclerView and reports a tap with only the tapped entry's id. Rows are
 * matched across list updates by id and redrawn when any field differs.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetPlanItemBinding

class TargetPlanItemAdapter : BaseVHListAdapter<TargetPlanItem, BaseViewHolder<in TargetPlanItem>>(diff) {
    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TargetPlanItem> {
        return BaseViewHolder(ItemTargetPlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    var onItemClick: ((String) -> Unit)? = null

    override fun createVHAction(vh: BaseViewHolder<in TargetPlanItem>) {
        val binding = vh.binding
        // A binding of another type gets no listener. The item is read when the tap happens, so a
        // recycled holder reports the entry it currently shows.
        if (binding is ItemTargetPlanItemBinding) {
            binding.root.setOnClickListener {
                binding.item?.let {
                    onItemClick?.invoke(it.id)
                }
            }
        }
    }

    companion object {
        val diff = BaseListAdapter.diffCallback<TargetPlanItem>(sameItem = { old, new -> old.id == new.id }) { old, new -> old == new }
    }
}
