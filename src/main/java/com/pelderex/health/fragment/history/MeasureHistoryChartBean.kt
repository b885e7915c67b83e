/*
 * Response wrapper carrying one MeasurementChartData record alongside the BaseResp fields.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.response.base.BaseResp

data class MeasureHistoryChartBean(var record: MeasurementChartData) : BaseResp()
