package com.pelderex.health.viewmodel.family

import com.pelderex.health.modules.network.response.device.MyDevice

internal object DevicesPassThrough :
    Function2<List<MyDevice>, Boolean, List<MyDevice>> {
    /**
     * Returns the device list unchanged and ignores the boolean flag.
     */
    override fun invoke(
        p1: List<MyDevice>,
        p2: Boolean
    ): List<MyDevice> {
        return p1
    }
}
