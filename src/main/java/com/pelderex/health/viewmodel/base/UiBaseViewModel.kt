package com.pelderex.health.viewmodel.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.R
import com.pelderex.health.modules.network.ResultData
import com.pelderex.health.modules.network.isSuccess

/**
 * View model with a toast message and a loading flag for its screen, and the helpers that run a
 * repository result: execResult hands the data and the success flag to an action, mapResult turns
 * them into a LiveData, handleResultData reports a failure as a toast.
 */
open class UiBaseViewModel(app: Application) : BaseViewModel(app) {

    val toastMessage = MutableLiveData<String>()
    val showLoading = MutableLiveData(false)

    /** Setting a message shows it as a toast; null is ignored. */
    var message: String?
        get() = toastMessage.value
        set(value) {
            if (value != null) toastMessage.postValue(value)
        }

    var loading: Boolean
        get() = showLoading.value == true
        set(value) = showLoading.postValue(value)

    @JvmName("postMessage")
    fun setMessage(value: String?) {
        message = value
    }

    @JvmName("postLoading")
    fun setLoading(value: Boolean) {
        loading = value
    }

    /**
     * True when the call went through and the body's code is a success code. Otherwise the
     * server's message (or a network error) is shown and false is returned.
     */
    fun handleResultData(result: ResultData<*>): Boolean {
        val status = result.status
        val success = result.isSuccess && status?.dataExtra.isSuccess
        if (!success) {
            setMessage(status?.msg?.takeIf { it.isNotBlank() }
                ?: status?.dataExtra?.msg?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.error_network_error))
        }
        return success
    }

    @JvmName("handleResultDataExt")
    fun ResultData<*>.handleResultData(): Boolean = handleResultData(this)

    /**
     * Runs action with the data and the success flag once the call finishes; the data is null when
     * the call failed or gave none, as the callers' null checks expect. A failure is shown as a
     * toast unless showToast is false; isShowLoading shows the loading state meanwhile.
     */
    fun <T> execResult(
        result: ResultData<T>,
        showToast: Boolean = true,
        isShowLoading: Boolean = false,
        action: (T?, Boolean) -> Unit = { _, _ -> }
    ) {
        if (isShowLoading) setLoading(true)
        result.onResultUpdated = {
            if (isShowLoading) setLoading(false)
            val success = if (showToast) handleResultData(it)
            else it.isSuccess && it.status?.dataExtra.isSuccess
            action(it.value, success)
        }
    }

    @JvmName("execResultExt")
    fun <T> ResultData<T>.execResult(
        showToast: Boolean = true,
        isShowLoading: Boolean = false,
        action: (T?, Boolean) -> Unit = { _, _ -> }
    ) = execResult(this, showToast, isShowLoading, action)

    /** The transformed data of the finished call; failures are shown as a toast. */
    fun <T, R> mapResult(result: ResultData<T>, transform: (T?, Boolean) -> R?): LiveData<R> {
        val live = MutableLiveData<R>()
        execResult(result) { data, success -> live.postValue(transform(data, success)) }
        return live
    }

    /** Whether the call succeeded. */
    fun <T> mapResult(result: ResultData<T>): LiveData<Boolean> = mapResult(result) { _, success -> success }

    @JvmName("mapResultExt")
    fun <T, R> ResultData<T>.mapResult(transform: (T?, Boolean) -> R?): LiveData<R> = mapResult(this, transform)

    @JvmName("mapResultExt")
    fun <T> ResultData<T>.mapResult(): LiveData<Boolean> = mapResult(this)
}
