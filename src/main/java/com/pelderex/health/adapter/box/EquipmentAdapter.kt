/*
 * Shows title and equipment rows in a list, mapping each model's Type ordinal to a data-binding
 * layout in createVH and back again in getItemViewType. Unlike the box list, every row model here
 * must supply an id, which the companion diff uses to match rows before it compares them by
 * equality. Clicks on equipment rows go to onItemClick with the item bound to that row.
 */
package com.pelderex.health.adapter.box

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemEquipmentBinding
import com.pelderex.health.databinding.ItemEquipmentTitleBinding

class EquipmentAdapter: BaseVHListAdapter<EquipmentAdapter.IType, BaseViewHolder<EquipmentAdapter.IType>>(
    diff
) {
    interface IType {
        val type: Type
        val id: String
    }

    enum class Type {
        TITLE, ITEM
    }

    var onItemClick: ((EquipmentItem)->Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<IType> {
        val binding: ViewDataBinding = when(viewType) {
            Type.TITLE.ordinal -> ItemEquipmentTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            Type.ITEM.ordinal -> ItemEquipmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> throw IllegalArgumentException(" Invalid type. $viewType")
        }
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<IType>) {
        when(val binding = vh.binding) {
            is ItemEquipmentBinding -> {
                vh.itemView.setOnClickListener {
                    // Nothing happens if no item is bound or no handler is set.
                    binding.item?.let { onItemClick?.invoke(it) }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int =
        getItem(position)?.type?.ordinal ?: throw IllegalArgumentException("Invalid type. $position")

    companion object {
        // Identity is the id alone, so a row whose name changes but whose id stays the same is a
        // content change and is rebound in place.
        val diff = BaseListAdapter.diffCallback<IType>(
            sameItem = { oldItem, newItem -> oldItem.id == newItem.id },
            sameContent = { oldItem, newItem -> oldItem == newItem }
        )
    }
}
