/*
 * Holds one request's value and NetworkState, and pushes itself to a listener and to a LiveData
 * each time notifyChanged runs.
 */
package com.pelderex.health.modules.network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

open class ResultData<T> {
    private val retMutable: MutableLiveData<ResultData<T>> = MutableLiveData()
    val resultLiveData: LiveData<ResultData<T>> = retMutable

    var value: T? = null
        set(value) {
            field = value
            // Setting value reports the current status, or SUCCESS if none has been set yet.
            notifyChanged(status ?: NetworkState.SUCCESS)
        }

    var status: NetworkState? = null

    var onResultUpdated: ((ResultData<T>) -> Unit)? = null

    @JvmName("listenResultUpdated")
    fun setOnResultUpdated(listener: (ResultData<T>) -> Unit) {
        onResultUpdated = listener
    }

    val isSuccess: Boolean
        get() = status?.status != Status.FAILED
    fun notifyChanged(newStatus: NetworkState) {
        status = newStatus
        onResultUpdated?.invoke(this)
        // postValue delivers on the main thread and may merge quick successive posts into one.
        retMutable.postValue(this)
    }
}
