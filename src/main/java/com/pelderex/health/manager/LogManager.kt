/*
 * Bundles the app's log directory into a zip for sharing. genLogZipFile does all of its work on
 * the diskIO executor. It first dumps logcat into System_Log.txt inside logDir, then zips the
 * whole directory to an internal file and copies that file to a dated name in external documents
 * storage. The returned LiveData receives the copied file once, or null if zipping or copying
 * threw.
 */
package com.pelderex.health.manager

import android.app.Application
import android.os.Environment
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelderex.health.utils.buildHeader
import com.pelderex.health.utils.error
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.now
import com.pelderex.health.utils.extensions.writeMessage
import com.pelderex.health.utils.extensions.writeStream
import com.pelderex.health.utils.extensions.zip

import java.io.File
import java.util.concurrent.Executor

class LogManager(private val application: Application, private val diskIO: Executor) {
    val logDir = File(application.filesDir, "Health_Log").also(File::mkdirs)
    private val systemLog = File(logDir, "System_Log.txt")

    private val zipInternal = File(application.filesDir, "Health_Log.zip")
    /**
     * This getter is recomputed on each access, so the name carries the current day in yyyyMMdd
     * form. A second export on the same day overwrites the first.
     */
    private val zipExternal: File
        get() = File(
            application.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS),
            "Health_Log_${now().formatDateString("yyyyMMdd")}.zip"
        )

    fun genLogZipFile(): LiveData<File?> {
        val ret = MutableLiveData<File?>()

        diskIO.execute {
            var file: File? = null

            try {
                genSystemLog()
                logDir.zip(output = zipInternal)
                file = zipInternal.copyTo(zipExternal, true)
            } catch (e: Exception) {
                error("Health", "Error while copying", e)
            }

            ret.postValue(file)
        }

        return ret
    }

    private fun genSystemLog() {
        try {
            Log.i("Health", "generating system")
            // -d dumps the current buffer and exits, so reading the stream terminates.
            // redirectErrorStream merges stderr into that stream.
            val process = ProcessBuilder(
                arrayListOf("logcat", "-v", "threadtime", "-d")
            ).apply {
                redirectErrorStream(true)
            }.start()

            systemLog.writeMessage(buildHeader())
            systemLog.writeStream(process.inputStream, true, true)
        } catch (e: Exception) {
            Log.e("Health", "Failed to run Logcat.")
        }
    }
}
