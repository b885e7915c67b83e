/*
 * Wraps a single plan id in a BaseReq-derived request with no other fields.
 */
package com.pelderex.health.modules.network.request.plan

import com.pelderex.health.modules.network.request.base.BaseReq

data class PlanShareCountReq(
    val id: Int
) : BaseReq()
