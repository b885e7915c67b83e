/*
 * Records mono microphone audio at 8000 samples per second into audioFile as raw unsigned 8-bit
 * PCM. startRecord builds an AudioRecord and hands a read loop to the diskIO executor; stopRecord
 * or cancelRecord, called from another thread, stop the recorder, which ends that loop. Release
 * and the duration check are then queued on diskIO so they run after the writer has closed the
 * file. The recorder, encoding and bufferSize fields are shared between the calling thread and
 * diskIO, and startRecord must run before either stop call.
 */
package com.pelderex.health.manager.chat

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Handler
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.error
import com.pelderex.health.utils.extensions.bufferedOutputStream
import java.io.File
import java.util.concurrent.Executor

class PcmAudioRecorder(
    override val audioFile: File,
    private val diskIO: Executor,
    private val handler: Handler,
) : IChatAudioRecorder {

    private val tag = javaClass.simpleName
    private lateinit var recorder: AudioRecord
    private var audioLength: Long = 0L
    private var bufferSize = -2
    /**
     * Once switched to 16-bit by newAudioRecorder, this stays 16-bit for later startRecord calls
     * on the same instance.
     */
    private var encoding = AudioFormat.ENCODING_PCM_8BIT

    /**
     * Callbacks are posted through handler, except the onError call in startRecord, which runs on
     * the caller's thread.
     */
    override var onComplete: ((IChatAudioRecorder) -> Unit)? = null

    override var onError: (() -> Unit)? = null

    override var onTooLong: (() -> Unit)? = null

    override var onTooShort: (() -> Unit)? = null

    /**
     * Holds 0 until a non-cancelled stop has measured the file on diskIO.
     */
    override val duration: Long
        get() = audioLength

    override fun startRecord() {
        runCatching {
            recorder = newAudioRecorder()
        }.onSuccess {
            recordInBackground()
        }.onFailure {
            error(tag, "Failed startRecord: ${audioFile.path}", it)
            onError?.invoke()
            deleteAudioFile()
        }
    }

    override fun stopRecord() {
        stop()
    }

    override fun cancelRecord() {
        stop(true)
    }

    private fun newAudioRecorder(): AudioRecord {
        // getMinBufferSize returns a negative error code when the format is unsupported, and
        // doubling keeps it negative, so the sign check below still detects it.
        bufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RAGE,
            CHANNEL,
            encoding
        ) * 2
        debug(tag, "bufferSize Before: $bufferSize")
        if (bufferSize < 0) {
            // 8-bit capture unsupported on this device, fall back to 16-bit
            encoding = AudioFormat.ENCODING_PCM_16BIT
            bufferSize = AudioRecord.getMinBufferSize(
                SAMPLE_RAGE,
                CHANNEL,
                AudioFormat.ENCODING_PCM_16BIT
            ) * 2
        }
        debug(tag, "bufferSize after: $bufferSize, encoding: $encoding")
        return AudioRecord(
            MediaRecorder.AudioSource.MIC,
            SAMPLE_RAGE,
            CHANNEL,
            encoding,
            bufferSize
        )
    }

    private fun recordInBackground() {
        diskIO.execute {
            runCatching {
                recorder.startRecording()
                audioFile.bufferedOutputStream().use { fos ->
                    val bytesRead = ByteArray(bufferSize)
                    debug(tag, "Encoding : $encoding")
                    // Runs until stop() on another thread moves the recorder out of the recording
                    // state, or until a read returns an error code, which ends it as a failure.
                    while (recorder.recordingState == AudioRecord.RECORDSTATE_RECORDING) {
                        // Each pass yields the number of 8-bit bytes now in bytesRead, so the
                        // write below treats both encodings the same way.
                        val bs = if (encoding == AudioFormat.ENCODING_PCM_16BIT) {
                            var cnt = 0
                            // bytesRead is sized bufferSize, but the 16-bit path fills only its
                            // first half, one byte per two bytes read.
                            val byteBuffer = ByteArray(bufferSize)
                            val byteRead = recorder.read(byteBuffer, 0, byteBuffer.size)
                            if (byteRead > 0) {
                                // keep the high byte of each 16-bit sample as unsigned 8-bit PCM
                                for (index in 0 until byteRead step 2) {
                                    // The +128 shifts signed to unsigned, so a high byte of -128
                                    // becomes 0 and 0 becomes 128; a 1000-byte read yields 500
                                    // bytes.
                                    bytesRead[index / 2] = (byteBuffer[index + 1] + 128).toByte()
                                    ++cnt
                                }
                            }
                            // A non-positive read leaves cnt at 0, so this path writes nothing for
                            // that pass and never reaches the error branch.
                            cnt
                        } else {
                            recorder.read(bytesRead, 0, bufferSize)
                        }
                        debug(tag, "read: $bs")
                        when(bs) {
                            AudioRecord.ERROR_DEAD_OBJECT,
                            AudioRecord.ERROR_INVALID_OPERATION,
                            AudioRecord.ERROR_BAD_VALUE,
                            AudioRecord.ERROR -> throw IllegalStateException("read: $bs")
                            else -> fos.write(bytesRead, 0, bs)
                        }
                    }
                    fos.flush()
                }
            }.onFailure {
                error(tag, "Failed recordInBackground: ${audioFile.path}", it)
                // The error is reported first, then stop(true) deletes the file if the recorder
                // can still be stopped, and the extra delete covers the case where stopping fails.
                handler.post { onError?.invoke() }
                stop(true)
                deleteAudioFile()
            }
        }
    }

    private fun stop(cancel: Boolean = false) {
        runCatching {
            recorder.stop()
            val stopped = recorder
            // Released on diskIO once the writer there has left read.
            diskIO.execute { stopped.release() }
            if (cancel) {
                debug(tag, "cancelled.")
                deleteAudioFile()
            } else diskIO.execute { // after the writer on diskIO has closed the file
                // Each byte is one sample, so bytes times 1000 over the rate gives milliseconds:
                // 4000 bytes gives 500 ms and completes, while 3999 bytes gives 499 ms and is
                // rejected as too short.
                audioLength = audioFile.length() * 1000 / SAMPLE_RAGE
                debug(tag, "duration. ${audioLength}")
                when {
                    audioLength < 500 -> {
                        handler.post { onTooShort?.invoke() }
                        deleteAudioFile()
                    }
                    else -> {
                        handler.post { onComplete?.invoke(this) }
                    }
                }
            }
        }.onFailure {
            error(tag, "Failed to stop: ${audioFile.path}", it)
            runCatching { recorder.release() }
            deleteAudioFile()
        }
    }

    private fun deleteAudioFile() {
        runCatching {
            if (audioFile.exists()) {
                audioFile.delete()
            }
        }.onFailure {
            error(tag, "Failed to delete AUDIO: ${audioFile.path}", it)
        }
    }

    companion object {

        /**
         * The same rate sets the capture format and the duration arithmetic in stop.
         */
        private const val SAMPLE_RAGE = 8000
        private const val CHANNEL = AudioFormat.CHANNEL_IN_MONO
        private const val ENCODING = AudioFormat.ENCODING_PCM_8BIT
        private const val ENCODING_FALL_BACK = AudioFormat.ENCODING_PCM_16BIT

    }
}
