/*
 * Playback contract with start, stop and lifecycle callbacks.
 */
package com.pelderex.health.manager.chat

interface IChatAudioPlayer {

    var onComplete: (() -> Unit)?

    var onError: (() -> Unit)?

    var onStart: (() -> Unit)?

    var onStopped: (() -> Unit)?

    fun startPlay()

    fun stopPlay()
}
