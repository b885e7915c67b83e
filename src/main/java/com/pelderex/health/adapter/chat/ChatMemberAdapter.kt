/*
 * Shows ChatMemberItem rows and reports taps as the member's id, like ChatFamilyAdapter. createVH
 * inflates an ItemChatMemberBinding for each holder, and createVHAction attaches a click listener.
 * That listener looks up the item bound at tap time, so the reported id always matches what the
 * row shows.
 */
package com.pelderex.health.adapter.chat

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemChatMemberBinding

class ChatMemberAdapter : BaseVHListAdapter<ChatMemberItem, BaseViewHolder<ChatMemberItem>>(diff) {

    companion object {
        /**
         * Rows match by id. Contents compare with data-class equals, so an avatar, name or
         * selected change redraws the row.
         */
        val diff = object : DiffUtil.ItemCallback<ChatMemberItem>() {
            override fun areItemsTheSame(
                oldItem: ChatMemberItem,
                newItem: ChatMemberItem
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: ChatMemberItem,
                newItem: ChatMemberItem
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * Receives the tapped member's id; when null, taps are ignored.
     */
    var onItemClick: ((String) -> Unit)? = null

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChatMemberItem> {
        val bind =
            ItemChatMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(bind)
    }

    override fun createVHAction(vh: BaseViewHolder<ChatMemberItem>) {
        val bind = vh.binding
        if (bind is ItemChatMemberBinding) {
            bind.root.setOnClickListener {
                // If no item is bound yet, the tap is dropped silently.
                bind.item?.let {
                    onItemClick?.invoke(it.id)
                }
            }
        }
    }
}
