/*
 * Weight measure type with index 4, reporting "bmi" as its type key.
 */
package com.pelderex.health.fragment.history

data class MeasureWEIGHT(var weightRange: DateRange) : MeasureType(weightRange) {
    override fun index(): Int = 4
    override fun type(): String = "bmi"
}
