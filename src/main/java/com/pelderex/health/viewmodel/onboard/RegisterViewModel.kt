/*
 * Gathers phone, SMS code, password and country selection from the registration screen into one
 * Register object, then validates it before requesting an SMS code or submitting it through
 * AuthenticateRepos. Setters write into info as the user types, and getSms and register read from
 * it later, so they see whatever values were last set. Validation failures are not returned: they
 * are shown by assigning a string resource to message and stopping. Country selection flows from
 * updateCountryCode through countryCodeLive into the mapped countryCode LiveData, and only that
 * mapping copies it into info.
 */
package com.pelderex.health.viewmodel.onboard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.fragment.onboard.LoginStateRegistry
import com.pelderex.health.modules.data.login.Register
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.region.codeString
import com.pelderex.health.modules.network.request.sms.Type
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.utils.extensions.isValidPassword
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class RegisterViewModel(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var authRepos: AuthenticateRepos

    @Inject
    lateinit var loginStateRegistry: LoginStateRegistry

    /**
     * Starts at CHINA, but because Transformations.map runs only while countryCode has an active
     * observer, info.countryCode stays unset until the screen observes countryCode.
     */
    private val countryCodeLive = MutableLiveData<CountryCode>(CountryCode.CHINA)
    /**
     * Mutable request body shared by getSms and register, so its contents must be complete before
     * either is called.
     */
    private val info = Register()
    // Keeps the registration info's country code in sync with the selected country
    val countryCode: LiveData<String> = Transformations.map(countryCodeLive) {
        info.countryCode = it.codeString()
        it.plusCodeString()
    }
    val pswError = MutableLiveData<String>()
    val smsText = MutableLiveData(context.getString(R.string.sms_code_get))
    val loginInProgress = MutableLiveData(false)
    var privacyChecked: Boolean = false

    fun phone(phone: String?) {
        // The registry gets the raw value even when null, while info keeps the last non-null
        // phone.
        loginStateRegistry.phoneNumber = phone
        phone?.let { info.phone = phone }
    }

    fun sms(code: String?) {
        code?.let { info.code = it }
    }

    fun password(psw: String?) {
        psw?.let { info.password = it }
    }

    fun updateCountryCode(code: CountryCode) {
        countryCodeLive.value = code
    }

    /**
     * Returns null, with no request made, when the phone fails validation; otherwise the mapped
     * result passes the boolean through and sets a confirmation message only when it is true.
     */
    fun getSms(): LiveData<Boolean>? {
        if (!info.phone.isValidPhone()) {
            message = context.getString(R.string.login_phone_number_valid)
            return null
        }
        return authRepos.smsCode(info.phone, Type.Register, info.countryCode).mapResult { _, response ->
            if (response) message = context.getString(R.string.sms_code_sent_to, info.phone)
            response
        }
    }

    /**
     * With a count of 30 the label becomes the resend text with 30 and the registry stores 30; a
     * count of 0 or less restores the original label and leaves the registry's last positive
     * count.
     */
    fun smsCount(count: Long) {
        smsText.value = if (count > 0) {
            loginStateRegistry.smsCount = count
            context.getString(R.string.sms_action_resend, count)
        } else {
            context.getString(R.string.sms_code_get)
        }
    }

    fun register() {
        // Comparing with false also stops when the value is null, and blocks a second submit while
        // one is running.
        if (loginInProgress.value != false) return
        if (!info.phone.isValidPhone()) {
            message = context.getString(R.string.login_phone_number_valid)
            return
        }
        if (!info.password.isValidPassword()) {
            message = context.getString(R.string.register_password_hint)
            return
        }
        if (info.code.isNullOrBlank()) {
            message = context.getString(R.string.sms_code_hint)
            return
        }
        if (!privacyChecked) {
            message = context.getString(R.string.register_privacy_agreement)
            return
        }
        // Set before the request starts; it is reset only on a false response, so after success
        // the button stays locked.
        loginInProgress.value = true
        execResult(authRepos.register(info)) { _, response ->
            if (!response) loginInProgress.value = false
        }
    }

}
