/*
 * Base for measure kinds, each giving an index and type key over a date range.
 */
package com.pelderex.health.fragment.history

sealed class MeasureType(var dateRange: DateRange) {
    abstract fun index(): Int
    abstract fun type(): String
}
