/*
 * Formats step bar values as whole numbers by truncation, so 1234.6 shows as 1234.
 */
package com.pelderex.health.fragment.history

import com.github.mikephil.charting.formatter.ValueFormatter

internal class StepBarValueFormatter :
    ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
