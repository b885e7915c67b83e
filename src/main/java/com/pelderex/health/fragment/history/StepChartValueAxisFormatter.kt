/*
 * Formats step chart axis values as whole numbers by dropping any fraction, so 3.7 shows as 3.
 */
package com.pelderex.health.fragment.history

import com.github.mikephil.charting.formatter.ValueFormatter

internal class StepChartValueAxisFormatter :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
