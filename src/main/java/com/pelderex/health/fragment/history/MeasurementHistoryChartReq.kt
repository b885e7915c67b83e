/*
 * Chart history request keyed by family, user and group, with start and end times that may be
 * null.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementHistoryChartReq constructor(
    val familyId: String,
    val uid: String,
    val group: String,
    val startTime: String?,
    val endTime: String?
) : BaseReq()
