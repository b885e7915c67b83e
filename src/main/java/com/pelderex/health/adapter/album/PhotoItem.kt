/*
 * A photo row for AlbumAdapter whose id is imageId as text, so a null imageId gives "null".
 */
package com.pelderex.health.adapter.album

data class PhotoItem(
    val imageId: Int?,
    val imageUrl: String,
    val thumbnail: String = "",
    val date: String,
    val isSelected: Boolean = false,
) : AlbumAdapter.IType {
    override val id: String = imageId.toString()
    override val type: AlbumAdapter.Type = AlbumAdapter.Type.PHOTO
}
