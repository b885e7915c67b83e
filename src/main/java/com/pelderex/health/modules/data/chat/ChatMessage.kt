/*
 * Describes one chat message with sender, receiver, typed content and optional details for album,
 * risk and diet changes. Only read can be changed after construction. Equality and hash rest on id
 * alone.
 */
package com.pelderex.health.modules.data.chat

open class ChatMessage(
    val id: String = "",
    val type: ChatType = ChatType.UNKNOWN,
    val senderId: String = "",
    val senderName: String = "",
    val senderAvatar: String = "",
    val receiverId: String = "",
    val receiverName: String = "",
    val createdAt: String = "",
    val content: ChatContent = ChatContent(),
    var read: Boolean = false,
    val isMyself: Boolean = false,
    val systemAlbumChanged: SystemAlbumChanged? = null,
    val riskAssessment: RiskAssessment? = null,
    val dietRecordChanged: DietRecordChanged? = null,
    val senderType: Int? = null,
    val videoState: Int? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatMessage) return false

        // Messages with the same id compare equal even when their other fields differ, so any two
        // messages with a blank id are equal.
        return id == other.id;
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
