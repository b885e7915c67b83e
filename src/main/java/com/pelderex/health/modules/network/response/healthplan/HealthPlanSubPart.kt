/*
 * Name, icon serial and icon color for one plan sub-item.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthPlanSubPart(
    val iconColor: String,
    val name: String,
    val iconSn: String
)
