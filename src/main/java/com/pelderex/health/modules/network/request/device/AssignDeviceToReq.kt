/*
 * Data class pairing a device id, devId, with the chosen target id, chooseId.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class AssignDeviceToReq(
    val chooseId: String,
    val devId: String
) : BaseReq()
