/*
 * Lists selectable periods: each holder wraps one inflated row binding, and a tap passes only the
 * tapped item's id to onItemSelected.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetPeriodBinding

class TargetPeriodSelectorAdapter :
    BaseVHListAdapter<TargetPeriodItem, BaseViewHolder<in TargetPeriodItem>>(diff) {

    /**
     * Receives the tapped period's id, and while null, taps are ignored.
     */
    var onItemSelected: ((Int) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<in TargetPeriodItem> {
        val binding = ItemTargetPeriodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in TargetPeriodItem>) {
        val binding = vh.binding
        if (binding is ItemTargetPeriodBinding) {
            binding.root.setOnClickListener {
                // The bound item is read at tap time, so reused rows report their current period,
                // and rows with no bound item do nothing.
                binding.item?.let { item ->
                    onItemSelected?.invoke(item.id)
                }
            }
        }
    }

    companion object {
        /**
         * Rows match by id, and any field change, such as isSelected, counts as changed content
         * and rebinds the row.
         */
        val diff: DiffUtil.ItemCallback<TargetPeriodItem> = BaseListAdapter.diffCallback<TargetPeriodItem>(
            { old, new -> old.id == new.id },
            { old, new -> old == new }
        )
    }
}
