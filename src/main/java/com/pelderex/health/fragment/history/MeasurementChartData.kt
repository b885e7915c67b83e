/*
 * Holds chart data as one list of nullable floats per measurement series, plus a createTime list
 * of nullable strings.
 */
package com.pelderex.health.fragment.history

import java.util.ArrayList

/**
 * Each list defaults to its own new empty list when the constructor omits it, so values never
 * share one list.
 */
data class MeasurementChartData(
    val sbp: ArrayList<Float?> = arrayListOf(),
    val dbp: ArrayList<Float?> = arrayListOf(),
    val dpm: ArrayList<Float?> = arrayListOf(),
    val fasting: ArrayList<Float?> = arrayListOf(),
    val after_dinner: ArrayList<Float?> = arrayListOf(),
    val spo2: ArrayList<Float?> = arrayListOf(),
    val temp: ArrayList<Float?> = arrayListOf(),
    val wgt: ArrayList<Float?> = arrayListOf(),
    val createTime: ArrayList<String?> = arrayListOf(),
)
