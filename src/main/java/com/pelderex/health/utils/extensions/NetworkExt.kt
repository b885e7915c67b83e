/*
 * Extensions that turn request objects into JSON bodies and run Retrofit calls through
 * RestCallback or RestCallback2 adapters. Each enqueue helper wraps the caller's lambdas in an
 * adapter, starts the asynchronous call with it and returns the adapter's result object at once,
 * before any response arrives. The caller keeps that ResultData while the callback works later.
 * The test variants never enqueue the call and invoke success themselves after a delay.
 */
package com.pelderex.health.utils.extensions

import android.os.Handler
import com.pelderex.health.modules.network.RestCallback
import com.pelderex.health.modules.network.RestCallback2
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.request.base.BaseReq
import com.pelderex.health.modules.network.response.base.BaseResp
import com.pelderex.health.modules.network.response.base.ErrorResponse
import com.pelderex.health.modules.network.response.base.Resp
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response

fun <T : BaseReq> T.toRequestBody(): RequestBody {
    // The request is serialized with toJson and sent as the JSON media type.
    return RequestBody.create("application/json".toMediaTypeOrNull(), this.toJson())
}

@Deprecated("The payload format are changed in version 2")
fun <T> Response<T>.getError(): ErrorResponse? = when (this.code()) {
    // Only a 400 status has its error body parsed; any other code, success included, gives null.
    400 -> {
        this.errorBody()?.string()?.let { ErrorResponse.fromJson(it) }
    }
    else -> {
        null
    }
}

@Deprecated("The payload format are changed in version 2")
fun <T, R> Call<T>.enqueueRest(
    success: (data: T?, result: ResultData<R>) -> Unit,
): ResultData<R> {
    val resultCallback = RestCallback(success)
    this.enqueue(resultCallback)
    // The result is returned before the response arrives.
    return resultCallback.result
}

@Deprecated("The payload format are changed in version 2")
fun <T, R> Call<T>.enqueueRest(
    success: (data: T?, result: ResultData<R>) -> Unit,
    failure: (call: Call<T>, t: Throwable?, errorResponse: Response<T>?) -> Unit,
): ResultData<R> {
    val resultCallback = RestCallback<T, R>(success, failure)
    this.enqueue(resultCallback)
    return resultCallback.result
}

fun <D : BaseResp, R> Call<Resp<D>>.enqueueRest2(
    success: (data: D?, result: ResultData<R>) -> Unit,
): ResultData<R> {
    val resultCallback = RestCallback2(success)
    this.enqueue(resultCallback)
    return resultCallback.result
}

fun <T : BaseResp?> T.isSuccess(): Boolean {
    // A null receiver gives false, as does any code not exactly equal to this string.
    return this?.code == "10011"
}

fun <T, R> Call<T>.enqueueRestTest(
    success: (data: T?, result: ResultData<R>) -> Unit,
): ResultData<R> {
    val resultCallback = RestCallback(success)
    // After 1000 ms, success runs with null data and the same result object that was returned.
    Handler().postDelayed({
        success(null, resultCallback.result)
    }, 1000)
    return resultCallback.result
}

fun <D : BaseResp, R> Call<Resp<D>>.enqueueRestTest2(
    success: (data: D?, result: ResultData<R>) -> Unit,
): ResultData<R> {
    val resultCallback = RestCallback2(success)
    // Same delayed call as enqueueRestTest, here with the RestCallback2 result.
    Handler().postDelayed({
        success(null, resultCallback.result)
    }, 1000)
    return resultCallback.result
}
