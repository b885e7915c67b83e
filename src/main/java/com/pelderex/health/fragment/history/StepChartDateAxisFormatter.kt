/*
 * Maps 1-based bar x positions to date labels like the line chart formatter, but also labels
 * position 0 with the first date and position size with the last.
 */
package com.pelderex.health.fragment.history

import com.github.mikephil.charting.formatter.ValueFormatter

class StepChartDateAxisFormatter(private val dateStringList: ArrayList<String>) :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        if (value >= 1 && value < dateStringList.size) {
            return dateStringList[value.toInt() - 1]
        }
        // Reached for values below 1 or at least size: with size 7, value 7 gives the last label
        // and value 8 gives an empty one.
        return if (value.toInt() == dateStringList.size) {
            dateStringList[dateStringList.size - 1]
        } else if (value.toInt() == 0) {
            dateStringList[0]
        } else {
            ""
        }
    }
}
