package com.pelderex.health.modules.network.response.chat

/**
 * A member invited to, or inviting to, a video call.
 */
data class VideoCallMember(
    val id: String? = null,
    val name: String? = null,
    val profilePicture: String? = null,
    var rejected: Boolean = false
)
