/*
 * Requests one user's daily plan statuses between startDate and endDate within a family.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.request.base.BaseReq

class HealthPlanWeekStatusReq(
        val familyId: String,
        val userId: String,
        val startDate: String,
        val endDate: String,
) : BaseReq()
