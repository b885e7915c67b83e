/*
 * Chart series per measurement kind, one float list each; every list defaults to an empty
 * ArrayList, so a constructor call that omits a series gets an empty list.
 */
package com.pelderex.health.modules.network.response.measure

class MeasurementChartData(
    val sbp: ArrayList<Float> = arrayListOf(),
    val dbp: ArrayList<Float> = arrayListOf(),
    val fasting: ArrayList<Float> = arrayListOf(),
    val after_lunch: ArrayList<Float> = arrayListOf(),
    val random: ArrayList<Float> = arrayListOf(),
    val spo2: ArrayList<Float> = arrayListOf(),
    val temp: ArrayList<Float> = arrayListOf(),
    val wgt: ArrayList<Float> = arrayListOf()
)
