/*
 * Carries an optional list of BoxEquipment, null by default, as a BaseResp.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

data class GetBoxEquipmentResp(val equipments: List<BoxEquipment>? = null):BaseResp()
