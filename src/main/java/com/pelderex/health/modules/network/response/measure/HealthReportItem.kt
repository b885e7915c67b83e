/*
 * Old-format report item: a level list with normal, abnormal and total counts.
 */
package com.pelderex.health.modules.network.response.measure

@Deprecated("健康报告旧数据格式")
class HealthReportItem(
    val levels: ArrayList<MeasurementLevel>,
    val normalCount: Int,
    val abnormalCount: Int,
    val total: Int
)
