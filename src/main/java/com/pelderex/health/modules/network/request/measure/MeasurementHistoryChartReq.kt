/*
 * Holds family id, uid, group and nullable start and end times in a BaseReq subclass.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementHistoryChartReq(
    val familyId: String,
    val uid: String,
    val group: String,
    /** 开始时间 */
    val startTime: String?,
    /** 结束时间 */
    val endTime: String?
) : BaseReq()
