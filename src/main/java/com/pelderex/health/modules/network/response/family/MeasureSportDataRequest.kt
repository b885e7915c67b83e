/*
 * Request with a required userId plus optional startTime and endTime strings.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasureSportDataRequest(
    val userId: String,
    val startTime: String?,
    val endTime: String?
) : BaseReq()
