/*
 * Holds one date's sleep record: deep and shallow times, score, start and end strings.
 */
package com.pelderex.health.modules.network.response.family

data class SleepDataTotalBean(
    val dateStr: String,
    val deepSleepTime: Int,
    val shallowSleepTime: Int,
    val sleepScore: Int,
    val sleepStart: String,
    val sleepEnd: String,
)
