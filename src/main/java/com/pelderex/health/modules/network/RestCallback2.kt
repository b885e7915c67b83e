/*
 * Unwraps a Resp envelope from a Retrofit call and turns it into a NetworkState on ResultData.
 * Transport failures, non-200 HTTP codes and empty bodies become errors, and the envelope's own
 * code then chooses between success and client error. Only a body code of 200 reaches the success
 * lambda, and the failure lambda runs only when the call itself fails.
 */
package com.pelderex.health.modules.network

import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.Resp
import com.pelderex.health.utils.info
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RestCallback2<D : BaseResp, R>(
    private val success: ((D?, ResultData<R>) -> Unit)? = null,
    private val failure: ((Call<Resp<D>>, t: Throwable?, resp: Response<Resp<D>>?) -> Unit)? = null
) : Callback<Resp<D>> {
    val tag = javaClass.simpleName

    var result: ResultData<R> = ResultData()

    override fun onFailure(call: Call<Resp<D>>, t: Throwable) {
        info(tag, "$call Failed.", t)
        failure?.invoke(call, t, null)
        result.notifyChanged(NetworkState.error(null, null, t, null))
    }

    override fun onResponse(call: Call<Resp<D>>, response: Response<Resp<D>>) {
        info(
            tag,
            "onResponse->"
                    + " Http Code: ${response.code()} "
                    + " Body code: ${response.body()?.code}"
                    + " Data Code: ${response.body()?.data?.code}"
        )
        // Only exactly 200 passes, so codes such as 201 or 204 are also reported as HTTP errors.
        if (response.code() != 200) {
            result.notifyChanged(NetworkState.httpError(response.code()))
            return
        }
        val resp = response.body()
        if (resp == null) {
            result.notifyChanged(NetworkState.httpError(response.code()))
            return
        }
        when (resp.code) {
            200 -> {
                // The status is assigned without notifying, so listeners hear nothing until the
                // success lambda sets value or calls notifyChanged; the value setter then reuses
                // this status.
                result.status = NetworkState.fromBody(resp.data)
                success?.invoke(resp.data, result)
            }
            // Both named codes, and every other non-200 body code, end in the same client error
            // carrying code and msg.
            5002, 4003 -> {
                result.notifyChanged(NetworkState.clientError(resp.code, resp.msg))
            }
            else -> {
                result.notifyChanged(NetworkState.clientError(resp.code, resp.msg))
            }
        }
    }
}
