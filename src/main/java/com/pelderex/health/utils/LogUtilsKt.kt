/*
 * Sends leveled log lines to logcat under one fixed tag and, except for debug, to rotating files
 * in LogUtils.logDir. Each logger drops blank messages, puts the caller's tag into the text, and
 * passes a comma-separated record to writeToFile. Log_01.txt is always the file written; when a
 * record would push it past 1 MB, older files shift up a number and a fresh Log_01 starts with a
 * header.
 */
package com.pelderex.health.utils

import android.os.Process
import android.util.Log
import com.pelderex.health.BuildConfig
import com.pelderex.health.utils.extensions.writeMessage
import java.io.File

const val TAG = "Health"
/**
 * Rotation is checked before the write, so a 1,048,000-byte Log_01 receiving a 600-byte record
 * (1,048,600 > 1,048,576) is shifted first.
 */
const val LOG_SIZE_OF_FILE = 1024 * 1024 // size of log file (1 MB)
const val LOG_NUMBER_OF_FILE = 12 // number of log file to store

fun <T : Any> T.logTag(): String {
    return this.javaClass.simpleName
}

fun error(
    tag: String? = TAG,
    message: String? = "",
    throwable: Throwable? = null
) {
    // Null or blank messages are dropped, so calling with the default empty message logs nothing.
    if (message.isNullOrBlank()) return

    if (throwable == null) Log.e(TAG, "$tag : $message") else Log.e(
        TAG,
        "$tag : $message",
        throwable
    )

    writeToFile(buildMessage("E", tag, message, throwable))
}

fun debugError(message: String?) {
    error("DEBUG", message)
}

fun warning(
    tag: String? = TAG,
    message: String? = "",
    throwable: Throwable? = null
) {
    if (message.isNullOrBlank()) return

    if (throwable == null) Log.w(TAG, "$tag : $message") else Log.w(
        TAG,
        "$tag : $message",
        throwable
    )

    writeToFile(buildMessage("W", tag, message, throwable))
}

fun info(
    tag: String? = TAG,
    message: String? = "",
    throwable: Throwable? = null
) {
    if (message.isNullOrBlank()) return

    if (throwable == null) Log.i(TAG, "$tag : $message") else Log.i(
        TAG,
        "$tag : $message",
        throwable
    )

    writeToFile(buildMessage("I", tag, message, throwable))
}

fun debug(
    tag: String? = TAG,
    message: String? = "",
    throwable: Throwable? = null
) {
    // Debug output goes only to logcat, never to a file, and is skipped outside debug builds.
    if (BuildConfig.DEBUG) {
        if (message.isNullOrBlank()) return

        if (throwable == null) Log.d(TAG, "$tag : $message") else Log.d(
            TAG,
            "$tag : $message",
            throwable
        )
    }
}

/**
 * Produces "level,timestamp,pid,tid[,tag][,message]", followed by the stack trace on its own lines
 * when present, and ends with a newline.
 */
private fun buildMessage(
    level: String,
    tag: String? = null,
    message: String? = "",
    throwable: Throwable? = null
): String {
    val sb = StringBuilder()
    sb.append(level)
    sb.append(",")
    sb.append(now().formatDateString())
    sb.append(",")
    sb.append(Process.myPid())
    sb.append(",")
    sb.append(Process.myTid())
    tag?.let {
        sb.append(",")
        sb.append(tag)
    }
    message?.let {
        sb.append(",")
        sb.append(it)
    }
    throwable?.let {
        sb.append("\n")
        sb.append(Log.getStackTraceString(throwable))
    }
    sb.append("\n")
    return sb.toString()
}

fun buildHeader(): String {
    return StringBuilder().append("# ----------------------------------------------\n")
        .append("# VersionCode: \t[203]\n")
        .append("# VersionName: \t[2.0.0.3]\n")
        .append("# BuildType: \t[release]\n")
        .append("# ----------------------------------------------\n")
        .toString()
}

/**
 * Synchronized so concurrent calls do not interleave rotation, header and append; an I/O failure
 * is only reported to logcat.
 */
@Synchronized
private fun writeToFile(message: String) {
    val logDirPath = LogUtils.logDir
    logDirPath?.let {
        try {
            logDirPath.mkdirs()
            // log file
            val logFile = File(logDirPath, logName(1))

            // rename done files
            if (logFile.length() + message.toByteArray().size > LOG_SIZE_OF_FILE)
                // After the shift Log_01 no longer exists, so the length check below reads 0 and
                // the new file gets a header.
                renameProcess(logFile)

            if (logFile.length() == 0L) {
                logFile.writeMessage(buildHeader())
            }

            logFile.writeMessage(message, true)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to write Log to file", e)
        }
    } ?: Log.w(TAG, "Please set Log Dir first.")
}

private fun renameProcess(logFile: File) {
    try {
        Log.d(TAG, "rename process..")
        // Walks downward so each file moves only after the one above it, e.g. Log_02 becomes
        // Log_03 before Log_01 becomes Log_02.
        for (i in 11 downTo 1) {
            val oldFile = File(logFile.parent, logName(i))
            if (oldFile.exists())
                // A failed rename is only warned about, and the loop goes on.
                if (!oldFile.renameTo(File(oldFile.parent, logName(i + 1))))
                    Log.w(TAG, "Failed to rename ${oldFile.name} to ${logName(i + 1)}")
        }
    } catch (e: Exception) {
        Log.e(TAG, "Failed to rename the Log files", e)
    }
}

private fun logName(num: Int): String {
    return "Log_" + String.format("%02d", num) + ".txt"
}
