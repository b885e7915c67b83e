/*
 * Lists members to pick from: each holder wraps one inflated row binding, and a tap on a row
 * passes that row's item to onItemClick.
 */
package com.pelderex.health.adapter.target

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemTargetMemberSelectorBinding

class TargetMemberSelectorAdapter :
    BaseVHListAdapter<TargetMemberSelectorItem, BaseViewHolder<in TargetMemberSelectorItem>>(diff) {

    /**
     * While null, taps on rows are ignored.
     */
    var onItemClick: ((TargetMemberSelectorItem) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<in TargetMemberSelectorItem> {
        val binding = ItemTargetMemberSelectorBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<in TargetMemberSelectorItem>) {
        val binding = vh.binding
        if (binding is ItemTargetMemberSelectorBinding) {
            binding.root.setOnClickListener {
                // The item is read at tap time, so a reused row reports the item bound to it now,
                // and a row with no bound item does nothing.
                binding.item?.let { onItemClick?.invoke(it) }
            }
        }
    }

    companion object {
        /**
         * Rows with the same id are the same row, and full data class equality decides a redraw,
         * so flipping isSelected on id "a" updates that row in place.
         */
        val diff: DiffUtil.ItemCallback<TargetMemberSelectorItem> = BaseListAdapter.diffCallback<TargetMemberSelectorItem>(
            { old, new -> old.id == new.id },
            { old, new -> old == new }
        )
    }
}
