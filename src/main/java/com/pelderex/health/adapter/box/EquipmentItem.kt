/*
 * Equipment row model that holds an icon, a name and an id, and always reports ITEM.
 */
package com.pelderex.health.adapter.box

data class EquipmentItem(
    val icon: String,
    val name: String,
    override val id: String
): EquipmentAdapter.IType {
    override val type: EquipmentAdapter.Type = EquipmentAdapter.Type.ITEM
}
