/*
 * Lists members in a single row layout and reports each tap through onItemSelectChanged as a
 * request to flip that member's selected state. Rows are matched by userId and rebound when any
 * other field differs.
 */
package com.pelderex.health.adapter.family

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemSelectMemberBinding

class SelectMemberAdapter :
    BaseVHListAdapter<SelectMemberItem, BaseViewHolder<in SelectMemberItem>>(diff) {
    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<SelectMemberItem> {
        val itemBinding = ItemSelectMemberBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BaseViewHolder(itemBinding)
    }

    override fun createVHAction(vh: BaseViewHolder<in SelectMemberItem>) {
        vh.binding.let {
            if (it is ItemSelectMemberBinding) {
                it.root.setOnClickListener { _ ->
                    it.item?.let { item ->
                        onItemSelectChanged?.invoke(item.userId, !item.isSelected)
                    }
                }
            }
        }
    }

    var onItemSelectChanged: ((userId: String, selected: Boolean) -> Unit)? = null

    companion object {
        val diff = BaseListAdapter.diffCallback<SelectMemberItem>(
            sameItem = { oldItem, newItem -> oldItem.userId == newItem.userId },
            sameContent = { oldItem, newItem -> oldItem == newItem }
        )
    }
}
