/*
 * Writes the statistics total to the count view and forwards pie directly to
 * initMeasureResultData, together with the weight value and the fragment's view.
 */
package com.pelderex.health.fragment.history

class StatisticsWeightObserver(private val weight: MeasureWEIGHT, private val fragment: MeasurementHistoryFragment) :
        ((MeasurementStatisticsResponseBean) -> Unit) {

        override fun invoke(t: MeasurementStatisticsResponseBean) {
            fragment.dataBinding.tvMeasureAllCount.text = t.total.toString()
            fragment.initMeasureResultData(fragment.view, weight, t.pie)

        }

    }
