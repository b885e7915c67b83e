/*
 * Response carrying glucose chart items; the list is nullable and defaults to null, so callers
 * must handle its absence.
 */
package com.pelderex.health.modules.network.response.measure

import com.pelderex.health.modules.network.response.base.BaseResp

class GluMeasurementChartDataResp(
    val list: List<MeasureGLUNewChartItemData>? = null
) : BaseResp()
