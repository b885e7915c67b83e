/*
 * Kinds of family album change, read from their JSON names through Gson.
 */
package com.pelderex.health.modules.data.chat

import com.google.gson.annotations.SerializedName

enum class AlbumChangeType {
    @SerializedName("FAMILY_PHOTO_CHANGE")
    Photo,

    @SerializedName("FAMILY_TIME_CHANGE")
    Time
}
