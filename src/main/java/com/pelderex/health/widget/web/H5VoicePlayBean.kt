/*
 * Pairs a text with a voice-playback flag, both fixed at construction.
 */
package com.pelderex.health.widget.web

class H5VoicePlayBean(
    val text: String,
    //语音播放flag
    val flag: String
)
