/*
 * Adapts a Retrofit callback to the optional success and failure lambdas, and records transport
 * and HTTP errors as a failed NetworkState on the shared ResultData. A successful response only
 * passes the body and the result to the success lambda, which is left to fill them in.
 */
package com.pelderex.health.modules.network

import com.pelderex.health.utils.extensions.getError
import com.pelderex.health.utils.info
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Deprecated("Should be deprecated in new java backend framework.")
class RestCallback<T, R>(
    private val success: ((T?, ResultData<R>) -> Unit)? = null,
    private val failure: ((Call<T>, t: Throwable?, resp: Response<T>?) -> Unit)? = null
) : Callback<T> {
    val TAG = javaClass.simpleName
    var result: ResultData<R> = ResultData()

    override fun onFailure(call: Call<T>, t: Throwable) {
        info(TAG, "$call Failed.", t)

        failure?.invoke(call, t, null)

        // The failure lambda has already run at this point, so it still sees the earlier status
        // and not this error.
        result.status = NetworkState.error(null, null, t, null)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        info(TAG, "onResponse ${response.isSuccessful()}, network code: ${response.code()}")
        if (response.isSuccessful()) {
            // No status is set here; if the lambda assigns value, the setter reports whatever
            // status is already set, or SUCCESS.
            success?.invoke(response.body(), result)
        } else {
            failure?.invoke(call, null, response)
            val err = response.getError()
            result.status =
                NetworkState.error(err, err?.errorMessage, null, response.code())
        }
    }
}
