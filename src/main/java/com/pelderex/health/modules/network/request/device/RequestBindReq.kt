/*
 * Immutable request payload wrapping one required string, sn, on the base request.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class RequestBindReq(val sn: String) : BaseReq()
