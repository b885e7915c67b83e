/*
 * Title entry of EquipmentAdapter's TITLE type; its id is "TITLE" plus the title.
 */
package com.pelderex.health.adapter.box

data class EquipmentTitle(
    val title: String
) : EquipmentAdapter.IType {
    override val type: EquipmentAdapter.Type = EquipmentAdapter.Type.TITLE
    override val id: String = type.name + title
}
