/*
 * Response extending BaseResp; its CompletePlanDetail has no default, so it is required.
 */
package com.pelderex.health.modules.network.response.plan

import com.pelderex.health.modules.network.response.base.BaseResp

data class CompletePlanResp(
    val detail: CompletePlanDetail
) : BaseResp()
