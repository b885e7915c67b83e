/*
 * Converts each delivered page of measurement history into list rows and refreshes the fragment's
 * list, total label and paging state. The row bean depends on the view model's measurement type
 * when the page arrives, and a null type becomes Unknown in the generic bean. setList replaces the
 * adapter's contents rather than appending to them.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.R
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBGBean
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBPBean
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeOtherBean
import com.pelderex.health.modules.data.PagedData2
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.measure.MeasurementHistoryItem

internal class MeasurementHistoryDataObserver(
    private val vm: MeasurementHistoryVM,
    private val fragment: MeasurementHistoryFragment,
) : (PagedData2<MeasurementHistoryItem>) -> Unit {

    override fun invoke(data: PagedData2<MeasurementHistoryItem>) {
        val list = when (vm.mMeasurementType.value) {
            MeasurementType.BloodPressure -> data.list.map { MeasurementTypeBPBean(it) }.toMutableList()
            MeasurementType.BloodGlucose -> data.list.map { MeasurementTypeBGBean(it) }.toMutableList()
            else -> data.list
                .map { MeasurementTypeOtherBean(it, vm.mMeasurementType.value ?: MeasurementType.Unknown) }
                .toMutableList()
        }
        fragment.mMeasurementDataAdapter.setList(list)
        fragment.dataBinding.tvMeasurementHistoryTotal.text = fragment.getString(
            R.string.format_measurement_total,
            data.count
        )

        // hasMore decides whether the load-more footer finishes this load and can fire again, or
        // marks the end of paging.
        if (data.hasMore) {
            fragment.mMeasurementDataAdapter.loadMoreModule.loadMoreComplete()
        } else {
            fragment.mMeasurementDataAdapter.loadMoreModule.loadMoreEnd()
        }
    }
}
