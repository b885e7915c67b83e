/*
 * Response wrapper pairing a simple chart record with a separate glucose chart record; only record
 * is reassignable.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.response.base.BaseResp

data class MeasureSimpleChartBean(
    var record: MeasurementSimpleChartData,
    val gluRecord: MeasurementSimpleGluChartData
) : BaseResp()
