/*
 * Request pairing a required, non-null deviceId and userId on BaseReq.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

data class LastMonitorSleep(
    val deviceId: String,
    val userId: String
) : BaseReq()
