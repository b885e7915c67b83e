/*
 * Writes the statistics total into the count view. Only when pie data is non-null does it pass
 * that data, with the glu value, to the fragment's initMeasureResultData.
 */
package com.pelderex.health.fragment.history

class StatisticsGluObserver(private val glu: MeasureGLU, private val fragment: MeasurementHistoryFragment) :
        ((MeasurementStatisticsResponseBean) -> Unit) {

        override fun invoke(t: MeasurementStatisticsResponseBean) {
            fragment.dataBinding.tvMeasureAllCount.text = t.total.toString()
            if (t.pie != null) {
                fragment.initMeasureResultData(fragment.view, glu, t.pie!!)
            }
            return
        }
    }
