/*
 * Maps each video-call status to a string resource for its display text; Hangup and Joined share
 * the same string.
 */
package com.pelderex.health.viewmodel.chat.video

import com.pelderex.health.R

enum class ChatVideoStatus (val resId: Int) {
    Calling (R.string.chat_video_no_yet_connected),
    Hangup (R.string.chat_video_hangup),
    Joined(R.string.chat_video_hangup),
    NotConnect(R.string.chat_video_rejected)
}
