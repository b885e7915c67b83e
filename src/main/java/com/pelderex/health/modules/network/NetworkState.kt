/*
 * Describes a network request's outcome as a status plus optional error details. Companion
 * factories build the common states. isSuccess decides success from the body's string code.
 */
package com.pelderex.health.modules.network

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.ErrorResponse

data class NetworkState(
    val status: Status,
    val error: ErrorResponse? = null,
    val dataExtra: DataExtra? = null,
    val msg: String? = null,
    val code: Int? = null,
    val throwable: Throwable? = null,
    val responseCode: Int? = null
) {

    companion object {
        val SUCCESS = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.LOADING)

        fun error(
            error: ErrorResponse? = null,
            msg: String? = null,
            t: Throwable? = null,
            responseCode: Int? = null
        ) = NetworkState(Status.FAILED, error, msg = msg, throwable = t, responseCode = responseCode)

        fun httpError(httpCode: Int) = NetworkState(Status.FAILED, responseCode = httpCode)

        /**
         * Records a failure with its own code and message while responseCode stays fixed at 200.
         */
        fun clientError(code: Int, msg: String) =
            NetworkState(Status.FAILED, msg = msg, code = code, responseCode = 200)

        /**
         * The status is always SUCCESS here; whether the body's code really means success is left
         * to isSuccess on dataExtra.
         */
        fun fromBody(body: BaseResp?): NetworkState {
            return NetworkState(Status.SUCCESS, dataExtra = DataExtra(body?.code, body?.msg))
        }
    }
}

/**
 * True only for the codes "10011" and "61010001"; a null DataExtra or a null code gives false.
 */
val DataExtra?.isSuccess: Boolean
    get() = when (this?.code) {
        "10011", "61010001" -> true
        else -> false
    }
