/*
 * Adds a "token" header from the authentication manager to each outgoing request, sends it down
 * the chain, and logs the user out when the server answers 401.
 */
package com.pelderex.health.modules.network.interceptor

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.utils.info
import com.pelderex.health.utils.logTag
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * <p>
 *     描述: 为请求添加token头，收到401时登出
 * </p>
 */
class AuthenticationInterceptor (private val authenticationManager: AuthenticationManager): Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        info(logTag(), "intercept")
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        // The token is read again on every request, so a change made by login or logout applies
        // from the next call.
        val token: String? = authenticationManager.obtainToken()
        // No token header is added for a null token; with none stored the token is empty.
        if (token != null) {
            requestBuilder.addHeader("token", token)
        }

        val request = requestBuilder.build()
        val response = chain.proceed(request)

        info(logTag(), "response code: " + response.code)
        if (response.code == 401) {
            // 清除token，重新登陆
            authenticationManager.logout()
        }

        // A 401 response still goes back to the caller. Logging out does not cancel or retry it.
        return response
    }
}
