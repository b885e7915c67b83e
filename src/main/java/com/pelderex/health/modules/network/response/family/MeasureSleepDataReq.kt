/*
 * Request holding only a required, non-null userId on top of BaseReq.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class MeasureSleepDataReq(
    val userId: String,
) : BaseReq()
