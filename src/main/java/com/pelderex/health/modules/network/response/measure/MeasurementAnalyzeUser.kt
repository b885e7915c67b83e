/*
 * Holds the measured user's basic profile and turns it into localized display strings for gender,
 * age and birthday, each wrapped in its own format resource. The birthday is parsed with the
 * pattern yyyy-MM-dd HH:mm:ss for both age and date output, and a blank birthday yields the
 * unknown title instead. The profile can also be copied into a MemberInfo for code that works with
 * family members.
 */
package com.pelderex.health.modules.network.response.measure

import android.content.Context
import com.pelderex.health.R
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.network.response.family.MemberInfo
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.toCalendar
import com.pelderex.health.utils.toDate
import java.util.Calendar

class MeasurementAnalyzeUser(
    val birthday: String,
    val id: String,
    val name: String,
    val profilePicture: String,
    val sex: Int
) {

    fun getGenderFormatString(context: Context): String {
        return context.getString(R.string.format_person_info_gender, getGenderString(context))
    }

    fun getGenderString(context: Context): String {
        // A sex value other than the three Gender codes falls back to the empty string resource.
        return when (sex) {
            Gender.Male.toInt() -> context.getString(R.string.MPD_male)
            Gender.Female.toInt() -> context.getString(R.string.MPD_female)
            Gender.UnKnown.toInt() -> context.getString(R.string.title_unknow)
            else -> context.getString(R.string.empty)
        }
    }

    fun getAgeFormatString(context: Context): String {
        val age = if (!birthday.isNullOrBlank()) {
            // Age counts calendar years, less one while this year's birthday is still ahead.
            val today = Calendar.getInstance()
            val currentYear = today.get(Calendar.YEAR)
            // The !! on the next line makes a null result from toCalendar throw a
            // NullPointerException instead of producing an age.
            val birthdayCal = birthday.toCalendar(true, "yyyy-MM-dd HH:mm:ss")
            var years = currentYear - birthdayCal!!.get(Calendar.YEAR)
            val thisMonth = today.get(Calendar.MONTH)
            val birthMonth = birthdayCal.get(Calendar.MONTH)
            // Both months are zero-based Calendar values, so comparing them directly stays
            // consistent. Example: a year difference of 40, the same month, today the 10th and the
            // birthday the 15th, gives 39.
            if (thisMonth < birthMonth ||
                (thisMonth == birthMonth && today.get(Calendar.DAY_OF_MONTH) < birthdayCal.get(Calendar.DAY_OF_MONTH))
            ) {
                years--
            }
            years.toString()
        } else {
            // With a blank birthday, the unknown title takes the number's place inside the same
            // age format.
            context.getString(R.string.title_unknow)
        }
        return context.getString(R.string.format_person_info_age, age)
    }

    fun getBirthdayFormatString(context: Context): String {
        val date = if (!birthday.isNullOrBlank()) {
            // Reparses the full timestamp and keeps only the date part for display.
            birthday.toDate(true, "yyyy-MM-dd HH:mm:ss").formatDateString("yyyy-MM-dd")
        } else {
            context.getString(R.string.title_unknow)
        }
        return context.getString(R.string.format_person_info_birthday, date)
    }

    /**
     * Maps id to userId and profilePicture to avatar.
     */
    fun converToMemberInfo(): MemberInfo {
        return MemberInfo(
            sex = sex,
            userId = id,
            birthday = birthday,
            name = name,
            avatar = profilePicture
        )
    }
}
