/*
 * One sport record per dateStr, with cal, km, step count and targetStep.
 */
package com.pelderex.health.modules.network.response.family

data class SportDataByHourBean(
    val cal: Int,
    val dateStr: String,
    val km: Double,
    val step: Int,
    val targetStep: Int,
)
