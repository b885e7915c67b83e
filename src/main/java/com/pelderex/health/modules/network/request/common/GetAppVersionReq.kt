/*
 * Version query request whose sysType defaults to the string "android" unless a caller overrides
 * it.
 */
package com.pelderex.health.modules.network.request.common

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetAppVersionReq(
    val sysType: String = "android",
) : BaseReq()
