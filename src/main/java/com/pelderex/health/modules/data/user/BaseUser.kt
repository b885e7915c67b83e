/*
 * Holds the editable profile fields of a user and compares users by value. equals and hashCode use
 * the same six constructor fields and leave out photoSignature, while update copies all seven. Two
 * users that differ only in photoSignature are therefore equal, yet update still carries that
 * value across. birthday is kept as text and becomes a Calendar only when birthDayCalendar is
 * read.
 */
package com.pelderex.health.modules.data.user

import android.content.Context
import com.pelderex.health.R
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toCalendar
import java.util.Calendar

open class BaseUser(var name: String? = "",
               var gender: Gender? = Gender.UnKnown,
               var birthday: String? = "",
               var photoUrl: String? = "",
               var phone: String? = null,
               var countryCode: CountryCode? = null) {
    var photoSignature: String? = null

    /**
     * Parsed again on every read, so it always follows the current birthday text; no Calendar is
     * cached.
     */
    val birthDayCalendar: Calendar?
        get() = birthday.toCalendar(false, "yyyy-MM-dd HH:mm:ss")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseUser) return false

        if (name != other.name) return false
        if (gender != other.gender) return false
        if (birthday != other.birthday) return false
        if (photoUrl != other.photoUrl) return false
        if (phone != other.phone) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    /**
     * Built from mutable fields, so a user changed through update or a setter while used as a key
     * in a hash-based set or map can no longer be found there.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (birthday?.hashCode() ?: 0)
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        result = 31 * result + (phone?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        return result
    }

    fun getGenderString(context: Context): String {
        return when(gender) {
            Gender.Male -> context.getString(R.string.MPD_male)
            Gender.Female -> context.getString(R.string.MPD_female)
            Gender.UnKnown -> context.getString(R.string.title_unknow)
            else -> context.getString(R.string.empty)
        }
    }

    /**
     * Overwrites every field with the other user's values, nulls included, and always returns
     * true.
     */
    fun update(other: BaseUser): Boolean {
        this.name = other.name
        this.gender = other.gender
        this.birthday = other.birthday
        this.photoUrl = other.photoUrl
        this.photoSignature = other.photoSignature
        this.phone = other.phone
        this.countryCode = other.countryCode
        return true
    }

    fun updateUserBirthDay(calendar: Calendar) {
        // Uses the same pattern and flag that birthDayCalendar parses with.
        birthday = formatDateString(calendar, "yyyy-MM-dd HH:mm:ss", false)
    }
}
