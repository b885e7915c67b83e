/*
 * Request body, built on BaseReq, that describes a device by its deviceId and bluetoothName.
 */
package com.pelderex.health.modules.network.response.family

import com.pelderex.health.modules.network.request.base.BaseReq

/**
 * manufacturer, iccid and networkOperatorType default to null. firmwareVersion is nullable but has
 * no default, so every caller must pass it.
 */
data class DeviceDataUploadDevice (
    val deviceId: String,
    val bluetoothName: String,
    val manufacturer: String ?= null,
    val iccid: String? = null,
    val networkOperatorType: String? = null,
    val firmwareVersion: String?,
): BaseReq()
