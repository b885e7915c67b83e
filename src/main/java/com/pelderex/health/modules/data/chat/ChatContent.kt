/*
 * Message payload of text, url and duration, which default to empty or zero.
 */
package com.pelderex.health.modules.data.chat

data class ChatContent(
    val text: String = "",
    val url: String = "",
    val duration: Long = 0L,
)
