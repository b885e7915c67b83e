/*
 * Date heading entry for TimeAlbumAdapter, whose id is messageId directly followed by date, with
 * optional highlight.
 */
package com.pelderex.health.adapter.album.time

data class TimeDateTitle(
    val messageId: String,
    val date: String,
    val highlight: Boolean = false,
) : TimeAlbumAdapter.IType {
    override val id: String = "$messageId$date"
    override val type: TimeAlbumAdapter.Type = TimeAlbumAdapter.Type.DateTitle
}
