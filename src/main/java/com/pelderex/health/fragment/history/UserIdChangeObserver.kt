/*
 * On a user id change, clears the view model's list and publishes data fetched for that id to the
 * mediator.
 */
package com.pelderex.health.fragment.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class UserIdChangeObserver<T>(
    private val liveData: MediatorLiveData<Any>,
    private val viewModel: MeasurementHistoryVM
) : Observer<String> {
    override fun onChanged(t: String?) {
        // The blank check reads the view model's current id, not the emitted t.
        if (viewModel.userId.value.isNullOrBlank()) return
        viewModel.resetDataList()
        liveData.value = viewModel.fetchData(t!!)
    }
}
