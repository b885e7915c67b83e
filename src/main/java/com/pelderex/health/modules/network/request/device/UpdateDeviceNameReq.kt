/*
 * Request payload with three required strings: the family, the device and the device name.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class UpdateDeviceNameReq(val familyId: String, val deviceId: String, val deviceName: String) :
    BaseReq()
