/*
 * Parameters for a measurement history chart request.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * Either time bound may be null.
 */
data class GluMeasurementHistoryChartReq(
    val uid: String,
    val group: String,
    val startTime: String?,
    val endTime: String?
) : BaseReq()
