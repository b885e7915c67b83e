/*
 * Names chat update kinds; Gson maps the JSON strings video_cancelled and sharing_screen_cancelled
 * onto them.
 */
package com.pelderex.health.modules.network.response.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ChatUpdateType {
    @SerializedName("video_cancelled")
    VideoCanCelled,

    @SerializedName("sharing_screen_cancelled")
    SharingCancelled
}
