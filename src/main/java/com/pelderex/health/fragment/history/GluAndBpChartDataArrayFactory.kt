/*
 * Supplies a new empty SparseArray of LiveData box-trend charts, keyed by integer, each time it is
 * invoked.
 */
package com.pelderex.health.fragment.history

import android.util.SparseArray
import androidx.lifecycle.MutableLiveData

internal object GluAndBpChartDataArrayFactory:()-> SparseArray<MutableLiveData<BoxTrendChartVo>>{
    override fun invoke(): SparseArray<MutableLiveData<BoxTrendChartVo>> {
        return SparseArray()
    }
}
