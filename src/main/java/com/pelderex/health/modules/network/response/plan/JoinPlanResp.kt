/*
 * Extends BaseResp with a single non-nullable planParticipantId that has no default value.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.network.response.base.BaseResp

data class JoinPlanResp(
    val planParticipantId: String,
) : BaseResp()
