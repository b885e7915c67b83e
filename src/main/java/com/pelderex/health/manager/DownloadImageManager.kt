/*
 * Downloads images by URL into the app's image directory, with at most one request per URL tracked
 * at a time. download registers the call in downloadList and runs it on the IO dispatcher. It then
 * writes the body through saveToLocal and hands the file, or null on any failure, to fileListener
 * on the main thread. cancel removes the entry and cancels the call. The finishing coroutine then
 * finds its entry gone or replaced and leaves the map untouched.
 */
package com.pelderex.health.manager

import android.app.Application

import com.pelderex.health.constant.ORANGE_IMAGE_DIR
import com.pelderex.health.modules.network.ProgressDownloadClient
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.extensions.createRandomFile
import com.pelderex.health.utils.extensions.fromResponseBody

import java.io.File

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Response

class DownloadImageManager(
    val app: Application,
) {
    /**
     * MainScope runs launched coroutines on the main dispatcher, so fileListener and the map
     * cleanup after each download run on the main thread.
     */
    private val scope = MainScope() + CoroutineName("DownloadImageManager")

    internal val downloadList = HashMap<String, Call>()

    /**
     * if there is downloading for this file, just ignore
     */
    fun download(
        url: String,
        downloadProgressListener: (Long, Long, Boolean) -> Unit,
        fileListener: (File?) -> Unit
    ): Boolean {
        // A URL already in the map returns false and starts nothing.
        if (!downloadList.containsKey(url)) {
            val call = ProgressDownloadClient(url, downloadProgressListener).buildCall()
            downloadList[url] = call

            scope.launch {
                val file = withContext(Dispatchers.IO) {
                    val file = app.createRandomFile(ORANGE_IMAGE_DIR, fileSequence = ".png")
                    // A throwing execute gives a null response, which saveToLocal handles like an
                    // unsuccessful one.
                    val saveOk = saveToLocal(file, runCatching { call.execute() }.getOrNull())

                    if (!saveOk) {
                        runCatching { file.delete() }      // delete broken file
                        null
                    } else file
                }

                fileListener(file)

                // This identity check removes the entry only if it still holds this call. After a
                // cancel, the entry is missing, or belongs to a newer download of the same URL.
                if (downloadList[url] === call) {
                    downloadList.remove(url)
                } else {
                    // cancelled
                    debug("Health", "DownloadImageManager -> Cancelled: $url")
                }
            }

            return true
        }

        return false
    }

    internal fun saveToLocal(file: File, response: Response?): Boolean =
        if (response != null && response.isSuccessful && response.body != null) {
            file.fromResponseBody(response.body!!)
        } else {
            // On a failed response the body is closed so its resources are released.
            response?.body?.close()
            false
        }


    /**
     * if there is no downloading, just ignore
     */
    fun cancel(url: String) {
        if (downloadList.containsKey(url)) {
            val call = downloadList[url]

            if (call != null) {
                downloadList.remove(url)

                if (!call.isCanceled()) call.cancel()
            }
        }
    }

    fun isDownloading(url: String): Boolean = downloadList.containsKey(url)
}
