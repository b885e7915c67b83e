/*
 * Turns an album-change system message into a chat row of the SYSTEM_MSG_ALBUM_CHANGED type,
 * taking the sender's name and avatar and the message's album-change heading, description and
 * kind.
 */
package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.AlbumChangeType
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.network.response.chat.ChatMembers

class AlbumChangedItem(
    item: ChatMessage,
    sender: ChatMembers,
    isSelf: Boolean
) :
    BaseItem(item, isSelf) {
    override val type: ChatAdapter.Type = ChatAdapter.Type.SYSTEM_MSG_ALBUM_CHANGED

    val name = sender.name ?: ""
    val photoUrl = sender.avatar ?: ""
    /**
     * When the message carries no album-change data, title and message become empty strings and
     * only albumChangeType stays null.
     */
    val title = item.systemAlbumChanged?.typeName ?: ""
    val message = item.systemAlbumChanged?.description ?: ""
    val albumChangeType: AlbumChangeType? = item.systemAlbumChanged?.messageType
}
