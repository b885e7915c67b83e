/*
 * Recomputes the date step on every date-search change and publishes it through the mediator; the
 * emitted search value itself is ignored.
 */
package com.pelderex.health.fragment.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.pelderex.health.modules.data.DateSearchBean

internal class DateStepObserver<T>(
    private val liveData: MediatorLiveData<Any>,
    private val viewModel: MeasurementHistoryVM
) : Observer<DateSearchBean> {

    override fun onChanged(it: DateSearchBean?) {
        liveData.value = viewModel.fectDateStep()
    }

}
