package com.pelderex.health.modules.data.chat

/**
 * Text and content strings stay empty; only duration is carried, and isPending is always true.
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
    text = "",
    createdAt = createdAt,
    content = ChatContent("", "", duration),
    isPending = true
) {
    companion object
}
