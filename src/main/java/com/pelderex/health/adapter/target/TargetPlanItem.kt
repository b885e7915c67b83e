/*
 * Row data for the plan list; id identifies a row across updates.
 */
package com.pelderex.health.adapter.target

data class TargetPlanItem(
    val id: String,
    val imageLink: String,
    val name: String,
    val deviceOnly : Boolean = false
)
