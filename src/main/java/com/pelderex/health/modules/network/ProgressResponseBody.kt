/*
 * Wraps a ResponseBody so that each read from its source reports progress to progressListener.
 * Each report gives the bytes read so far, the total length and whether the end was reached.
 * Length and content type pass straight through to the wrapped body.
 */
package com.pelderex.health.modules.network

import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

class ProgressResponseBody(
    val body: ResponseBody,
    val progressListener: ((progress: Long, totalSize: Long, complete: Boolean) -> Unit)? = null
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentLength(): Long {
        return body.contentLength()
    }

    override fun contentType(): MediaType? {
        return body.contentType()
    }

    override fun source(): BufferedSource {
        // The source is created once and cached, so repeated source() calls share one byte counter
        // instead of restarting from zero.
        if (bufferedSource == null){
            bufferedSource = object : ForwardingSource(body.source()) {
                // 当前读取字节数
                private var totalByteRead: Long = 0
                @Throws(IOException::class)
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    // A read of -1 means end of stream; it adds nothing but still fires the
                    // listener with complete set to true. totalSize is -1 when the length is
                    // unknown.
                    totalByteRead += if (bytesRead != -1L) bytesRead else 0
                    progressListener?.invoke(
                        totalByteRead,
                        contentLength(),
                        bytesRead == -1L
                    )
                    return bytesRead
                }
            }.buffer()
        }
        return bufferedSource!!
    }
}
