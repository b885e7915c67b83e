/*
 * Glucose measurement type over a DateRange: index 1, type key "glu".
 */
package com.pelderex.health.fragment.history

data class MeasureGLU(
    var gluRange: DateRange,
): MeasureType(gluRange) {
    override fun index(): Int {
        return 1
    }

    override fun type(): String {
        return "glu"
    }
}
