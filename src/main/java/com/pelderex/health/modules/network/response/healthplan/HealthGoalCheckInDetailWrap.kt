/*
 * Response type that carries one HealthGoalCheckInDetail in its detail field.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthGoalCheckInDetailWrap(val detail: HealthGoalCheckInDetail) : BaseResp()
