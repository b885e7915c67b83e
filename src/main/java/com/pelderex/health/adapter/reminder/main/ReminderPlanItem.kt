/*
 * Holds a plan's id, its name and an optional type that may be null.
 */
package com.pelderex.health.adapter.reminder.main

import com.pelderex.health.modules.network.response.reminder.ReminderPlanType

data class ReminderPlanItem(
    val id: String, val name: String, val type: ReminderPlanType?
)
