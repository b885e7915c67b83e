/*
 * An audio row that also shows the sender's name, avatar and sender type. It inherits the receiver
 * mention and the playback icon from AudioItem and only changes the row type.
 */
package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.network.response.chat.ChatMembers

class AudioHeader(
    item: ChatMessage,
    isSelf: Boolean,
    sender: ChatMembers,
    receiver: ChatMembers?
) :
    AudioItem(item, isSelf, sender, receiver) {
    override val type: ChatAdapter.Type

    val name: String
    val photoUrl: String
    val senderType: Int?

    init {
        // Own messages use the self header variant, so the adapter can place the row on the other
        // side.
        type = if (isSelf) ChatAdapter.Type.AUDIO_SELF_HEADER else ChatAdapter.Type.AUDIO_HEADER
        name = sender.name ?: "Unknown"
        photoUrl = sender.avatar ?: ""
        senderType = item.senderType
    }
}
