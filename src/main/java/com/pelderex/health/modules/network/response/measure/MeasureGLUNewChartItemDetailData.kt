/*
 * One chart detail point; color is #202020 when the constructor omits it.
 */
package com.pelderex.health.modules.network.response.measure

data class MeasureGLUNewChartItemDetailData(
    val color: String = "#202020",
    val count: Int,
    val level: Int,
    val value: Float,
)
