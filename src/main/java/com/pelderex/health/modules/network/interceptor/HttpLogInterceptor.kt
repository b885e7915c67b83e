/*
 * Builds two log texts for each call and passes each one to the supplied logger. The first, built
 * before sending, covers the request's method, URL, headers and body. The second covers the
 * response's status, elapsed time, headers and body. logHeaders writes one line per header, and
 * logBody picks how to print a body from its media type. Request bodies are written into a new
 * Buffer, and response bodies are read from a clone of the source's buffer, so the real body is
 * not consumed.
 */
package com.pelderex.health.modules.network.interceptor

import android.util.Log
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject

/**
 * 自定义打印HTTP请求参数和返回结果的拦截器
 */
class HttpLogInterceptor(private val logger: (String) -> Unit) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

// 详细打印请求参数和返回结果
        val log1 = StringBuilder().apply {
            append("<-- HTTP ${request.method}\n")
            append("\tTo:${request.url}\n")

            logHeaders(this, request.headers)

            val body = request.body
            if (null != body) {
                append("\tContent-Type: ${body.contentType()}\n")
                // The length is printed as OkHttp reports it, which is -1 when the length is
                // unknown.
                append("\tContent-length: ${body.contentLength()}\n")

                when (body) {
                    is MultipartBody -> {
                        append("\nRequest MultipartBody <--\n")

                        // Each part is set off by a "----" line and printed with its own headers
                        // and body.
                        body.parts?.asSequence()?.forEach { part ->
                            append("\t----\n")

                            part.headers?.let {
                                logHeaders(this, it)
                            }
                            part.body?.let {
                                append("\tContent-Type: ${it.contentType()}\n")
                                append("\tContent-length: ${it.contentLength()}\n")

                                val buffer = Buffer()
                                // The part body is written into a separate buffer here, and only
                                // that copy is printed.
                                buffer.let(part.body::writeTo)
                                logBody(this, part.body?.contentType(), buffer)
                            }
                            append("\n")
                        }
                        append("\n--> Request MultipartBody End.\n")
                    }
                    else -> {
                        append("\nRequest Body <--\n")
                        val buffer = Buffer()
                        buffer.let(body::writeTo)
                        logBody(this, body.contentType(), buffer)
                        append("\n--> Request Body End.\n")
                    }
                }.also {

                    if (null != body) {
                    } else {
                        append("\tNO Request body")
                    }
                }
            } else {
                append("\tNO Request body")
            }
        }.toString().also(logger)

        // Only the call to chain.proceed is timed, so the time excludes building the logs.
        val startNs = System.nanoTime()
        val response = chain.proceed(request)
        // The value is truncated to whole milliseconds; for example, 1,999,999 ns gives 1 ms.
        val tookMs: Long = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        // 详细打印请求参数和返回结果
        val log2 = StringBuilder().apply {
            append("--> : HTTP Response ${response.code} ${response.message} (${tookMs}ms)\n")
            // This URL comes from the request that produced the response, which can differ from
            // the one logged above if later stages changed it.
            append("\tFrom:${response.request.url}\n")

            logHeaders(this, response.headers)

            val body = response.body
            if (null != body) {
                append("Response Body <--\n")
                val type = body.contentType()
                val duplex = body.source()
                // This loads the whole body into the source's buffer without consuming it, so
                // later readers still get the full body, but the whole body is held in memory.
                duplex.request(Long.MAX_VALUE)
                val inputBuffer = duplex.buffer

                logBody(this, type, inputBuffer)
                append("\n--> Response Body End.\n")
            }
        }.toString().also(logger)

        return response
    }

    /**
     * Headers are printed in their stored order. A repeated name gets one line per value.
     */
    private fun logHeaders(builder: StringBuilder, headers: Headers) = builder.apply {
        for (index in 0 until headers.size) {
            append("\t${headers.name(index)}:${headers.value(index)}\n")
        }
    }

    @Suppress("DEPRECATION", "BlockingMethodInNonBlockingContext")
    private fun logBody(builder: StringBuilder, mediaType: MediaType?, buffer: Buffer?) =
            builder.apply {
                // Any failure while formatting is caught, and its stack trace is added to the log
                // instead of being thrown.
                kotlin.runCatching {
                    val type = mediaType?.type
                    val subtype = mediaType?.subtype
                    // The charset comes from the Content-Type parameter. For example, "text/plain;
                    // charset=GBK" is read as GBK, and anything without a charset is read as
                    // UTF-8.
                    val charset = mediaType?.charset() ?: Charset.forName("UTF-8")
                    // Reading from the clone leaves the original buffer untouched, which matters
                    // for the response buffer the caller still reads.
                    val copy = buffer?.clone()
                    when {
                        "application" == type && "json" == subtype -> {
                            // The text is tried first as a JSON object and then as an array, both
                            // indented by 2. If both fail, the raw text is printed.
                            copy?.readString(charset)?.also { content ->
                                runCatching { append(JSONObject(content).toString(2)) }.onFailure {
                                    runCatching {
                                        append(JSONArray(content).toString(2))
                                    }.onFailure { append(content) }
                                }
                            }
                        }
                        "application" == type && "octet-stream" == subtype ->
                            append("\t[$type binary body - ${copy?.size}]")
                        // A null media type fails every branch and falls through to the else case,
                        // which prints the raw text.
                        type?.startsWith("text") ?: false ->
                            copy?.readString(charset)?.also { append(it) }
                        type?.startsWith("image") ?: false ->
                            append("\t[$type binary body - ${copy?.size}]")
                        type?.startsWith("audio") ?: false ->
                            append("\t[$type binary body - ${copy?.size}]")
                        type?.startsWith("video") ?: false ->
                            append("\t[$type binary body]")
                        else ->
                            copy?.readString(charset)?.also { append("\t$it") }
                    }
                }.onFailure { append(Log.getStackTraceString(it)) }
            }
}
