package com.pelderex.health.modules.data.box

class Equipment(
    val id: String = "",
    val equipmentCode: String = "",
    val brand: String = "",
    val type: EquipmentType = EquipmentType.Unknown,
    val model: String = "",
    val bleName: String = "",
    val mac: String = ""
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Equipment) return false

        // Equal when ids match and are not blank, or else when macs match and are not blank; two
        // all-blank entries are unequal.
        return when {
            id.isNotBlank() && id == other.id -> true
            mac.isNotBlank() && mac == other.mac -> true
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Equality may rest on the id or on the mac alone, so every entry with either set shares one hash.
        return when {
            id.isNotBlank() -> 1
            mac.isNotBlank() -> 1
            else -> 0
        }
    }

    companion object
}
