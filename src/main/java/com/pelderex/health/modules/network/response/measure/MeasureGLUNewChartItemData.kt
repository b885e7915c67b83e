/*
 * One GLU chart entry: a raw date and a display date, per-level detail items, a model string and
 * four summary values.
 */
package com.pelderex.health.modules.network.response.measure

data class MeasureGLUNewChartItemData(
    val date: String,
    val dateStr: String,
    val gluList: ArrayList<MeasureGLUNewChartItemDetailData>,
    val model: String,
    val valueOne: Float,
    val valueTwo: Float,
    val valueThree: Float,
    val valueFour: Int,
)
