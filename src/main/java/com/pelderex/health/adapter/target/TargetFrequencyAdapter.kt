/*
 * Lists frequency settings with one selector per row; moving a selector writes the value into the
 * bound item and reports that item through onItemUpdate.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetFrequencyBinding

class TargetFrequencyAdapter : BaseVHListAdapter<TargetFrequencyItem, BaseViewHolder<in TargetFrequencyItem>>(diff) {
    var onItemUpdate: ((TargetFrequencyItem)->Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<TargetFrequencyItem> {
        val binding = ItemTargetFrequencyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in TargetFrequencyItem>) {
        val binding = vh.binding
        if (binding is ItemTargetFrequencyBinding) {
            // The item is changed in place, so onItemUpdate receives the same object the list
            // holds, and its equals now reflects the new value.
            binding.selector.onValueChanged = { v->
                binding.item?.currentValue = v
                binding.item?.let {
                    onItemUpdate?.invoke(it)
                }
            }

        }
    }

    companion object {
        /**
         * Same id means the same row; all fields, currentValue included, decide whether its
         * content changed.
         */
        val diff = BaseListAdapter.diffCallback<TargetFrequencyItem>({ oldItem, newItem ->
                oldItem.id == newItem.id }, { oldItem, newItem ->
                oldItem == newItem
        })
    }
}
