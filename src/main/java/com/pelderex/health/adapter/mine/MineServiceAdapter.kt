/*
 * Shows service entries with a single row layout and reports row taps to an optional callback. The
 * click handler is attached once per holder. It reads the bound item and onItemClick only when
 * tapped, so the callback can be set after the rows exist.
 */
package com.pelderex.health.adapter.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemMineServiceBinding

class MineServiceAdapter : BaseVHListAdapter<MineServiceItem, BaseViewHolder<in MineServiceItem>>(diff) {

    /**
     * viewType is ignored because every row uses the same layout.
     */
    override fun createVH(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder<MineServiceItem> {
        return BaseViewHolder(
            ItemMineServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun createVHAction(vh: BaseViewHolder<in MineServiceItem>) {
        if (vh.binding is ItemMineServiceBinding) {
            vh.binding.root.setOnClickListener {
                // The item is read from the binding when tapped, so a recycled holder reports its
                // current item. An unset item or a null callback makes the tap do nothing.
                vh.binding.item?.let { item ->
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    var onItemClick: ((MineServiceItem) -> Unit)? = null

    companion object {
        val diff =
            object : DiffUtil.ItemCallback<MineServiceItem>() {
                override fun areItemsTheSame(
                    oldItem: MineServiceItem,
                    newItem: MineServiceItem,
                ): Boolean {
                    // Rows are matched by id, and equals then decides whether a matched row
                    // rebinds.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: MineServiceItem,
                    newItem: MineServiceItem,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
