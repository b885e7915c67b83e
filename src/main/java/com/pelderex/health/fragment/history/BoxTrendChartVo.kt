/*
 * Holds an average value together with the glucose chart rows it goes with.
 */
package com.pelderex.health.fragment.history

import com.pelderex.health.modules.network.response.measure.MeasureGLUNewChartItemData

data class BoxTrendChartVo(var avgValue: Float, var list: MutableList<MeasureGLUNewChartItemData>)
