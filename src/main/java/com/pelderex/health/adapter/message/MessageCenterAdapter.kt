/*
 * Lists message-center entries as section titles and clickable rows, mapping each entry's Type
 * ordinal to its own binding. MsgCenterItemDecoration reads this adapter's items to draw
 * backgrounds around these sections. A row click passes the bound item's familyId and msgType to
 * onItemClick.
 */
package com.pelderex.health.adapter.message

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemMsgCenterBinding
import com.pelderex.health.databinding.ItemMsgCenterTitleBinding

class MessageCenterAdapter :
    BaseVHListAdapter<MessageCenterAdapter.IType, BaseViewHolder<in MessageCenterAdapter.IType>>(
        diffCallback = diff
    ) {
    interface IType {
        fun getType(): Type
    }

    enum class Type {
        TITLE, ITEM
    }

    companion object {
        val diff: DiffUtil.ItemCallback<IType> = object : DiffUtil.ItemCallback<IType>() {
            override fun areItemsTheSame(oldItem: IType, newItem: IType): Boolean {
                // Only the kind is compared, so any two titles or any two rows count as the same
                // entry, and DiffUtil checks their contents instead of treating them as moved.
                return oldItem.getType() == newItem.getType()
            }

            override fun areContentsTheSame(oldItem: IType, newItem: IType): Boolean {
                if (oldItem is MsgCenterItem && newItem is MsgCenterItem) {
                    return oldItem == newItem
                }
                // Any pair that is not two MsgCenterItems reports unchanged contents, so a diff
                // never rebinds a title.
                return true
            }
        }
    }

    var onItemClick: ((familyId: String?, msgType: MsgCenterType) -> Unit)? = null

    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<IType> {
        val vb = if (viewType == Type.ITEM.ordinal) {
            ItemMsgCenterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else if (viewType == Type.TITLE.ordinal) {
            ItemMsgCenterTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        } else {
            // Unknown view types fail here.
            throw IllegalArgumentException(" Invalid type. $viewType")
        }
        return BaseViewHolder(vb)
    }

    override fun createVHAction(vh: BaseViewHolder<in IType>) {
        val vb = vh.binding
        when (vb) {
            is ItemMsgCenterBinding -> {
                vb.root.setOnClickListener {
                    // The item is read at click time, so a recycled holder reports its current
                    // row.
                    vb.item?.let {
                        onItemClick?.invoke(it.familyId, it.msgType)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item at a position throws instead of giving a view type.
        return getItem(position)?.getType()?.ordinal
            ?: throw IllegalArgumentException("Invalid type. $position")
    }
}
