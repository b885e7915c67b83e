/*
 * Reloads history data each time the fragment reports becoming visible, logging the view model's
 * visibility flag first.
 */
package com.pelderex.health.fragment.history

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.pelderex.health.utils.warning

internal class FragmentVisibleObserver<T>(
    private val liveData: MediatorLiveData<Any>,
    private val viewModel: MeasurementHistoryVM
) : Observer<Boolean> {

    override fun onChanged(it: Boolean?) {
        warning(viewModel.TAG, "fragmentHasVisiable ${viewModel.fragmentHasVisiable}..." )
        // A null emission throws at the assertion; false does nothing, so hiding leaves the last
        // published data in place.
        when(it!!) {
            true->{
                viewModel.resetDataList()
                liveData.value = viewModel.fetchData()
            }
            else->{}
        }
    }

}
