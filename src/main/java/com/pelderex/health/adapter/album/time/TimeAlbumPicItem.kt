/*
 * One picture's URL and a count, used as the grid's row data.
 */
package com.pelderex.health.adapter.album.time

data class TimeAlbumPicItem(
    val imageUrl: String,
    val imageCount: Int = 0,
)
