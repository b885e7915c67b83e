/*
 * One glucose chart item: raw and display dates, three float values, an int, and detail entries.
 */
package com.pelderex.health.fragment.history

data class MeasureGLUNewChartItemData(
    val date: String,
    val dateStr: String,
    val valueOne: Float,
    val valueTwo: Float,
    val valueThree: Float,
    val valueFour: Int,
    val gluList: ArrayList<MeasureGLUNewChartItemDetailData>
)
