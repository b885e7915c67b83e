/*
 * Pairs a start and an end string, and prints both with Chinese labels.
 */
package com.pelderex.health.fragment.history

data class DateRange(var start: String, var end: String) {
    override fun toString(): String {
        return "起始：$start  结束：$end"
    }
}
