/*
 * Data class whose four fields, icon, id, mac and name, all default to null.
 */
package com.pelderex.health.modules.network.response.device

data class BoxEquipment(
    val icon: String? = null,
    val id: String? = null,
    val mac: String? = null,
    val name: String? = null
)
