/*
 * Base for request bodies; Gson serializes its device details as appDevice.
 */
package com.pelderex.health.modules.network.request.base

import com.google.gson.annotations.SerializedName

open class BaseReq(
    @SerializedName("appDevice")
    val deviceInfo: DeviceInfo = DeviceInfo()
)
