/*
 * Maps integer call-status codes to enum constants.
 */
package com.pelderex.health.modules.data.chat

/**
 * 视频呼叫状态
 */
enum class VideoChatStatus(val intValue: Int) {
    Calling(0),

    Talking(1);

    companion object {
        /**
         * A null or unmatched value, such as 2, returns null.
         */
        fun fromInt(value: Int?): VideoChatStatus? =
            entries.firstOrNull { it.intValue == value }
    }
}
