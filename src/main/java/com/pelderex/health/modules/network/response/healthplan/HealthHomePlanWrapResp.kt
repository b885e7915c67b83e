/*
 * Response wrapper that carries an optional home-screen goal and a mutable list of plans.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

import java.util.ArrayList

class HealthHomePlanWrapResp(
    val goal: HealthHomeGoal?,
    val planList: ArrayList<HealthHomePlan>
) : BaseResp()
