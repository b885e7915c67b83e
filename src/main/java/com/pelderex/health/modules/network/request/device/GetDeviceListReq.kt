/*
 * Immutable request payload holding one required family identifier, built on the base request.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetDeviceListReq(val familyId: String) : BaseReq()
