package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage

open class VideoItem(item: ChatMessage, isSelf: Boolean) : BaseItem(item, isSelf) {
    final override val id: String
    // Own messages use VIDEO_SELF. VideoHeader sets its own type.
    override val type: ChatAdapter.Type = if (isSelf) ChatAdapter.Type.VIDEO_SELF else ChatAdapter.Type.VIDEO

    init {
        id = item.id
    }
}
