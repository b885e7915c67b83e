/*
 * Holds a user profile on top of BaseUser, with identity decided by id alone. It also picks a
 * gender-based placeholder icon, builds a display name that prefers a localized relationship
 * label, and checks whether the basic profile info is filled in. update copies another User's data
 * into this instance in place.
 */
package com.pelderex.health.modules.data.user

import android.content.Context
import com.pelderex.health.R

open class User(
    var id: String? = "",
    var regionId: Int? = null,
    var address: String? = null,
    var relationshipTag: RelationShip? = null,
    var isAdmin: Boolean? = null,
    var isSelf: Boolean? = null,
    var enableMeasurement: Boolean? = null,
    var familyId: String? = null,
    var adminUserId: String? = null,
    var wechatBounded: Boolean? = false,
    var education: Education? = null,
    var height: Int? = null,
    var weight: Float? = null,
    var hasFamily: Boolean? = false,
    phone: String? = null
) : BaseUser(phone = phone) {
    /**
     * Any gender other than Male, including null or UnKnown, falls back to the woman icon.
     */
    val defaultImage: Int
        get() = when (gender) {
            Gender.Male -> R.mipmap.icon_man
            else -> R.mipmap.icon_woman
        }

    /**
     * A set tag other than OTHER shows its localized label; otherwise the name is shown, and a
     * null name yields "".
     */
    fun showName(context: Context): String {
        return when (relationshipTag) {
            null -> name
            RelationShip.OTHER -> name
            else -> relationshipTag?.let { context.getString(it.resId) } ?: name
        } ?: ""
    }

    /**
     * True only when name and birthday are non-blank and gender is set and not UnKnown; for
     * example, a null gender makes it false.
     */
    val isInfoCollected: Boolean
        get() = !name.isNullOrBlank() && !birthday.isNullOrBlank() && gender?.let {
            it != Gender.UnKnown
        } ?: false

    /**
     * Two Users with the same id are equal even when every other field differs, which matches the
     * id-only hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when {
            other !is User -> {
                false
            }
            id == other.id -> true
            else -> {
                false
            }
        }
    }

    /**
     * Skips the id-only equals above by delegating to BaseUser's equals.
     */
    open fun isSameContent(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * Uses only id, so it stays consistent with equals; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "User(id=$id, regionId=$regionId, address=$address, relationshipTag=$relationshipTag, isAdmin=$isAdmin, isSelf=$isSelf, enableMeasurement=$enableMeasurement, familyId=$familyId, adminUserId=$adminUserId, wechatBounded=$wechatBounded, education=$education, height=$height, weight=$weight, hasFamily=$hasFamily, defaultImage=$defaultImage)"
    }

    /**
     * Calls BaseUser's update first, then overwrites each listed field, nulls included; the result
     * is always true.
     */
    fun update(other: User): Boolean {
        super.update(other)
        regionId = other.regionId
        address = other.address
        relationshipTag = other.relationshipTag
        isAdmin = other.isAdmin
        isSelf = other.isSelf
        enableMeasurement = other.enableMeasurement
        familyId = other.familyId
        adminUserId = other.adminUserId
        wechatBounded = other.wechatBounded
        education = other.education
        height = other.height
        weight = other.weight
        hasFamily = other.hasFamily
        return true
    }

    companion object
}
