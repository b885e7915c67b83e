/*
 * Holds a gallery entry's id and uri, with mutable selection state.
 */
package com.pelderex.health.adapter.gallery

import android.net.Uri

class GalleryItem(
    val id: Long,
    val uri: Uri
) {
    var selected: Boolean = false
}
