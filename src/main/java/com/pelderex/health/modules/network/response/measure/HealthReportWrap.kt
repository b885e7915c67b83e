/*
 * Base-response wrapper carrying an optional old-format HealthReport.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

@Deprecated("健康报告旧数据格式")
class HealthReportWrap(
    val reports: HealthReport?
) : BaseResp()
