package com.pelderex.health.modules.network.request.measure

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * 健康报告请求参数
 */
@Deprecated("旧健康报告API弃用")
class HealthReportReq(
    val uid: String,
    val familyId: String,
    val startTime: String,
    val endTime: String
) : BaseReq()
