/*
 * Records voice messages, uploads and sends them as chat audio messages, and plays audio messages
 * from a local cache, downloading them first when needed. startRecord builds a recorder that
 * writes to a timestamped file in the pending directory. When recording completes, the file is
 * uploaded and the message is sent; on success the file is renamed to the cache name that
 * playOrDownload later looks up. Playback holds at most one queued message: addToPlay stops the
 * current player, queues the new message, and then either plays or downloads it. The recorder,
 * player, current message and queue are shared between the public calls and the callbacks they
 * install.
 */
package com.pelderex.health.manager.chat

import android.app.Application
import android.os.Handler
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.data.chat.ChatType
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.isSuccess
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.utils.error
import java.io.File
import java.util.LinkedList
import java.util.concurrent.Executor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ChatAudioManager(
    private val app: Application,
    private val chatRepos2: ChatRepos2,
    private val commonRepos2: CommonRepos2,
    private val diskIO: Executor,
    private val handler: Handler,
) {
    private val tag = javaClass.simpleName
    /**
     * addToPlay clears this list before adding, so it holds at most one message, which pollLast
     * then takes.
     */
    private val playList: LinkedList<ChatMessage> = LinkedList()
    private var recorder: IChatAudioRecorder? = null
    private var player: IChatAudioPlayer? = null
    private val audioPath = app.getExternalFilesDir("chat_audio")
    private val audioPending = app.getExternalFilesDir("chat_audio_pending")

    private val scope = MainScope()

    private var _currentMsg: ChatMessage? = null
    val currentMsg: ChatMessage?
        get() = _currentMsg

    /**
     * A message whose type name is AUDIO and whose id is 42 maps to chat_audio/AUDIO_42, so each
     * sent message has one stable cache file.
     */
    private fun localFile(msg: ChatMessage) = File(audioPath, "${msg.type.name}_${msg.id}")
    /**
     * Names each recording by the current time, so every new recording starts in a fresh pending
     * file.
     */
    private fun pendingFile() = File(audioPending, "${System.currentTimeMillis()}")

    /**
     * Moves a sent recording to the message's cache name, so playing it later needs no download.
     */
    private fun updateFileName(msg: ChatMessage, f: File) {
        runCatching {
            f.renameTo(localFile(msg))
        }.onFailure { error(tag, "Failed to update File name", it) }
    }

    private fun newPlayerInstance(f: File): IChatAudioPlayer = PcmAudioPlayer(f, diskIO, handler)
    private fun newRecorderInstance(): IChatAudioRecorder = PcmAudioRecorder(pendingFile(), diskIO, handler)

    fun startRecord(familyId: String,
                    receiverId: String,
                    recordTooShort: (() -> Unit)? = null,
                    recordTooLong: (() -> Unit)? = null,
                    recordError: (() -> Unit)? = null,
                    onUploadStart: (() -> Unit)? = null,
                    onUploadCompleted: ((ResultData<ChatMessage>) -> Unit)? = null) {

        // Finishes any earlier recorder without cancelling it, so only one recorder is held at a
        // time.
        stopRecord()

        val recorder = newRecorderInstance().apply {
            onTooShort = recordTooShort
            onTooLong = recordTooLong
            // Uploads the finished file, then sends an audio message carrying the recorded
            // duration and the uploaded URL.
            onComplete = { audio ->
                onUploadStart?.invoke()
                scope.launch {
                    val res = commonRepos2.suspendUploadToQiNiu(audio.audioFile)
                    val url = res.value
                    // With no URL, reports failure through a new ResultData that carries the
                    // upload's status; no message is sent.
                    if (url.isNullOrBlank()) {
                        onUploadCompleted?.invoke(ResultData<ChatMessage>().apply { notifyChanged(res.status!!) })
                    } else {
                        chatRepos2.sendMessage(familyId, audio.duration, url, receiverId, ChatType.AUDIO.inValue)
                            .onResultUpdated = { ret ->
                                val value = ret.value
                                if (value != null && ret.isSuccess && ret.status?.dataExtra.isSuccess) {
                                    // Keep the recording under the sent message's name so playback finds it locally
                                    updateFileName(value, audio.audioFile)
                                }
                                onUploadCompleted?.invoke(ret)
                            }
                    }
                }
            }

            // Drops the failed recorder so a later stopRecord does not act on it.
            onError = { recordError?.invoke(); this@ChatAudioManager.recorder = null }
        }
        recorder.startRecord()

        this@ChatAudioManager.recorder = recorder
    }

    /**
     * When cancel is true, the recorder is cancelled rather than stopped; in both cases the field
     * is cleared.
     */
    fun stopRecord(cancel: Boolean = false) {
        recorder?.let {
            if (cancel) {
                it.cancelRecord()
            } else {
                it.stopRecord()
            }
        }
        recorder = null
    }

    fun addToPlay(gId: String, newMessage: ChatMessage, callback: PlayCallback? = null) {

        // Replaces any playing or queued message rather than adding to a queue.
        stopPlay()
        _currentMsg = newMessage
        playList.clear()
        playList.add(newMessage)

        playOrDownload(gId, callback)
    }

    private fun playOrDownload(gId: String, callback: PlayCallback? = null) {

        // Does nothing if the queue was emptied by stopPlay or a failed download.
        playList.pollLast()?.let { msg ->
            val f = localFile(msg)
            if (f.exists()) {
                play(msg, f, callback)
            } else {
                callback?.onDownloading(msg)
                scope.launch {
                    val downloaded = commonRepos2.downloadFile(msg.content.url, f)
                    // The file is played only if its message is still current. If the user picked
                    // another message or stopped playback during the download, the file stays
                    // cached and the now-empty queue makes the retry a no-op.
                    if (downloaded && _currentMsg == msg) {
                        play(msg, f, callback)
                    } else if (downloaded) {
                        playOrDownload(gId, callback)
                    } else {
                        // Clears the queue so no further message is played after a failed
                        // download.
                        callback?.onDownloadFailed(msg)
                        playList.clear()
                    }
                }
            }
        }
    }

    private fun play(msg: ChatMessage, f: File, callback: PlayCallback? = null) {
        newPlayerInstance(f).apply {
            onComplete = {
                callback?.playCompleted(msg)
                _currentMsg = null
                player = null
            }
            onError = {
                callback?.playError(msg)
                player = null
            }
            onStart = { callback?.playStarted(msg) }
            onStopped = { callback?.playStopped(msg) }
            startPlay()
            player = this
        }
    }

    /**
     * Clearing currentMsg first means any download still in flight finishes without starting
     * playback.
     */
    fun stopPlay() {
        _currentMsg = null
        playList.clear()
        player?.stopPlay()
        player = null
    }

    @Deprecated("")
    interface RecordCallback {
        fun recordTooShort() { }
        fun recordTooLong() { }
        fun recordError() { }
        fun recordCompleted(file: File, duration: Long) { }
    }

    /**
     * Only the playStarted, playStopped and playError methods must be implemented; the download
     * and completion hooks default to doing nothing.
     */
    interface PlayCallback {
        fun onDownloading(msg: ChatMessage) { }
        fun onDownloadFailed(msg: ChatMessage) { }
        fun playStarted(msg: ChatMessage)
        fun playStopped(msg: ChatMessage)
        fun playCompleted(msg: ChatMessage) { }
        fun playError(msg: ChatMessage)
    }
}
