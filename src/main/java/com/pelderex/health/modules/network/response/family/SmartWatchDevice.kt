/*
 * Groups a watch's imei, phone and userId into an object derived from BaseReq.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

class SmartWatchDevice(
    val imei: String,
    val phone: String,
    val userId: String,
) : BaseReq()
