/*
 * Shows a list mixing header, box and footer rows, where each row model reports its kind through
 * IType.type. getItemViewType turns that kind into its ordinal, createVH inflates the matching
 * data-binding layout for that ordinal, and createVHAction sends clicks on box rows to
 * onBoxItemClick, which the caller sets and may leave null. The shared diff callback in the
 * companion matches box rows by id.
 */
package com.pelderex.health.adapter.box

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemBoxBinding
import com.pelderex.health.databinding.ItemBoxFooterBinding
import com.pelderex.health.databinding.ItemBoxHeaderBinding

class BoxAdapter: BaseVHListAdapter<BoxAdapter.IType, BaseViewHolder<BoxAdapter.IType>>(
    diffCallback = diff
) {
    interface IType {
        val type: Type
    }

    enum class Type {
        HEADER, BOX_ITEM, FOOTER
    }

    var onBoxItemClick: ((BoxItem)-> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<IType> {
        val binding: ViewDataBinding = when(viewType) {
            // View types are Type ordinals on both ends, here and in getItemViewType, so the
            // mapping holds even if the enum is reordered.
            Type.BOX_ITEM.ordinal -> ItemBoxBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            Type.HEADER.ordinal -> ItemBoxHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            Type.FOOTER.ordinal -> ItemBoxFooterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            else -> throw IllegalArgumentException("Invalid type.")
        }
        return BaseViewHolder(binding)
    }

    override fun createVHAction(vh: BaseViewHolder<IType>) {
        when(val binding = vh.binding) {
            is ItemBoxBinding -> {
                // The listener reads binding.item at click time, so a reused holder reports
                // whichever box it currently shows.
                binding.root.setOnClickListener {
                    onBoxItemClick?.invoke(binding.item!!)
                }
            }
        }
    }

    /**
     * A BoxItem row gives Type.BOX_ITEM.ordinal, which is 1.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position)?.type?.ordinal ?: throw IllegalArgumentException("Invalid type. $position")

    companion object {
        val diff = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean =
                if (oldItem is BoxItem && newItem is BoxItem) {
                    oldItem.id == newItem.id
                } else {
                    // Any pair that is not two box rows, such as a header against a footer, counts
                    // as the same item.
                    true
                }

            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean =
                if (oldItem is BoxItem && newItem is BoxItem) {
                    oldItem == newItem
                } else {
                    true
                }
        }
    }
}
