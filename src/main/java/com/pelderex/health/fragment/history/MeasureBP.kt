/*
 * Blood-pressure measurement type over a DateRange: index 0, type key "bp".
 */
package com.pelderex.health.fragment.history

data class MeasureBP(
    var bpRange: DateRange,
): MeasureType(bpRange) {
    override fun index(): Int {
        return 0
    }

    override fun type(): String {
        return "bp"
    }
}
