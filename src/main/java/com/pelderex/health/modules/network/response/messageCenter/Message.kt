package com.pelderex.health.modules.network.response.messageCenter

/**
 * One system or interaction message; status 0 is unread, and extra holds a photo link for the
 * album messages.
 */
data class Message(
    val id: String? = null,
    val familyId: String? = null,
    val title: String? = null,
    val content: String? = null,
    val time: String? = null,
    val status: Int? = null,
    val extra: String? = null,
    val type: SystemMessageType? = null
)
