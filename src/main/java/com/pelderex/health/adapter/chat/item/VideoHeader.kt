/*
 * A video row that also shows the poster's profile, taken from a User rather than ChatMembers. It
 * includes a photo signature and a default image for the avatar loader.
 */
package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.data.user.User

open class VideoHeader(
    item: ChatMessage,
    val user: User,
    isSelf: Boolean
) :
    VideoItem(item, isSelf) {
    /**
     * Declared final, so subclasses cannot override the header type set below, which replaces
     * VideoItem's VIDEO or VIDEO_SELF.
     */
    final override val type: ChatAdapter.Type

    val name: String
    val photoUrl: String
    val photoSignature: String?
    val defaultImage: Int

    val senderType: Int?

    init {
        type = if (isSelf) ChatAdapter.Type.VIDEO_HEADER_SELF else ChatAdapter.Type.VIDEO_HEADER
        name = user.name ?: ""
        photoUrl = user.photoUrl ?: ""
        photoSignature = user.photoSignature
        defaultImage = user.defaultImage

        // Sender type comes from the message, not from the User.
        senderType = item.senderType
    }
}
