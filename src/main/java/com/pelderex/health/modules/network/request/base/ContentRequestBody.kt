/*
 * Makes content behind an Android Uri into an OkHttp request body. The MIME type and the bytes are
 * both read from the ContentResolver only when OkHttp asks for them.
 */
package com.pelderex.health.modules.network.request.base

import android.content.ContentResolver
import android.net.Uri
import com.pelderex.health.utils.error
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import java.io.IOException

class ContentRequestBody(
    private val resolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {

    override fun contentType(): MediaType? {
        val fileType = resolver.getType(uri)!!
        return fileType.toMediaTypeOrNull()
    }

    /**
     * Each call opens a new stream, so the body can be written more than once.
     */
    override fun writeTo(sink: BufferedSink) {
        kotlin.runCatching {
            resolver.openInputStream(uri).use {
                val source = it!!.source()
                sink.writeAll(source)
            }
        }.onFailure {
            error("Health", "ContentRequestBody", it)
            // Failures other than IOException are wrapped so that writeTo only throws IOException.
            // By this point use has already closed the stream.
            throw if (it is IOException) it else IOException(it)
        }
    }
}
