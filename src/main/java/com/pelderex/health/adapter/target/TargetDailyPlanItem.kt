/*
 * Immutable row data for one daily plan entry, keyed by id.
 */
package com.pelderex.health.adapter.target

data class TargetDailyPlanItem(val id: String, val iconLink: String, val iconTint: Int, val name: String, val isCompleted : Boolean = false, val deviceOnly: Boolean = false)
