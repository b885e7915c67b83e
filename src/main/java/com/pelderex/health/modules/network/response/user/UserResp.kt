/*
 * Converts the server profile into the app's User model. Most fields are copied as they are, while
 * the area, sex and education codes go through their own converters.
 */
package com.pelderex.health.modules.network.response.user

import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.user.Education
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.User

/**
 * The fields are filled in on a fresh User through apply, so this@toUser is needed wherever the
 * names of the two objects clash.
 */
fun ProfileInfo.toUser(): User {
    return User().apply {
        this.id = this@toUser.uid
        this.phone = this@toUser.phone
        this.countryCode = CountryCode.fromString(this@toUser.areaCode)
        this.name = this@toUser.name
        this.gender = Gender.fromInt(this@toUser.sex)
        this.birthday = this@toUser.birthday
        this.photoUrl = this@toUser.profilePicture

        // a city id of 0 means no region
        regionId = if (this@toUser.cityId == 0 || this@toUser.cityId == null) null else this@toUser.cityId
        this.address = this@toUser.address
        this.wechatBounded = this@toUser.wechatBound
        this.education = Education.fromInt(this@toUser.edu)
        this.height = this@toUser.height
        this.weight = this@toUser.weight
        this.hasFamily = this@toUser.hasFamily
        // This is set to true every time, so any User built here counts as the user's own profile.
        this.isSelf = true
    }
}
