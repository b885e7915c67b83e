/*
 * Chart history request with the same fields as MeasurementHistoryChartReq, plus gluTypeList and a
 * startHour/endHour pair.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasurementHistoryChartNewReq(
    val familyId: String,
    val uid: String,
    val group: String,
    val startTime: String?,
    val endTime: String?,
    var gluTypeList: List<String> =  arrayListOf(),
    var startHour: Int?,
    var endHour: Int?
) : BaseReq()
