/*
 * Converts a User into a ModifyUserProfileReq. Each null is replaced with an empty string or zero,
 * so that every required field gets a value.
 */
@file:JvmName("UserRepKt")

package com.pelderex.health.modules.network.request.user

import com.pelderex.health.modules.data.user.User

fun User.toModifyUserProfileReq() = ModifyUserProfileReq(
    name = name ?: "",
    profilePicture = photoUrl ?: "",
    birthday = birthday ?: "",
    address = address ?: "",
    cityId = regionId ?: 0,
    sex = gender?.toInt() ?: 0,
    edu = education?.intValue ?: 0
)
