/*
 * Chat message types, each with a string value and an integer code.
 */
package com.pelderex.health.modules.data.chat

/**
 *  type: 消息类型，取值 text（文本），photo（图片），video（视频），audio（音频）, album_change（相册变化）
 *  type: string
 * */
enum class ChatType(val value: String, val inValue: Int) {
    TEXT("text", 1),
    PHOTO("photo", 2),
    VIDEO("video", 3),
    AUDIO("audio", 4),
    ALBUM_CHANGE("album_change", 5),
    RISK_ASSESSMENT("risk_assessment", 6),
    SHARING_SCREEN("sharing_screen", 7),
    DIET_RECORD_CHANGED("diet_record_changed", 8),
    UNKNOWN("", 0),
    ;

    companion object {
        /**
         * Returns the entry whose code matches. Null or an unmatched number such as 9 gives
         * UNKNOWN, and 0 gives UNKNOWN too.
         */
        fun fromInt(value: Int?): ChatType {
            return values().find { it.inValue == value } ?: UNKNOWN
        }
    }
}
