/*
 * Holds the plan entries and goal entries of one date group.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthPlanDatePlanAndGoalList(
    val planList: List<HealthPlanDatePlan>,
    val goalList: List<HealthPlanDateGoal>
)
