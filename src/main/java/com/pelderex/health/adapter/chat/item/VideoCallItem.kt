/*
 * Turns a video-call message into a chat row on the sender's or own side, showing the sender's
 * name, avatar, type and the message text.
 */
package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.network.response.chat.ChatMembers

class VideoCallItem(
    item: ChatMessage,
    isSelf: Boolean,
    sender: ChatMembers
) :
    BaseItem(item, isSelf) {
    override val type: ChatAdapter.Type

    val name: String
    val photoUrl: String
    val message: String
    val senderType: Int?

    init {
        type = if (isSelf) ChatAdapter.Type.VIDEO_CALL_SELF else ChatAdapter.Type.VIDEO_CALL
        // Missing sender name falls back to "Unknown", while a missing avatar becomes empty.
        name = sender.name ?: "Unknown"
        photoUrl = sender.avatar ?: ""
        message = item.content.text
        senderType = item.senderType
    }
}
