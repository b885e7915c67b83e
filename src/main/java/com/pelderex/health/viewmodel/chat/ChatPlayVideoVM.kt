/*
 * Holds the state for playing back a single chat video and publishes the file path to play through
 * LiveData. The VideoFile overload of initViewModel switches to preview mode, keeps the recorded
 * file and posts its path at once to observers of path. localFile maps a message to a file on
 * disk. A pending message uses its own local path, and any other message uses a name built from
 * its type and id under the app's external chat_video directory. deleteFileOnDemand removes the
 * held preview file and logs a thrown failure instead of passing it on.
 */
package com.pelderex.health.viewmodel.chat

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.manager.chat.video.ChatVideoManager
import com.pelderex.health.modules.data.chat.ChatMessage
import com.pelderex.health.modules.data.chat.PendingChatMessage
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.error
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import java.io.File

class ChatPlayVideoVM(app: Application) : UiBaseViewModel(app) {
    private val videoPath: MutableLiveData<String?> = MutableLiveData()
    val path: LiveData<String?> = videoPath
    /**
     * getExternalFilesDir returns null when shared storage is not available, so this directory may
     * be null.
     */
    private val videoFilePath: File? = context.getExternalFilesDir("chat_video")

    private var groupId: String? = null

    /**
     * The VideoFile overload sets this to true and the message overload sets it to false; outside
     * code can only read it.
     */
    var previewMode = false
        private set

    private var videoLocalFile: ChatVideoManager.VideoFile? = null

    fun initViewModel(gId: String, msgId: String) {
        previewMode = false
        groupId = gId
        TODO("Deprecated implementation.")
    }

    fun initViewModel(gId: String, videoFile: ChatVideoManager.VideoFile) {
        previewMode = true
        groupId = gId
        videoLocalFile = videoFile
        videoPath.value = videoFile.file.path
    }

    private fun localFile(msg: ChatMessage): File {
        return if (msg is PendingChatMessage) {
            debug(TAG, "local msg: ${msg.localPath}")
            File(msg.localPath)
        } else {
            debug(TAG, "remote msg")
            // For example, a type named VIDEO with id 42 gives VIDEO_42 inside chat_video.
            File(videoFilePath, "${msg.type.name}_${msg.id}")
        }
    }

    private fun updateVideoPath(msg: ChatMessage) {
        val file = localFile(msg)
        if (!file.exists()) {
            setLoading(true)
            TODO(
                reason = "Removed implementation.",
            )
        }
        videoPath.value = file.absolutePath
    }

    fun addVideoMessage() {
        videoLocalFile?.let { localFile ->
            TODO("Deprecated implementation")
        }
        videoLocalFile = null
    }

    fun deleteFileOnDemand() {
        videoLocalFile?.let { localFile ->
            runCatching {
                // File.delete returns false instead of throwing when it cannot remove the file, so
                // onFailure only sees thrown errors such as a SecurityException.
                localFile.file.delete()
            }.onFailure {
                error(TAG, "Failed to remove file", it)
            }
        }
    }
}
