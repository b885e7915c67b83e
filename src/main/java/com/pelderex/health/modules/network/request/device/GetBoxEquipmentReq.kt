/*
 * Equipment lookup request keyed only by the boxId string it is given.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetBoxEquipmentReq(val boxId: String) : BaseReq()
