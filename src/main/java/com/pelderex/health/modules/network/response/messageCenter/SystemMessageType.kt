package com.pelderex.health.modules.network.response.messageCenter

import com.google.gson.annotations.SerializedName

/**
 * What a system message is about; the serialized names are the server's type numbers.
 */
enum class SystemMessageType {
    @SerializedName("1")
    PhotoAdded,
    @SerializedName("2")
    PhotoRemoved,
    @SerializedName("3")
    TimePhotoPosted,
    @SerializedName("4")
    TimePhotoLiked,
    @SerializedName("5")
    TimePhotoRemoved,
    @SerializedName("6")
    TimePhotoCommented
}
