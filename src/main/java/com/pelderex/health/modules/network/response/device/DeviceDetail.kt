/*
 * Seven nullable fields defaulting to null; only name is var, so it alone can be reassigned.
 */
package com.pelderex.health.modules.network.response.device

data class DeviceDetail(
    val admin: Boolean? = null,
    val icon: String? = null,
    val id: String? = null,
    val measuringEquipment: Int? = null,
    val measuringUser: Int? = null,
    var name: String? = null,
    val totalMember: Int? = null
)
