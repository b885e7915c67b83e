/*
 * Carries bound and unbound equipment lists, both required and non-null, in a plain class rather
 * than a data class.
 */
package com.pelderex.health.modules.network.response.device

import com.pelderex.health.modules.network.response.base.BaseResp

class FamilyBindingEquipmentsResp(val equipments:ArrayList<BindingEquipment>,val noBindEquipments:ArrayList<UnBindingEquipment>):BaseResp()
