package com.pelderex.health.modules.data.chat

/**
 * Text and content strings stay empty; only duration is carried.
 */
class PendingChatMessage(
    val previousId: String?,
    val localPath: String,
    val time: Long,
    id: String,
    type: ChatType,
    senderId: String,
    createdAt: String,
    duration: Long = 0
) : ChatMessage(
    id = id,
    type = type,
    senderId = senderId,
    createdAt = createdAt,
    content = ChatContent("", "", duration)
) {
    companion object
}
