/*
 * Sport summary with totals and per-entry records; list can be reassigned, and validDate and days
 * may be null.
 */
package com.pelderex.health.modules.network.response.family

import java.util.ArrayList

data class SportDataTotalBean(
    val cal: Int,
    val km: Double,
    var list: ArrayList<SportDataByHourBean>,
    val totalStep: Int,
    val validDate: Int?,
    val days: Int?,
)
