/*
 * Video states, coded 1 and 2.
 */
package com.pelderex.health.modules.data.chat

/**
 * 视频状态变化的状态
 * videoState 取值：1 实时视频沟通，2 屏幕共享
 * */
enum class ChatVideoType(val initValue: Int) {
    LiveVideo(1),
    ScreenSharing(2),
    ;

    companion object {
        /**
         * Returns null for null or for any code other than 1 or 2.
         */
        fun fromInt(value: Int?): ChatVideoType? {
            return values().find { it.initValue == value }
        }

        /**
         * Passing false, the default, gives LiveVideo.
         */
        fun fromBoolean(isSharing: Boolean = false): ChatVideoType {
            return if (isSharing) ScreenSharing else LiveVideo
        }
    }
}
