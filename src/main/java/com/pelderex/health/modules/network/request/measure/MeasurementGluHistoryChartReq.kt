package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/** 测量血糖历史图表请求 **/
data class MeasurementGluHistoryChartReq(
    val familyId: String,
    val uid: String,
    val group: String,
    val startTime: String?,
    val endTime: String?,
    val gluType: String?
) : BaseReq()
