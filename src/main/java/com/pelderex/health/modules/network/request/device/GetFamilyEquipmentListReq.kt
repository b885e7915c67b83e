/*
 * Request payload of the same shape, carrying a single required family identifier string.
 */
package com.pelderex.health.modules.network.request.device

import com.pelderex.health.modules.network.request.base.BaseReq

data class GetFamilyEquipmentListReq(val familyId: String) : BaseReq()
