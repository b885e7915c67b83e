/*
 * Picture entry for TimeAlbumAdapter, identified by messageId alone, holding a name, message text,
 * picture URLs, a picture count and like and comment state.
 */
package com.pelderex.health.adapter.album.time

data class TimePictureContent(
    val messageId: String,
    val name: String,
    val message: String,
    val pictureList: List<String>,
    val pictureCount: Int,

    val likeCount: Int = 0,
    val amILike: Boolean = false,
    val commentCount: Int = 0,
) : TimeAlbumAdapter.IType {
    override val id: String = messageId
    override val type: TimeAlbumAdapter.Type = TimeAlbumAdapter.Type.PictureContent
}
