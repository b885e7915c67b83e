/*
 * Analysis response bundling the adjust target, level list, measure record, user info and an
 * optional MonitorPlan.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

class MeasurementAnalyze(
    val adjustTarget: String,
    val levelList: ArrayList<MeasurementLevel>,
    val measureRecord: MeasurementHistoryItem,
    val userBaseInfo: MeasurementAnalyzeUser,
    val monitorPlan: MonitorPlan? = null
) : BaseResp()
