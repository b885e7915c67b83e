/*
 * Holds a box device record read from JSON by Gson, whose identity rests on deviceCode alone.
 */
package com.pelderex.health.modules.data.box

import com.google.gson.annotations.SerializedName
import com.pelderex.health.modules.data.Updatable

class Box(
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("deviceCode") var deviceCode: String? = null,
    @SerializedName("mac") var mac: String? = null,
    @SerializedName("appVersion") var appVersion: String? = null,
    @SerializedName("deviceVersion") var deviceVersion: String? = null,
    @SerializedName("edition") var edition: BoxType? = null,
    @SerializedName("familyId") val familyId: String? = null
) : Updatable<Box> {

    companion object {
        /**
         * Builds a new Box with the same deviceCode and the copied fields. id and familyId stay
         * null in the copy, because updateTo copies neither of them.
         */
        fun clone(other: Box): Box {
            val clone = Box(deviceCode = other.deviceCode)
            clone.updateTo(other)
            return clone
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Box) return false

        // Two boxes whose deviceCode is null also compare equal, which matches hashCode returning
        // 0 for null.
        return deviceCode == other.deviceCode
    }

    override fun hashCode(): Int {
        return deviceCode?.hashCode() ?: 0
    }

    /**
     * Overwrites name, mac, both versions and edition from other, nulls included, and always
     * returns true. deviceCode, id and familyId are left unchanged.
     */
    override fun updateTo(other: Box): Boolean {
        this.name = other.name
        this.mac = other.mac
        this.appVersion = other.appVersion
        this.deviceVersion = other.deviceVersion
        this.edition = other.edition
        return true
    }
}
