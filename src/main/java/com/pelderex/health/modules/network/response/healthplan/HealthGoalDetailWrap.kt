/*
 * Response type that carries one HealthGoalDetail in its detail field.
 */
package com.pelderex.health.modules.network.response.healthplan

import com.pelderex.health.modules.network.response.base.BaseResp

class HealthGoalDetailWrap(val detail: HealthGoalDetail) : BaseResp()
