/*
 * Text entry for TimeAlbumAdapter, identified by messageId, holding only a name and message text.
 */
package com.pelderex.health.adapter.album.time

data class TimeTextContent(
    val messageId: String,
    val name: String,
    val message: String,
) : TimeAlbumAdapter.IType {
    override val id: String = messageId
    override val type: TimeAlbumAdapter.Type = TimeAlbumAdapter.Type.TextContent
}
