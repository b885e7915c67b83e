/*
 * Request body, built on BaseReq, that uploads one set of device readings for a user.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq
import java.math.BigDecimal

/**
 * temp, sbp, dbp, dbm and spo2 default to null, so callers may leave them out. sleepStart and
 * sleepEnd have no default and must be given.
 */
data class DeviceDataUpload(
    val userId: String,
    val deviceId: String,
    val electricQuantity: Int?,
    val stepNum: Int?,
    val temp: BigDecimal ?= null,
    val sbp: Int ?= null,
    val dbp: Int ?= null,
    val dbm: Int ?= null,
    val spo2: Int ?= null,
    val sleepStart: String,
    val sleepEnd: String,
    val deepSleepTime: Int?,
    val shallowSleepTime: Int?,
    val createTime: String?
): BaseReq()
