/*
 * Holds MeasurementChatItem lists, one property per named slot; every list is nullable, so readers
 * must handle null as well as empty.
 */
package com.pelderex.health.fragment.history

data class MeasurementSimpleGluChartData(
    val limosis: ArrayList<MeasurementChatItem>?,
    val after_breakfast: ArrayList<MeasurementChatItem>?,
    val fasting: ArrayList<MeasurementChatItem>?,
    val after_lunch: ArrayList<MeasurementChatItem>?,
    val before_dinner: ArrayList<MeasurementChatItem>?,
    val after_dinner: ArrayList<MeasurementChatItem>?,
    val before_sleep: ArrayList<MeasurementChatItem>?,
    val random: ArrayList<MeasurementChatItem>?
)
