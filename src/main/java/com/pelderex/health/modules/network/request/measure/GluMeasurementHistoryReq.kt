package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/** 血糖测量历史记录请求 **/
data class GluMeasurementHistoryReq(
    val uid: String,
    val group: String,
    val startTime: String?,
    val endTime: String?
) : BaseReq()
