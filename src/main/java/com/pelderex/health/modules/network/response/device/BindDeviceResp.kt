/*
 * Extends BaseResp with binderPhone, deviceId and a mutable FamilyToBind list, each defaulting to
 * null.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class BindDeviceResp(
    val binderPhone: String? = null,
    val families: MutableList<FamilyToBind>? = null,
    val deviceId: String? = null
) : BaseResp()
