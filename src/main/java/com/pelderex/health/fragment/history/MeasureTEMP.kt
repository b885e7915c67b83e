/*
 * Measure type for temperature, with index 3 and type key "temp".
 */
package com.pelderex.health.fragment.history

data class MeasureTEMP(var tempRange: DateRange) : MeasureType(tempRange) {
    override fun index(): Int = 3
    override fun type(): String = "temp"
}
