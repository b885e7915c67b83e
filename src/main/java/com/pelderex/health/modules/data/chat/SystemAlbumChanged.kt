/*
 * Holds an album-change payload decoded from JSON. Its messageType is read into the
 * AlbumChangeType enum rather than kept as a string.
 */
package com.pelderex.health.modules.data.chat

import com.google.gson.Gson
import com.pelderex.health.utils.extensions.fromJsonCatch

data class SystemAlbumChanged(
    val description: String? = null,
    val list: List<String>? = null,
    val messageType: AlbumChangeType? = null,
    val typeName: String? = null
) {
    companion object {
        /**
         * Creates a new Gson for each call.
         */
        fun fromJson(json: String?): SystemAlbumChanged? =
            Gson().fromJsonCatch(json, SystemAlbumChanged::class.java)
    }
}
