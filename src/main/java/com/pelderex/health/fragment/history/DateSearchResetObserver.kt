/*
 * Reacts to any date-search change by clearing the view model's list and publishing a freshly
 * fetched result into the shared mediator.
 */
package com.pelderex.health.fragment.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.pelderex.health.modules.data.DateSearchBean

internal class DateSearchResetObserver<T>(
    private val liveData: MediatorLiveData<Any>,
    private val viewModel: MeasurementHistoryVM
) : Observer<DateSearchBean>  {

    override fun onChanged(it: DateSearchBean?) {
        viewModel.resetDataList()
        liveData.value = viewModel.fetchData()

    }

}
