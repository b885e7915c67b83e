/*
 * Holds one chat member's id, name, avatar and self flag, all nullable.
 */
package com.pelderex.health.modules.network.response.chat

import androidx.annotation.Keep

@Keep
data class ChatMembers(
    val id: String? = null,
    val name: String? = null,
    val avatar: String? = null,
    val hasMyself: Boolean? = null
)
