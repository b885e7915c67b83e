package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/** 测量血糖历史记录请求 **/
data class MeasurementGluHistoryReq(
    val familyId: String,
    val uid: String,
    val group: String,
    val pageNo: Int,
    val pageSize: Int,
    val startTime: String?,
    val endTime: String?,
    val gluType: String?
) : BaseReq()
