/*
 * Result of an abnormal measurement: a plan indicator, a level and status text, all required.
 */
package com.pelderex.health.modules.network.response.family

class FamilyWeeklyInfoAbnormalMessage(
    val hasImprovePlan: Int,
    val level: Int,
    val status: String
)
