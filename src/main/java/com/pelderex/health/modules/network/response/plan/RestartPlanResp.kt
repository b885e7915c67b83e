/*
 * Restart response carrying a required participant id alongside the BaseResp fields.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.network.response.base.BaseResp

data class RestartPlanResp(
    val planParticipantId: String
) : BaseResp()
