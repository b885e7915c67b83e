/*
 * Response wrapper carrying the plan list in its detail field.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthPlanListWrap(val detail: HealthPlanList): BaseResp()
