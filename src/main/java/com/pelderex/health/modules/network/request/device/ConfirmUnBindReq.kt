/*
 * Unbind confirmation request pairing an sn string with a code string.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class ConfirmUnBindReq(
    val sn: String,
    val code: String
) : BaseReq()
