/*
 * Holds an optional id, name and plan type for one reminder plan.
 */
package com.pelderex.health.modules.network.response.reminder

@Deprecated("")
data class ReminderPlan(
    val id: String? = null,
    val name: String? = null,
    val type: ReminderPlanType? = null
)
