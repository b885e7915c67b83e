/*
 * Wraps a User for an edit form. Each update writes into the user, and gender and birthday also go
 * into LiveData that the form observes. The birthday is seeded from the user when the object is
 * built.
 */
package com.pelderex.health.adapter

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.modules.data.user.Gender
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.utils.formatDateString
import com.pelderex.health.utils.now
import com.pelderex.health.utils.toCalendar
import java.util.Calendar

class MemberInfo(val user: User) {
    val birthdayCalenderLive = MutableLiveData<Calendar>()
    val genderLive = MutableLiveData<String>()

    val birthdayLive: LiveData<String> = Transformations.map(birthdayCalenderLive) {
        // A date in March 1990 becomes "1990-03", and a null calendar gives an empty string.
        it?.formatDateString("yyyy-MM") ?: ""
    }


    /**
     * With no birthday stored, these fall back to 1 January 1950, with the month zero-based as
     * Calendar uses it.
     */
    fun getBirthdayYear() = birthdayCalenderLive.value?.get(Calendar.YEAR) ?: 1950

    fun getBirthdayMonth() = birthdayCalenderLive.value?.get(Calendar.MONTH) ?: 0

    fun getBirthdayDayInMonth() = birthdayCalenderLive.value?.get(Calendar.DAY_OF_MONTH) ?: 1

    init {
        this.birthdayCalenderLive.value = user.birthday.toCalendar(false)
    }

    fun updateName(name: String) {
        user.name = name
    }

    fun updateGender(context: Context, selected: String) {
        // Any text other than the localized male or female string maps to UnKnown, but genderLive
        // still holds the text as given.
        user.gender = when (selected) {
            context.getString(R.string.MPD_male) -> {
                Gender.Male
            }
            context.getString(R.string.MPD_female) -> {
                Gender.Female
            }
            else -> {
                Gender.UnKnown
            }
        }

        genderLive.value = selected
    }

    fun updateBirthday(year: Int, month: Int, dayOfMonth: Int) {
        val selectedDate = now()
        selectedDate.set(year, month, dayOfMonth)


        val currentDate = now()
        // Future dates are ignored without notice. Today passes because selectedDate is created
        // before currentDate.
        if (selectedDate.timeInMillis <= currentDate.timeInMillis) {
            birthdayCalenderLive.value = selectedDate
            user.birthday = selectedDate.formatDateString()
        }
    }
}
