/*
 * Plain class holding icon, name and type strings; not being a data class, it compares by
 * identity.
 */
package com.pelderex.health.modules.network.response.device

class UnBindingEquipment(val icon: String, val name: String, val type: String)
