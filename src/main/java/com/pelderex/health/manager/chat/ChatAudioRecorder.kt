/*
 * Records microphone audio to the given file as AMR narrow-band, capped at one minute, and reports
 * the result through callbacks. startRecord configures and starts the recorder and stamps
 * startTime. stopRecord stamps endTime and releases the recorder, then either passes itself to
 * onComplete or, when duration is 500 ms or less, calls onTooShort and deletes the file. The error
 * listener and the failure branch of stopRecord release the recorder, call onError and delete the
 * file. A failed startRecord only calls onError and deletes. cancelRecord deletes the file without
 * calling any callback.
 */
package com.pelderex.health.manager.chat

import android.media.MediaRecorder
import com.pelderex.health.utils.error
import com.pelderex.health.utils.info
import java.io.File

class ChatAudioRecorder(override val audioFile: File) : MediaRecorder(), IChatAudioRecorder {

    private val tag = this.javaClass.simpleName

    var startTime: Long = 0L

    var endTime: Long = 0L

    override var onError: (() -> Unit)? = null

    override var onComplete: ((IChatAudioRecorder) -> Unit)? = null

    override var onTooShort: (() -> Unit)? = null

    override var onTooLong: (() -> Unit)? = null

    override val duration: Long get() = endTime - startTime

    override fun startRecord() {
        startRecord(audioFile.path)
    }

    private fun startRecord(path: String) {
        runCatching {
            setOnInfoListener { _, what, extra ->
                info(tag, "what $what, extra: $extra")
                // Reaching the cap only calls onTooLong and does not set endTime. The file is kept
                // unless that callback throws.
                if (what == MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    runCatching {
                        onTooLong?.invoke()
                    }.onFailure { e ->
                        error(tag, "Failed handle too long file", e)
                        deleteAudioFile()
                    }
                }
            }

            setOnErrorListener { _, what, extra ->
                error(tag, "Error what $what, extra: $extra")
                release()
                onError?.invoke()
                deleteAudioFile()
            }

            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // and prepare before start.
            setAudioSource(AudioSource.MIC)
            setOutputFormat(OutputFormat.AMR_NB)
            setMaxDuration(MAX_DURATION)
            setOutputFile(path)
            setAudioEncoder(AudioEncoder.AMR_NB)
            prepare()
            // Stamped after prepare so that setup time is not counted in duration.
            startTime = System.currentTimeMillis()

            start()
        }.onFailure { e ->
            error(tag, "Failed startRecord", e)
            onError?.invoke()
            deleteAudioFile()
        }
    }

    override fun stopRecord() {
        runCatching {
            // stop throws if almost nothing was recorded; the failure branch then releases the
            // recorder, calls onError and deletes the file.
            stop()
            endTime = System.currentTimeMillis()
            release()
            if (checkDuration()) {
                info(tag, "record completed.")
                onComplete?.invoke(this)
            } else {
                info(tag, "file is too short")
                onTooShort?.invoke()
                deleteAudioFile()
            }
        }.onFailure { e ->
            error(tag, "Failed stopRecord", e)
            release()
            onError?.invoke()
            deleteAudioFile()
        }
    }

    override fun cancelRecord() {
        runCatching {
            stop()
            release()
            deleteAudioFile()
        }.onFailure { e ->
            error(tag, "Failed cancelRecord", e)
            release()
            deleteAudioFile()
        }
    }

    /**
     * 检查语音文件的时长是否符合要求
     *
     * @return 如果语音文件时长超过0.5s，返回true，否则返回false
     */
    private fun checkDuration(): Boolean {
        // E.g. startTime 1000 and endTime 1400 give 400, which fails. Exactly 500 also fails.
        return duration > 500
    }

    private fun deleteAudioFile() {
        runCatching {
            if (audioFile.exists()) {
                audioFile.delete()
            }
        }.onFailure { e ->
            error(tag, StringBuilder().append("Failed to delete AUDIO: ").append(audioFile.path).toString(), e)
        }
    }

    /**
     * MAX_DURATION works out to 10 × 1000 × 6 = 60000 ms.
     */
    companion object {
        /*
         设置录音的的最长时长
         录音达到最长时长后产生 what=800 的事件，并自动停止录音。
         */
        private const val MAX_DURATION = (10.times(1000).times(6))
    }
}
