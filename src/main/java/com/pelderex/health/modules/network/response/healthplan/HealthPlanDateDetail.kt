/*
 * Pairs a date's pending plans and goals with its completed ones.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthPlanDateDetail(
    val healthPlanAndGoal: HealthPlanDatePlanAndGoalList,
    val healthPlanAndGoalCompleted: HealthPlanDatePlanAndGoalList
)
