/*
 * Marked-day record whose natural ordering sorts by remaining days, fewest first.
 */
package com.pelderex.health.modules.network.response.markday

class MarkDay(
    val id: Int,
    val markTime: String,
    val markType: Int,
    val restDays: Int,
    val title: String,
    val type: Int
) : Comparable<MarkDay> {

    /**
     * Compares restDays alone, so a day with 3 sorts before one with 7, and equal values tie at 0.
     */
    override fun compareTo(other: MarkDay): Int {
        return restDays.compareTo(other.restDays)
    }
}
