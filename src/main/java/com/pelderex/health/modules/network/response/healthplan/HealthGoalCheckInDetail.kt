/*
 * Check-in progress for a goal; the base id stays null because no id is passed to it.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthGoalCheckInDetail(
    val continuousDay: Int,
    val goalNumber: Int,
    val haveCompleted: Int,
    iconColor: String,
    iconSn: String,
    name: String,
    val type: Int
) : BaseHealthGoal(iconColor = iconColor, iconSn = iconSn, name = name)
