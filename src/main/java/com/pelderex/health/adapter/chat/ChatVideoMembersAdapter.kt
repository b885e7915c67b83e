/*
 * Lists ChatVideoMember entries with an ItemChatVideoMemberBinding per row, diffed by id. Unlike
 * the other chat adapters it sets no click handling. Whatever it displays comes from the binding
 * layout and the base adapter binding each item.
 */
package com.pelderex.health.adapter.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.pelderex.health.adapter.base.BaseVHListAdapter
import com.pelderex.health.adapter.viewholder.BaseViewHolder
import com.pelderex.health.databinding.ItemChatVideoMemberBinding

class ChatVideoMembersAdapter :
    BaseVHListAdapter<ChatVideoMember, BaseViewHolder<ChatVideoMember>>(diff) {

    companion object {
        /**
         * Entries match by id, so a changed avatar or name updates a row in place and does not add
         * a new one.
         */
        val diff = object : DiffUtil.ItemCallback<ChatVideoMember>() {
            override fun areItemsTheSame(
                oldItem: ChatVideoMember,
                newItem: ChatVideoMember
            ): Boolean = oldItem.id == newItem.id

            // equals here is the data class's generated comparison of id, avatar and name.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: ChatVideoMember,
                newItem: ChatVideoMember
            ): Boolean = oldItem == newItem
        }
    }

    override fun createVH(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ChatVideoMember> {
        // Inflated unattached (false) because the RecyclerView adds the row itself.
        val bind = ItemChatVideoMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(bind)
    }
}
