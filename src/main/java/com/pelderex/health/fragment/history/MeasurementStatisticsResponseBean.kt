/*
 * Pairs an integer total with a reassignable list of MeasurementStatisticsBean entries.
 */
package com.pelderex.health.fragment.history

data class MeasurementStatisticsResponseBean(
    val total: Int,
    var pie: ArrayList<MeasurementStatisticsBean>
)
