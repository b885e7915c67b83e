/*
 * Turns chart data for the selected measurement type into entry lists and gives their combined
 * lowest and highest y values to the fragment, which resets the line chart's y axis. Blood
 * pressure fills two lists, one from sbp and one from dbp. SpO2, weight and temperature each fill
 * only the first list.
 */
package com.pelderex.health.fragment.history

import com.github.mikephil.charting.data.Entry
import com.pelderex.health.modules.data.measurement.MeasurementType
import com.pelderex.health.modules.network.response.measure.MeasurementChartData

class ChartDataObserver(private val viewModel: MeasurementHistoryVM, private val fragment: MeasurementHistoryFragment) :
    ((MeasurementChartData) -> Unit) {

    override fun invoke(chartData: MeasurementChartData) {
        val listOne = mutableListOf<Entry>()
        val listTwo = mutableListOf<Entry>()
        // Any other type, including a null value, leaves both lists empty.
        when (viewModel.mMeasurementType.value) {
            MeasurementType.BloodPressure -> {

                listOne.addAll(fragment.getChartList(chartData.sbp))
                listTwo.addAll(fragment.getChartList(chartData.dbp))
            }
            MeasurementType.SpO2 -> {
                listOne.addAll(fragment.getChartList(chartData.spo2))
            }
            MeasurementType.Weight -> {

                listOne.addAll(fragment.getChartList(chartData.wgt))
            }
            MeasurementType.Temperature -> {

                listOne.addAll(fragment.getChartList(chartData.temp))
            }
            else -> {
            }
        }

        // Both lists feed one shared range. For example, entries at 120 and 80 give min 80 and max
        // 120. With no entries at all, min stays 1000 and max stays 0.
        var min = 1000f
        var max = 0f
        for (entry in listOne) {
            if (entry.y > max) {
                max = entry.y
            }
            if (entry.y < min) {
                min = entry.y
            }
        }
        //记录第二组最大最小值
        for (entry in listTwo) {
            if (entry.y > max) {
                max = entry.y
            }
            if (entry.y < min) {
                min = entry.y
            }
        }
        val measurementType = viewModel.mMeasurementType.value ?: MeasurementType.Unknown
        fragment.resetLineChartYAxis(measurementType, min, max)
    }

}
