/*
 * Formats line chart axis values as whole numbers by dropping the fraction, so 72.9 shows as 72.
 */
package com.pelderex.health.fragment.history

import com.github.mikephil.charting.formatter.ValueFormatter

internal class LineChartValueAxisFormatter :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
