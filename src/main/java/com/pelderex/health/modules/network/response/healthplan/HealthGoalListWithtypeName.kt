/*
 * Groups HealthGoal items under a single typeName label.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthGoalListWithtypeName(
    val typeName: String,
    val healthGoalList: List<HealthGoal>
)
