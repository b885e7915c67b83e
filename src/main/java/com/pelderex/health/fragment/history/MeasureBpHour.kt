/*
 * Morning, noon and night windows, each with a start and end hour.
 */
package com.pelderex.health.fragment.history

enum class MeasureBpHour(val startHour: Int, val endHour: Int) {
    MORNING_HOUR(6, 9),
    NOON_HOUR(12, 16),
    NIGHT_HOUR(18, 21)
}
