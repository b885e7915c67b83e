/*
 * Shows ChatFamilyItem rows in a diffing list adapter and reports taps as the tapped row's id.
 * createVH inflates an ItemChatFamilyBinding for each new holder, and createVHAction attaches its
 * click listener. The listener reads the item bound to the row at tap time rather than capturing
 * one, so a recycled holder reports its current item.
 */
package com.pelderex.health.adapter.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemChatFamilyBinding

class ChatFamilyAdapter : BaseVHListAdapter<ChatFamilyItem, BaseViewHolder<ChatFamilyItem>>(diff) {

    companion object {
        /**
         * Rows match by id. Contents use data-class equality, so a change in name, unReadCount or
         * selected rebinds the row.
         */
        val diff = object : DiffUtil.ItemCallback<ChatFamilyItem>() {
            override fun areItemsTheSame(
                oldItem: ChatFamilyItem,
                newItem: ChatFamilyItem
            ): Boolean = oldItem.id == newItem.id

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: ChatFamilyItem,
                newItem: ChatFamilyItem
            ): Boolean = oldItem == newItem

        }
    }

    /**
     * Set by the owner to receive the tapped row's id; while null, taps do nothing.
     */
    var onItemClick: ((String) -> Unit)? = null

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChatFamilyItem> {
        val bind =
            ItemChatFamilyBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BaseViewHolder(bind)
    }

    override fun createVHAction(vh: BaseViewHolder<ChatFamilyItem>) {
        val bind = vh.binding
        if (bind is ItemChatFamilyBinding) {
            bind.root.setOnClickListener {
                // A row that has no bound item ignores the tap.
                val item = bind.item ?: return@setOnClickListener
                onItemClick?.invoke(item.id)
            }
        }
    }
}
