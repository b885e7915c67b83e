/*
 * Wraps one MeasurementChartData record in a BaseResp response body.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

class MeasurementChartDataResp(
    val record: MeasurementChartData
): BaseResp();
