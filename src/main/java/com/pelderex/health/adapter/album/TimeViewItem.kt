/*
 * Row data for the view list: an image id, passed on tap, and URL.
 */
package com.pelderex.health.adapter.album

data class TimeViewItem(
    val imageId: String,
    val imageUrl: String
)
