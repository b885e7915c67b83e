/*
 * Two-argument callback that returns the given device list as is, whatever the success flag says.
 */
package com.pelderex.health.viewmodel.family

import com.pelderex.health.modules.network.response.device.MyDevice

internal object DevicesPassThrough :
    Function2<List<MyDevice>, Boolean, List<MyDevice>> {
    override fun invoke(
        devices: List<MyDevice>,
        success: Boolean
    ): List<MyDevice> {
        return devices
    }
}
