/*
 * A date header row for AlbumAdapter that uses its date string as the id.
 */
package com.pelderex.health.adapter.album

data class PhotoHeader(
    val date: String,
    val isSelected: Boolean = false,
    val showSelected: Boolean = false
) : AlbumAdapter.IType {
    override val id: String = date
    override val type: AlbumAdapter.Type = AlbumAdapter.Type.HEADER
}
