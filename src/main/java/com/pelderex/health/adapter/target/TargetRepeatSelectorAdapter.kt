/*
 * Lists repeat options and reports taps by option id. Every row uses one data-binding layout, so
 * createVH ignores the view type. Rows are matched by id and compared by full equality, so a
 * changed isSelected under the same id updates that row.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetRepeatBinding

class TargetRepeatSelectorAdapter :
    BaseVHListAdapter<TargetRepeatItem, BaseViewHolder<in TargetRepeatItem>>(diff) {

    companion object {
        val diff: DiffUtil.ItemCallback<TargetRepeatItem> = BaseListAdapter.diffCallback<TargetRepeatItem>(
            { old, new -> old.id == new.id },
            { old, new -> old == new },
        )
    }

    /**
     * Receives the tapped TargetRepeatItem id; left null, taps are ignored.
     */
    var onItemSelected: ((Int) -> Unit)? = null

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<TargetRepeatItem> = ItemTargetRepeatBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).let { BaseViewHolder(it) }

    override fun createVHAction(vh: BaseViewHolder<in TargetRepeatItem>) {
        val binding = vh.binding
        // Holders with any other binding get no tap listener.
        if (binding is ItemTargetRepeatBinding) {
            binding.root.setOnClickListener {
                binding.item?.let {
                    // Only the id is reported; this adapter changes no selection itself, so a row
                    // changes only when a list with a new isSelected arrives.
                    onItemSelected?.invoke(it.id)
                }
            }
        }
    }

}
