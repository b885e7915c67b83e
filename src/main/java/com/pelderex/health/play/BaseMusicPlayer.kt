/*
 * Wraps one Android MediaPlayer that plays either an http(s) URL or one of the app's raw
 * resources, and reports progress to an optional IPlayStatusListener. A play call resets the
 * player, sets the source, records it in lastPlayResources and prepares asynchronously; onPrepared
 * then starts playback by itself. The flags flagPrepared and flagIsError are set by the
 * MediaPlayer callbacks and decide what pause and resume do. After an error, pause and resume
 * rebuild the player and replay the recorded source. contextReference must be set before a raw
 * resource is played.
 */
package com.pelderex.health.play

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.webkit.URLUtil
import java.lang.ref.WeakReference

@SuppressLint("Recycle")
abstract class BaseMusicPlayer : IPlayer, MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {
    private val TAG = javaClass.simpleName

    /**
     * Created when the object is built, with this object already registered as its prepared, error
     * and completion listener; resetPlayer swaps in a fresh instance.
     */
    private var mediaPlayer: MediaPlayer = initMediaPlayer()
    private var flagIsError = false
    private var flagPrepared = false
    /**
     * Text of the last accepted source: a URL as given, or a raw resource id in decimal, so id 42
     * is stored as "42"; retryPlay uses a digits-only check to tell the two apart.
     */
    private var lastPlayResources = ""
    private var loopPlaying = false
    private var playStatusListener: IPlayStatusListener? = null
    /**
     * Must be assigned before play(rawResId), which reads it; if the context has been collected,
     * that call returns without playing.
     */
    lateinit var contextReference: WeakReference<Context>

    private var onPlayErrorCallBack: (what: Int, extra: Int) -> Unit = { _: Int, _: Int -> }

    private fun initMediaPlayer(): MediaPlayer {
        val mediaPlayer = MediaPlayer()
        return mediaPlayer.apply {
            setOnPreparedListener(this@BaseMusicPlayer)
            setOnErrorListener(this@BaseMusicPlayer)
            setOnCompletionListener(this@BaseMusicPlayer)
        }
    }

    /**
     * A released MediaPlayer cannot be used again, so after stop, reset and release, a new
     * instance is built with the listeners attached again.
     */
    private fun resetPlayer() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        mediaPlayer.reset()
        mediaPlayer.release()
        mediaPlayer = initMediaPlayer()
    }


    /**
     * A digits-only record such as "42" is replayed as raw resource 42 and an http(s) record as a
     * URL, both reusing the last error callback; an empty record does nothing.
     */
    private fun retryPlay() {
        if (lastPlayResources.isNotEmpty()) {
            if (TextUtils.isDigitsOnly(lastPlayResources)) {
                play(lastPlayResources.toInt(), onPlayErrorCallBack)
            } else if (isPlayableUrl(lastPlayResources)) {
                play(lastPlayResources, onPlayErrorCallBack)
            }
        }
    }

    override fun play(sourceUrl: String, onError: (what: Int, extra: Int) -> Unit) {
        // A non-http(s) source is rejected at once through onError with MEDIA_ERROR_UNSUPPORTED
        // and extra -1, leaving the player and the recorded source untouched.
        if (!isPlayableUrl(sourceUrl)) {
            onError(MediaPlayer.MEDIA_ERROR_UNSUPPORTED, -1)
            return
        }

        onPlayErrorCallBack = onError
        // reset returns the player to the idle state that setDataSource requires; prepareAsync
        // then ends in onPrepared or onError.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(sourceUrl)
        lastPlayResources = sourceUrl
        playStatusListener?.onPrepare()
        mediaPlayer.prepareAsync()
    }

    override fun play(rawResId: Int, onError: (what: Int, extra: Int) -> Unit) {
        val context = contextReference.get() ?: return
        onPlayErrorCallBack = onError
        mediaPlayer.reset()
        val uri = Uri.parse("android.resource://${context.packageName}/$rawResId")
        mediaPlayer.setDataSource(context, uri)
        lastPlayResources = rawResId.toString()
        mediaPlayer.prepareAsync()
    }

    /**
     * A playing player is paused and the listener told. Before the first prepare completes,
     * onPrepare is sent again. After an error, the player is rebuilt and the source replayed. A
     * prepared, paused player without an error is left as it is.
     */
    override fun pause() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            playStatusListener?.onPause()
        } else if (flagPrepared.not()) {
            playStatusListener?.onPrepare()
        } else if (flagIsError) {
            resetPlayer()
            retryPlay()
        }
    }

    /**
     * Starts a prepared player that has no error, or rebuilds and replays after an error. While
     * preparation is still running nothing happens, since onPrepared starts playback itself.
     */
    override fun resume() {
        if (mediaPlayer.isPlaying) {
            return
        }

        if (flagPrepared && flagIsError.not()) {
            mediaPlayer.start()
            playStatusListener?.onStarted()
        } else if (flagIsError) {
            resetPlayer()
            retryPlay()
        }
    }

    fun isInitialedPlaySource(): Boolean {
        return lastPlayResources.isNotEmpty()
    }

    override fun isPlaying(): Boolean {
        return mediaPlayer.isPlaying
    }

    override fun setLoop(loop: Boolean) {
        loopPlaying = loop
        mediaPlayer.isLooping = loop
    }

    override fun reset() {
        mediaPlayer.reset()
    }

    override fun currentPosition(): Int {
        return mediaPlayer.currentPosition
    }

    override fun seekTo(position: Int) {
        mediaPlayer.seekTo(position)
    }

    override fun releasePlayer() {
        safeRun({
            safeRun { mediaPlayer.release() }
        }) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.pause()
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        }
    }

    /**
     * Playback starts here on every successful prepare, so a play call needs no separate resume;
     * nothing in this class sets flagPrepared back to false.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        flagPrepared = true
        flagIsError = false
        mediaPlayer.start()
        playStatusListener?.onStarted()
    }

    /**
     * Returning true tells MediaPlayer the error was handled, so onCompletion is not called for
     * it.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        playStatusListener?.onError(what, extra)
        when (what) {
            // An unknown error only marks the player as failed, without invoking the error
            // callback; the next pause or resume rebuilds the player and replays the recorded
            // source.
            MediaPlayer.MEDIA_ERROR_UNKNOWN -> {
                flagIsError = true
            }

            // invalid operation for the current player state
            -38 -> {
                if (lastPlayResources.isNotEmpty()) {
                    retryPlay()
                } else {
                    playStatusListener?.onError(
                        -38,
                        0
                    )
                }
            }

            MediaPlayer.MEDIA_ERROR_TIMED_OUT,
            MediaPlayer.MEDIA_ERROR_UNSUPPORTED -> {
                onPlayErrorCallBack(what, extra)
            }

            else -> {
                onPlayErrorCallBack(what, extra)
            }
        }

        return true
    }

    private fun isPlayableUrl(sourceUrl: String, forceMatchSourceFormat: Boolean = false): Boolean {
        if (sourceUrl.isEmpty() or sourceUrl.isBlank()) {
            return false
        }

        if (!(URLUtil.isHttpUrl(sourceUrl) or URLUtil.isHttpsUrl(sourceUrl))) {
            return false
        }

        return if (forceMatchSourceFormat) {
            sourceUrl.matches(".*\\.(mp3|mp4)$".toRegex())
        } else {
            true
        }
    }

    /**
     * Completion is reported each time; the native looping flag is set false here unless
     * setLoop(true) was called.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        playStatusListener?.onCompleted()

        if (!loopPlaying) {
            mediaPlayer.isLooping = false
        }
    }

    override fun setPlayStatusListener(playStatusListener: IPlayStatusListener) {
        this.playStatusListener = playStatusListener
    }
}
