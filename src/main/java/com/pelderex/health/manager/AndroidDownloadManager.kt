/*
 * Copies a URL's bytes into a file using blocking stream I/O, so download() must be called off the
 * main thread. Listener callbacks are posted to the main looper: onPrepare first, then either
 * onSuccess or onFailed.
 */
package com.pelderex.health.manager

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.URL

/**
 * Downloads url into the app's movies folder on the calling thread; the listener is called on the
 * main thread.
 */
class AndroidDownloadManager(private val context: Context, private val url: String) {
    private var listener: AndroidDownloadManagerListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setListener(listener: AndroidDownloadManagerListener): AndroidDownloadManager {
        this.listener = listener
        return this
    }

    fun download() {
        mainHandler.post { listener?.onPrepare() }
        try {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
            // The name is the last path segment with the query removed, so ".../clip.mp4?t=1"
            // gives "clip.mp4". A blank name falls back to "video.mp4".
            val file = File(dir, url.substringAfterLast('/').substringBefore('?').ifBlank { "video.mp4" })
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            mainHandler.post { listener?.onSuccess(file.absolutePath) }
        } catch (e: Exception) {
            mainHandler.post { listener?.onFailed(e) }
        }
    }
}
