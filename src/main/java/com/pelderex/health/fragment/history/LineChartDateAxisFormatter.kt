/*
 * Maps 1-based chart x positions to date labels: position n reads entry n-1, and anything outside
 * 1..size gives an empty label.
 */
package com.pelderex.health.fragment.history

import com.github.mikephil.charting.formatter.ValueFormatter

class LineChartDateAxisFormatter(private val dateStringList: ArrayList<String>) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (dateStringList.size >= value && value >= 1) {
            dateStringList[value.toInt() - 1]
        } else ""
    }
}
