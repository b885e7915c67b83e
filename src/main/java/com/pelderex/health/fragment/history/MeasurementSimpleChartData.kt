/*
 * Groups float series for several measures with a list of creation-time strings, each defaulting
 * to an empty list so the class builds without arguments.
 */
package com.pelderex.health.fragment.history

data class MeasurementSimpleChartData(
    val sbp: ArrayList<Float> = arrayListOf(),
    val dbp: ArrayList<Float> = arrayListOf(),
    val dpm: ArrayList<Float> = arrayListOf(),
    val fasting: ArrayList<Float> = arrayListOf(),
    val after_dinner: ArrayList<Float> = arrayListOf(),
    val spo2: ArrayList<Float> = arrayListOf(),
    val temp: ArrayList<Float> = arrayListOf(),
    val wgt:ArrayList<Float> = arrayListOf(),
    val createTime: ArrayList<String> = arrayListOf()
)
