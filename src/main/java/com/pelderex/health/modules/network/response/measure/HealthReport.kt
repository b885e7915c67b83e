/*
 * Old-format health report with one optional summary item per measurement kind, each defaulting to
 * null.
 */
package com.pelderex.health.modules.network.response.measure

@Deprecated("健康报告旧数据格式")
class HealthReport(
    val bp: HealthReportItem? = null,
    val glu: HealthReportItem? = null,
    val spo2: HealthReportItem? = null,
    val temp: HealthReportItem? = null,
    val bmi: HealthReportItem? = null
)
