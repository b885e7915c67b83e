/*
 * Carries family id, uid, group, pageNo, pageSize and nullable start and end times in a BaseReq
 * subclass.
 */
package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementHistoryReq(
    val familyId: String,
    val uid: String,
    val group: String,
    val pageNo: Int,
    val pageSize: Int,
    /** 开始时间 */
    val startTime: String?,
    /** 结束时间 */
    val endTime: String?
) : BaseReq()
