/*
 * Plays a raw PCM file as 8 kHz mono 8-bit audio through an AudioTrack, with lifecycle events sent
 * through the callback fields. startPlay builds the track on the caller's thread and then streams
 * the file on the diskIO executor, writing it in buffer-sized chunks until the file ends or the
 * track stops playing. stopPlay may run on either thread and is synchronized, so a user stop and
 * the end-of-file stop cannot release the track at the same time.
 */
package com.pelderex.health.manager.chat

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Build
import android.os.Handler
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.error
import com.pelderex.health.utils.extensions.bufferedInputStream
import java.io.File
import java.util.concurrent.Executor

class PcmAudioPlayer(
    private val audioFile: File,
    private val diskIO: Executor,
    private val handler: Handler
) : IChatAudioPlayer {
    override var onComplete: (() -> Unit)? = null
    override var onError: (() -> Unit)? = null
    override var onStart: (() -> Unit)? = null
    override var onStopped: (() -> Unit)? = null

    private val tag = javaClass.simpleName

    lateinit var player: AudioTrack
    /**
     * Twice the platform minimum; the same size is used for the track's buffer and for each chunk
     * read from the file.
     */
    private var bufferSize = AudioTrack.getMinBufferSize(
        SAMPLE_RAGE, CHANNEL, ENCODING
    ) * 2
    /**
     * If building the track throws, onError runs directly on the calling thread and nothing is
     * queued on diskIO.
     */
    override fun startPlay() {
        runCatching {
            player = newPlayerInstance()
        }.onSuccess {
            playInBackground()
        }.onFailure { e ->
            error(tag, "Failed to play: ${audioFile.path}", e)
            onError?.invoke()
        }
    }

    private fun newPlayerInstance(): AudioTrack {
        val audioFormat = AudioFormat.Builder()
            .setSampleRate(SAMPLE_RAGE)
            .setChannelMask(CHANNEL)
            .setEncoding(ENCODING)
            .build()
        val audioAttribute = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA).build()
        // The builder defaults to stream mode, so both branches create a streaming track.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
             AudioTrack.Builder()
                .setAudioAttributes(audioAttribute)
                .setAudioFormat(audioFormat)
                .setBufferSizeInBytes(bufferSize)
                .build()
        } else {
            AudioTrack(
                audioAttribute, audioFormat, bufferSize,
                AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE
            )
        }
    }

    private fun playInBackground() {
        diskIO.execute {
            runCatching {
                // The track must be playing before the loop, because the loop condition checks the
                // play state; a stopPlay from another thread changes that state and ends the loop
                // after the current chunk.
                player.play()
                handler.post {
                    onStart?.invoke()
                }
                audioFile.bufferedInputStream().use { input ->
                    val bytes = ByteArray(bufferSize)
                    var len = input.read(bytes)
                    while (len > 0 && player.playState == AudioTrack.PLAYSTATE_PLAYING) {
                        debug(tag, "player len: $len  $bufferSize")
                        player.write(bytes, 0, len)
                        len = input.read(bytes)
                    }
                    // Reached both at end of file and after an outside stop; in the second case
                    // the track is already released, so this call returns early.
                    stopPlay()
                }
            }.onFailure { e ->
                error(tag, "Failed to playInBackground: ${audioFile.path}", e)
                // Background failures reach onError through the handler, unlike failures in
                // startPlay.
                handler.post {
                    onError?.invoke()
                }
            }
        }
    }

    @Synchronized
    override fun stopPlay() {
        debug(tag, "stop play")
        // A released track was stopped already, by the user or by the end of the file, so
        // onStopped fires once and the track is released once.
        if (::player.isInitialized && player.state == AudioTrack.STATE_UNINITIALIZED) return
        handler.post {
            onStopped?.invoke()
        }
        runCatching {
            // Pausing and flushing drops the audio still queued, so sound stops at once instead of
            // draining the buffer.
            if (player.playState == AudioTrack.PLAYSTATE_PLAYING) {
                debug(tag, "pause and flush..")
                player.pause()
                player.flush()
            }
            player.release()
        }.onFailure { e ->
            error(tag, "Failed to stopPlay", e)
        }
    }

    companion object {
        /**
         * The file is written byte for byte with no header parsing, so its data must already use
         * this rate, channel layout and encoding.
         */
        private const val SAMPLE_RAGE = 8000
        private const val CHANNEL = AudioFormat.CHANNEL_OUT_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_8BIT
    }
}
