/*
 * Two-argument callback that ignores the success flag and returns the given DeviceInfo unchanged.
 */
package com.pelderex.health.viewmodel.family

import com.pelderex.health.modules.network.response.device.DeviceInfo

internal object DeviceInfoPassThrough :
    Function2<DeviceInfo, Boolean, DeviceInfo> {
    override fun invoke(
        info: DeviceInfo,
        success: Boolean
    ): DeviceInfo {
        return info
    }
}
