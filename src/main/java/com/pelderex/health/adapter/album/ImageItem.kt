/*
 * Holds one album image, with the thumbnail URL derived from photoUrl by default and progress
 * shown as a percent.
 */
package com.pelderex.health.adapter.album

import com.pelderex.health.utils.StringUtils

data class ImageItem(
    val imageId: Int?,
    val photoUrl: String, // 照片地址
    val thumbnailUrl: String = StringUtils.qinNuThumbnailUrl(photoUrl),
    val showDownloadAction:Boolean = false,
    var downloadProgress: Int = -1
) {
    fun getProgressString() = "${downloadProgress}%"
}
