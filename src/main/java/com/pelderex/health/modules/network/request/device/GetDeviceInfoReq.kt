/*
 * Device info request keyed by a single required id string.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetDeviceInfoReq(val id: String) : BaseReq()
