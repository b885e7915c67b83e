/*
 * Plays one audio file by subclassing MediaPlayer and reporting its lifecycle through four
 * optional callbacks. startPlay wires the listeners, sets the file path as data source and
 * prepares asynchronously, so playback begins only in the prepared listener. A finished play goes
 * through stopPlay, so onStopped fires before onComplete and the player is released, which leaves
 * the instance unable to play again.
 */
package com.pelderex.health.manager.chat

import android.media.MediaPlayer
import com.pelderex.health.utils.error
import com.pelderex.health.utils.info
import java.io.File

class ChatAudioPlayer(private val audioFile: File) : MediaPlayer(), IChatAudioPlayer {

    private val tag = this.javaClass.simpleName

    override var onStart: (() -> Unit)? = null
    override var onError: (() -> Unit)? = null
    override var onStopped: (() -> Unit)? = null
    override var onComplete: (() -> Unit)? = null

    override fun startPlay() {
        startPlay(audioFile.path)
    }

    /**
     * Audio DataSource may be a url, local file or content.
     */
    private fun startPlay(source: String) {
        // Exceptions from listener setup, setDataSource or prepareAsync are caught here and
        // reported only through onError, so callers never see them thrown.
        runCatching {
            setOnPreparedListener { mp ->
                info(tag, "Prepared completed")
                runCatching {
                    mp.start()
                    onStart?.invoke()
                }.onFailure {
                    onError?.invoke()
                }
            }

            setOnCompletionListener { mp ->
                info(tag, "Play completed")
                stopPlay()
                onComplete?.invoke()
            }

            setOnErrorListener { _, what, extra ->
                error(tag, "Error what $what, extra: $extra")
                onError?.invoke()
                // Returning false tells MediaPlayer the error was not handled, so it then calls
                // the completion listener, running stopPlay and onComplete after onError.
                false
            }

            setOnInfoListener { _, what, extra ->
                info(tag, "info what $what, extra: $extra")
                false
            }
            setDataSource(source)
            prepareAsync()
        }.onFailure { e ->
            error(tag, "Failed startPlay", e)
            onError?.invoke()
        }
    }

    override fun stopPlay() {
        runCatching {
            stop()
            onStopped?.invoke()
            release()
        }.onFailure { e ->
            error(tag, "Failed stopPlay", e)
        }
    }
}
