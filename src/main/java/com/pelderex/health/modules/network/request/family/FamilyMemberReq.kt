/*
 * Extension functions map a User into member add or update requests, replacing each missing value
 * with an empty string or zero so that no null reaches the non-null request fields.
 */
package com.pelderex.health.modules.network.request.family

import com.pelderex.health.modules.data.region.codeString
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.data.user.UserRole
import com.pelderex.health.modules.data.user.toSalutation

/**
 * The user's enableMeasurement flag sets userRole, and areaCode comes from
 * countryCode.codeString(). salutationCode stays null when relationshipTag is null, and a null
 * gender becomes sex 0.
 */
fun User.toAddMemberReq(): AddMemberReq {
    return AddMemberReq(
        familyId = familyId ?: "",
        name = name ?: "",
        birthday = birthday ?: "",
        cityId = regionId ?: 0,
        sex = gender?.toInt() ?: 0,
        userRole = UserRole.fromBoolean(enableMeasurement).intValue,
        phone = phone ?: "",
        areaCode = countryCode.codeString(),
        salutationCode = relationshipTag?.toSalutation()?.toString(),
        address = address ?: "",
        avatar = photoUrl ?: ""
    )
}

/**
 * Builds the same fields as toAddMemberReq, adds memberId from id, and sets no phone or areaCode.
 */
fun User.toUpdateMemberReq(): UpdateMemberInfoReq {
    return UpdateMemberInfoReq(
        familyId = familyId ?: "",
        memberId = id ?: "",
        name = name ?: "",
        birthday = birthday ?: "",
        cityId = regionId ?: 0,
        sex = gender?.toInt() ?: 0,
        userRole = UserRole.fromBoolean(enableMeasurement).intValue,
        salutationCode = relationshipTag?.toSalutation()?.toString(),
        address = address ?: "",
        avatar = photoUrl ?: ""
    )
}
