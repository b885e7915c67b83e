/*
 * An info row for AlbumAdapter, identified by the plain text of its styled message.
 */
package com.pelderex.health.adapter.album

import android.text.Spanned

data class PhotoStorageInfo(
    val text: Spanned
) : AlbumAdapter.IType {
    override val id: String = text.toString()
    override val type: AlbumAdapter.Type = AlbumAdapter.Type.INFO
}
