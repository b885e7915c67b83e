/*
 * Loads the signed-in user's profile and drives an account-cancellation screen. The display phone
 * and country code are mapped from that profile, an SMS code is requested for the profile's own
 * phone, and a countdown rewrites the SMS button label. An entered code plus a checked agreement
 * triggers unregistration and then logout. initViewModel must run first, since it sets mode and
 * starts the profile load; until a profile arrives, getSms fails its checks and returns null.
 */
package com.pelderex.health.viewmodel.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.network.request.sms.Type
import com.pelderex.health.modules.network.response.user.ProfileInfo
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.utils.extensions.encryptPhone
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class AccountAuthVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var authRepos: AuthenticateRepos

    @Inject
    lateinit var uRepos2: UserRepos2

    @Inject
    lateinit var authManager: AuthenticationManager

    /**
     * Holds the latest loaded profile; phone and countryCode recompute from it, while getSms reads
     * its current value directly.
     */
    private val userProfile = MutableLiveData<ProfileInfo>()

    val phone: LiveData<String> = Transformations.map(userProfile) {
        it.phone.encryptPhone()
    }

    val countryCode: LiveData<String> = Transformations.map(userProfile) {
        // Falls back to an empty string when the area code does not resolve through
        // CountryCode.fromString.
        CountryCode.fromString(it.areaCode)?.plusCodeString() ?: ""
    }

    lateinit var mode: String
    val agreeCheckBox = MutableLiveData(false)

    /**
     * Label of the SMS button; it starts as the "get code" text and is then rewritten only by
     * smsCount.
     */
    val smsText = MutableLiveData(context.getString(R.string.sms_code_get))

    fun initViewModel(mode: String) {
        this.mode = mode
        getUserInfo()
    }

    /**
     * Only a non-null profile is posted, so a failed load keeps whatever profile was shown before.
     */
    private fun getUserInfo() = execResult(uRepos2.getUserInfo_2()) { profile, isOk ->
        if (profile != null) {
            userProfile.postValue(profile)
        }
        isOk
    }

    fun getSms(unRegister: Boolean = false): LiveData<Boolean>? {
        val accountPhone = userProfile.value?.phone
        val accountArea = userProfile.value?.areaCode

        // The area code is checked before the phone, and both failures show the same message.
        if (accountArea.isNullOrBlank()) {
            setMessage(context.getString(R.string.login_phone_number_valid))
            return null
        }
        if (!accountPhone.isValidPhone()) {
            setMessage(context.getString(R.string.login_phone_number_valid))
            return null
        }
        // The assertion relies on isValidPhone having accepted this value just above.
        val phone = accountPhone!!
        val type = if (unRegister) Type.UnRegister else Type.VerifyPhone
        return mapResult(authRepos.smsCode(phone, type, accountArea)) { _, isOk ->
            if (isOk) {
                // The confirmation message uses the raw phone from the profile, not the
                // encryptPhone form shown in the phone LiveData.
                setMessage("${context.getString(R.string.sms_code_sent_to, phone)}")
            }
            isOk
        }
    }

    var code: String? = null

    /**
     * Any count above zero shows the resend text with that number (for example 30 gives the resend
     * label with 30); zero or less restores the original label.
     */
    fun smsCount(count: Long) {
        smsText.value = if (count > 0) {
            context.getString(R.string.sms_action_resend, count)
        } else {
            context.getString(R.string.sms_code_get)
        }
    }

    fun doUnRegister(): LiveData<Boolean>? {
        // The checks run in order: a missing code is reported before an unchecked agreement, and
        // each failure sets a message and returns null without sending a request.
        if (code.isNullOrBlank()) {
            setMessage(context.getString(R.string.sms_code_hint))
            return null
        }

        if (agreeCheckBox.value != true) {
            setMessage(context.getString(R.string.settings_account_cancel_agreement_prompt))
            return null
        }

        return mapResult(authRepos.unRegister(code!!)) { _, isOk ->
            if (isOk) {
                // Logout happens only after the server reports success.
                authManager.logout()
            }
            isOk
        }
    }
}
