/*
 * Turns a diet-record-change message into a chat row that shows the sender's name and avatar, with
 * the change description as title and its comment as message.
 */
package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.network.response.chat.ChatMembers

class DietChangedItem(
    item: ChatMessage,
    sender: ChatMembers,
    isSelf: Boolean
) :
    BaseItem(item, isSelf) {
    override val type: ChatAdapter.Type = ChatAdapter.Type.DIET_RECORD_CHANGED

    val name = sender.name ?: ""
    val photoUrl = sender.avatar ?: ""
    /**
     * Missing diet-change data gives empty title and message.
     */
    val title = item.dietRecordChanged?.description ?: ""
    val message = item.dietRecordChanged?.comment ?: ""
}
