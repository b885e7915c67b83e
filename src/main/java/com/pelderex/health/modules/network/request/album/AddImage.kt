/*
 * One image entry; callers may omit thumbnail, which then defaults to empty.
 */
package com.pelderex.health.modules.network.request.album

data class AddImage(
    val imageUrl: String,
    val imageStorage: Int,
    val thumbnail: String = ""
)
