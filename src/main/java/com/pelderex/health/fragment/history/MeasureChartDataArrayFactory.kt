/*
 * Supplies a new empty SparseArray mapping integer keys to LiveData of measurement history charts
 * on each invocation.
 */
package com.pelderex.health.fragment.history

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData

internal object MeasureChartDataArrayFactory:()-> SparseArray<MutableLiveData<MeasureHistoryChartNewBean>>{
    override fun invoke(): SparseArray<MutableLiveData<MeasureHistoryChartNewBean>> {
        return SparseArray()
    }
}
