/*
 * Recording contract exposing the output file, the measured duration, start, stop and cancel
 * controls, and outcome callbacks.
 */
package com.pelderex.health.manager.chat

import java.io.File

interface IChatAudioRecorder {

    var onError: (() -> Unit)?

    var onComplete: ((IChatAudioRecorder) -> Unit)?

    var onTooShort: (() -> Unit)?

    var onTooLong: (() -> Unit)?

    val duration: Long

    val audioFile: File

    fun startRecord()

    fun stopRecord()

    fun cancelRecord()
}
