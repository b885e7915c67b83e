package com.pelderex.health.modules.network.response.family

import android.content.Context

import com.pelderex.health.R
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.RelationShip
import com.pelderex.health.modules.data.user.Salutation
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.isMeasurementEnabled

/**
 * Builds a fresh User from this member; User fields not set here keep whatever User() gives them.
 */
fun MemberInfo.toUser(): User {
    return User().let {
        it.familyId = familyId
        it.adminUserId = adminUser
        it.id = userId
        it.phone = phone
        it.countryCode = CountryCode.fromString(areaCode)
        it.name = name
        it.gender = Gender.fromInt(sex)
        it.birthday = birthday
        it.photoUrl = avatar
        // Only the measurement flag derived from the role is stored; the raw role code is not
        // kept.
        it.enableMeasurement = UserRole.fromInt(userRole).isMeasurementEnabled
        it.relationshipTag = Salutation.toRelationShip(salutationCode)
        // A city id of 0 means no region
        it.regionId = if (cityId != 0) cityId else null
        it.address = address
        it.admin = hasAdmin
        it.self = hasMyself
        it
    }
}

/**
 * Order: the "myself" label, then the relationship label, then the member's name, with "Unknown"
 * when that name is null.
 */
fun MemberInfo.showName(context: Context): String {
    val relationShip = Salutation.toRelationShip(salutationCode)
    // hasMyself is nullable, so a null value counts as not self.
    return if (hasMyself == true) context.getString(R.string.family_myself_my) else if (relationShip == null) this.name
        ?: "Unknown" else if (relationShip != RelationShip.OTHER) context.getString(
        relationShip.resId
    ) else this.name
        ?: "Unknown"
}

/**
 * Same order as showName, but gives an empty string rather than a name when there is no specific
 * relationship.
 */
fun MemberInfo.relationShipName(context: Context): String {
    val relationShip = Salutation.toRelationShip(salutationCode)
    return if (hasMyself == true) context.getString(R.string.family_myself_my) else if (relationShip != null && relationShip != RelationShip.OTHER) context.getString(
        relationShip.resId
    ) else ""
}

/**
 * Converts the raw role code with UserRole.fromInt before comparing it.
 */
val MemberInfo.isDeviceUser: Boolean
    get() {
        return UserRole.fromInt(this.userRole) == UserRole.DeviceUser
    }
