/*
 * Builds a new empty SparseArray holding LiveData of measurement statistics responses, one per
 * integer key, on each call.
 */
package com.pelderex.health.fragment.history

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData

internal object StatisticsDataArrayFactory :
    () -> SparseArray<MutableLiveData<MeasurementStatisticsResponseBean>>{
    override fun invoke(): SparseArray<MutableLiveData<MeasurementStatisticsResponseBean>> {
        return SparseArray()
    }
}
