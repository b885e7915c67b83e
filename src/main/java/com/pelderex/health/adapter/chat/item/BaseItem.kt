/*
 * Common base for chat rows built from a ChatMessage. It exposes the message id, a mutable read
 * flag, a formatted audio length, and playback and download flags that the adapter changes.
 */
package com.pelderex.health.adapter.chat.item

import com.pelderex.health.adapter.chat.ChatAdapter
import com.pelderex.health.modules.data.chat.ChatMessage

abstract class BaseItem(val item: ChatMessage, val isSelf: Boolean) : ChatAdapter.IType {
    override val id: String = item.id
    var read = item.read
    // Duration in whole seconds, at least 1, followed by a quote mark
    val length = ((item.content.duration / 1000).let {
        // Integer division truncates, so 2500 ms gives "2'" and 400 ms gives 0, which is raised to
        // "1'".
        if (it < 1L) {
            1L
        } else {
            it
        }
    }).toString() + '\''
    /**
     * Raw duration in milliseconds, not rounded.
     */
    val duration = item.content.duration
    var isPlaying: Boolean = false
    var isDownloading: Boolean = false
}
