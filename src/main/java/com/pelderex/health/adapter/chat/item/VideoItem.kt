package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage

open class VideoItem(item: ChatMessage, isSelf: Boolean) : BaseItem(item, isSelf) {
    override val id: String
    override val type: ChatAdapter.Type

    init {
        id = item.id
        // Own messages use VIDEO_SELF. VideoHeader sets its own type in its init.
        type = if (isSelf) ChatAdapter.Type.VIDEO_SELF else ChatAdapter.Type.VIDEO
    }
}
