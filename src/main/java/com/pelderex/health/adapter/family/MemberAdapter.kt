/*
 * Shows family members as a list followed by one footer row that reports how many members there
 * are. getItemCount adds the footer slot, getItemViewType gives it type 1, createVH inflates the
 * footer or member layout by that type, and onBindViewHolder binds either a member or the
 * formatted count string. Taps on member rows go to onItemClick.
 */
package com.pelderex.health.adapter.family

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.pelderex.health.R
import com.pelderex.health.adapter.base.BaseListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemFamilyBinding
import com.pelderex.health.databinding.ItemFooterTextViewBinding

class MemberAdapter : BaseListAdapter<MemberItem, BaseViewHolder<Any>>(diff) {
    override fun createVH(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        val itemBinding: ViewDataBinding = if (viewType == 1) {
            ItemFooterTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        } else {
            ItemFamilyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        return BaseViewHolder(itemBinding)
    }

    override fun createVHAction(vh: BaseViewHolder<Any>) {
        val binding = vh.binding
        if (binding is ItemFamilyBinding)
            binding.root.setOnClickListener {
                // Reads the item bound at tap time, so a recycled holder reports the member it
                // currently shows.
                onItemClick?.invoke(binding.item!!)
            }
    }

    override fun getItemViewType(position: Int): Int {
        // Any position whose item is not a MemberItem, such as the footer slot, gets type 1 and so
        // the footer layout.
        return if (getItem(position) is MemberItem) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Any>, position: Int) {
        // This is the member count without the footer: with 3 members, positions 0 to 2 bind
        // members and position 3 binds the total 3.
        val count = super.getItemCount()
        if (position < count) {
            holder.bind(getItem(position))
        } else {
            // Footer row shows the total number of members
            val context = holder.itemView.context
            holder.bind(context.getString(R.string.family_total_number, count))
        }
    }

    // One extra row for the footer when the list is not empty
    override fun getItemCount(): Int {
        return if (super.getItemCount() > 0) {
            super.getItemCount() + 1
        } else {
            0
        }
    }

    /**
     * Receives the tapped member; while it is null, taps do nothing.
     */
    var onItemClick: ((MemberItem) -> Unit)? = null


    companion object {
        val diff = object : DiffUtil.ItemCallback<MemberItem>() {
            override fun areItemsTheSame(
                oldItem: MemberItem,
                newItem: MemberItem
            ): Boolean {
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(
                oldItem: MemberItem,
                newItem: MemberItem
            ): Boolean {
                // Data class equality compares every field, so a change in selectMode or
                // isSelected alone makes the row rebind.
                return oldItem == newItem
            }
        }
    }
}
