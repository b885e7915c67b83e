/*
 * Glucose chart detail entry; colour defaults to "#202020", value to empty.
 */
package com.pelderex.health.fragment.history

data class MeasureGLUNewChartItemDetailData(
    val color: String = "#202020",
    val count: Int,
    val value: String = ""
)
