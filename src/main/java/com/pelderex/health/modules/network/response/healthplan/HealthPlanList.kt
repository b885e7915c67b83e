/*
 * Plan status data: a login-user flag plus goal and plan status lists.
 */
package com.pelderex.health.modules.network.response.healthplan

class HealthPlanList(
    val beLoginUser: Boolean,
    val healthGoalStatusList: List<HealthPlanListTarget>,
    val healthPlanStatusList: List<HealthPlanListPlan>
)
