/*
 * Holds one named statistics entry with integer size, level and hasImprovePlan fields.
 */
package com.pelderex.health.fragment.history

data class MeasurementStatisticsBean(
    val hasImprovePlan: Int,
    val size: Int,
    val level: Int,
    val name: String
)
