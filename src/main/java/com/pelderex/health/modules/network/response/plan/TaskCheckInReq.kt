/*
 * Response model that carries one required TaskCheckInPlanDetail, extending BaseResp, while the
 * detail's own fields stay nullable.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.network.response.base.BaseResp

data class TaskCheckInReq(
    val detail: TaskCheckInPlanDetail,
) : BaseResp()
