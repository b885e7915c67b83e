/*
 * Keeps the icon selector's click callback but shows each icon item through a color-item layout
 * instead.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetColorItemBinding

class TargetIconColorSelectorAdapter : TargetIconSelectorAdapter() {

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetIconItem> {
        val binding = ItemTargetColorItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in TargetIconItem>) {
        val binding = vh.binding
        if (binding is ItemTargetColorItemBinding) {
            // A click on a row with no bound item is ignored; onItemClick receives only the item,
            // not its position.
            binding.root.setOnClickListener {
                binding.item?.let {
                    onItemClick?.invoke(it)
                }
            }
        }
    }
}
