/*
 * Habit report holding its risk factor list plus integer risk level and sub-level.
 */
package com.pelderex.health.modules.network.response.measure

class HRHealthHabitReport(
    val asqReportRiskFactors: ArrayList<HRHealthHabit>,
    val riskLevel: Int,
    val subLevel: Int
)
