/*
 * Measure type for spo2, with index 2 and type key "spo2".
 */
package com.pelderex.health.fragment.history

data class MeasureSPO2(var spo2Range: DateRange) : MeasureType(spo2Range) {
    override fun index(): Int = 2
    override fun type(): String = "spo2"
}
