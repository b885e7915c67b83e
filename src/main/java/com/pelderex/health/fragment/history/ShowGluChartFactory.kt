/*
 * Creates a fresh, empty MutableLiveData of Int each time it is invoked.
 */
package com.pelderex.health.fragment.history

import androidx.lifecycle.MutableLiveData

internal object ShowGluChartFactory: () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> {
        return MutableLiveData()
    }

}
