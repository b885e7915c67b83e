/*
 * Builds a GET call for a single url on its own OkHttpClient. The client's interceptor wraps every
 * response body in ProgressResponseBody. That way the listener is told about bytes as the caller
 * reads the body.
 */
package com.pelderex.health.modules.network

import java.io.IOException
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ProgressDownloadClient(
    val url: String,
    val progressListener: ((progress: Long, totalSize: Long, complete: Boolean) -> Unit)? = null
) {
    private val okHttpClient: OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Wrapping happens after proceed, so progress is reported only while the body
                    // is consumed, not when the call returns.
                    val originalResponse = chain.proceed(chain.request())
                    return originalResponse.newBuilder()
                        .body(ProgressResponseBody(originalResponse.body!!, progressListener))
                        .build()
                }
            })
            .build()

    fun buildCall(): Call {
        return okHttpClient.newCall(
            Request.Builder().url(url).build()
        )
    }
}
