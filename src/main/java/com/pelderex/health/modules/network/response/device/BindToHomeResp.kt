/*
 * Extends BaseResp with nullable binderPhone and deviceId, both defaulting to null.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class BindToHomeResp(
    val binderPhone: String? = null,
    val deviceId: String? = null
) : BaseResp()
