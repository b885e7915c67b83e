/*
 * Keeps login-flow state in a private SharedPreferences file: the last resumed fragment's class
 * name, a phone number and an SMS countdown. The countdown is stored as a deadline on the
 * elapsedRealtime clock. onResume clears phone and countdown whenever the resumed class changes,
 * and requireRedirect reports a mismatch. Each write commits synchronously.
 */
package com.pelderex.health.fragment.onboard

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.os.SystemClock

import androidx.core.content.edit
import androidx.fragment.app.Fragment

import com.pelderex.health.utils.debug

class LoginStateRegistry(app: Application) {
    private val pref: SharedPreferences = app.getSharedPreferences(PROVIDER, MODE_PRIVATE)

    var lastFragment: String?
        get() = pref.getString(LAST_FRAGMENT, null)
        set(name) {
            pref.edit(commit = true) {
                putString(LAST_FRAGMENT, name)
            }
        }

    var phoneNumber: String?
        get() = pref.getString(PHONE_NUMBER, null)
        set(phoneNumber) {
            pref.edit(commit = true) {
                putString(PHONE_NUMBER, phoneNumber)
            }
        }

    /**
     * Example: setting 60 at elapsed 10000 ms stores 70000; reading at 25500 gives 44500 / 1000 =
     * 44. Once the deadline passes, or no value is stored, the result is zero or negative.
     */
    var smsCount: Long
        get() = (pref.getLong(SMS_EXPIRED_TIME, 0) - SystemClock.elapsedRealtime()) / 1000
        set(seconds) {
            pref.edit(commit = true) {
                putLong(SMS_EXPIRED_TIME, SystemClock.elapsedRealtime() + seconds * 1000)
            }
        }

    fun onResume(currentFragment: Fragment) {
        if (lastFragment != currentFragment.javaClass.name) {
            debug("LoginStateRegistry", "Changed. $lastFragment -> ${currentFragment.javaClass.name}")
            lastFragment = currentFragment.javaClass.name
            phoneNumber = null
            smsCount = 0
        }
    }

    /**
     * False while nothing is recorded yet, so a first launch never redirects.
     */
    fun requireRedirect(currentFragment: Fragment): Boolean =
        lastFragment != null && lastFragment != currentFragment.javaClass.name

    fun onClear() {
        pref.edit(commit = true) {
            clear()
        }
    }

    companion object {
        private const val PROVIDER = "LoginState"
        private const val PHONE_NUMBER = "phone_number"
        private const val LAST_FRAGMENT = "last_fragment"
        private const val SMS_EXPIRED_TIME = "sms_expired_time"
    }
}
