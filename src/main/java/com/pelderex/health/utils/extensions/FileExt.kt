/*
 * Extension helpers on File that open buffered streams, save a network response body or text to
 * disk, zip a file or directory tree, and measure or read file contents. The write, copy and zip
 * helpers report success as a Boolean, logging and swallowing any Exception, while the stream
 * openers, fileSize and byteArray let failures propagate. The public zip opens one ZipOutputStream
 * and hands it to the private recursive zip, which adds one entry per regular file.
 */
package com.pelderex.health.utils.extensions

import android.util.Log

import com.pelderex.health.utils.error
import com.pelderex.health.utils.info

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileNotFoundException
import java.io.FileWriter
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import okhttp3.ResponseBody

private const val TAG = "Health"

/**
 * Throws FileNotFoundException when the file is missing or cannot be opened; the caller owns the
 * returned stream and must close it.
 */
@Throws(FileNotFoundException::class)
fun File.bufferedInputStream(): BufferedInputStream {
    val inputStream = inputStream()
    return if (inputStream is BufferedInputStream) inputStream
    else BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE)
}

@Throws(FileNotFoundException::class)
fun File.bufferedOutputStream(): BufferedOutputStream {
    val outputStream = outputStream()
    return if (outputStream is BufferedOutputStream) outputStream
    else BufferedOutputStream(outputStream, DEFAULT_BUFFER_SIZE)
}

/**
 * Copies the whole body into this file, overwriting it. Both streams are closed by use, so the
 * body is consumed. Any Exception returns false and may leave a partly written file.
 */
fun File.fromResponseBody(body: ResponseBody): Boolean {
    return try {
        info(TAG, "type: ${body.contentType()} size: ${body.contentLength()}")
        val inputStream = body.byteStream()
        when {
            inputStream is BufferedInputStream -> inputStream
            else -> BufferedInputStream(inputStream, DEFAULT_BUFFER_SIZE)
        }.use { input ->
            bufferedOutputStream().use { output ->
                input.copyTo(output)
            }
        }
        true
    } catch (throwable: Exception) {
        info(TAG, "Failed to change from responseBody", throwable)
        false
    }
}

/**
 * Opens a fresh FileWriter on each call, so append=false truncates the file first; newLine adds
 * the platform line separator after the text.
 */
fun File.writeMessage(text: String, append: Boolean = false, newLine: Boolean = false): Boolean =
    try {
        BufferedWriter(FileWriter(this, append)).use {
            it.append(text)
            if (newLine) it.newLine()
        }
        true
    } catch (e: Exception) {
        Log.e(TAG, "writeMessage", e)
        false
    }

fun File.writeStream(inputStream: InputStream, append: Boolean = false, newLine: Boolean = false): Boolean {
    var flag = true
    // Only the first line honours the caller's append flag and every later line appends. For
    // example, lines "a" and "b" with append=false and newLine=true leave "a\nb\n"; with
    // newLine=false they leave "ab".
    var appendLine = append
    inputStream.reader().forEachLine {
        // After one failed write, flag stays false and && short-circuits, so the remaining lines
        // are still read but no longer written.
        flag = flag && writeMessage(it, appendLine, newLine)
        appendLine = true
    }
    return flag
}

fun File.zip(parent: String? = null, output: File): Boolean =
    try {
        ZipOutputStream(output.bufferedOutputStream()).use {
            zip(parent, it)
        }
        true
    } catch (e: Exception) {
        error(TAG, "zip File ${output.path} Failed", e)
        false
    }

@Throws(IOException::class)
private fun File.zip(parent: String?, zos: ZipOutputStream) {
    // Names nest under the parent path: zipping a directory "logs" that holds a.txt gives the
    // entry "logs/a.txt". Directories get no entry of their own, so an empty directory does not
    // appear in the archive.
    val entryName = if (parent == null) name else parent + File.separator + name
    Log.d(TAG, "entryName: $entryName")
    if (isDirectory) {
        listFiles().forEach { it.zip(entryName, zos) }
    } else {
        bufferedInputStream().use {
            val entry = ZipEntry(entryName)
            zos.putNextEntry(entry)
            it.copyTo(zos)
        }
    }
}

/**
 * A directory's size is the recursive sum of its children's lengths; a regular file returns
 * length().
 */
fun File.fileSize(): Long =
    if (isDirectory) listFiles().foldRight(0L) { file, acc -> acc + file.fileSize() } else length()

fun File.byteArray(): ByteArray = inputStream().use(InputStream::readBytes)
