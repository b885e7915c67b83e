/*
 * Handles login by SMS code or by password for one phone number. The phone setter copies the
 * number into both the SmsType and PasswordType objects, so switching modes keeps it. The
 * country-code mapping also writes into both objects. login chooses a path from smsLoginType. Each
 * path checks phone, then secret, then privacy agreement, sets loginInProgress, and calls the
 * repository. The flag is cleared again only when the result is false. getSms and smsCount cover
 * the code request and the countdown label.
 */
package com.pelderex.health.viewmodel.onboard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.fragment.onboard.LoginStateRegistry
import com.pelderex.health.modules.data.login.PasswordType
import com.pelderex.health.modules.data.login.SmsType
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.region.codeString
import com.pelderex.health.modules.network.request.sms.Type
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class LoginViewModel(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var authRepos: AuthenticateRepos

    @Inject
    lateinit var loginStateRegistry: LoginStateRegistry

    private val passwordAccount = PasswordType()
    private val smsAccount = SmsType()

    var privacyChecked = false

    private val countryCodeLive = MutableLiveData(CountryCode.CHINA)
    /**
     * The mapping writes codeString() into both account objects as a side effect.
     * Transformations.map only runs while countryCode is observed, so these fields are set only if
     * the view observes it.
     */
    val countryCode: LiveData<String> = Transformations.map(countryCodeLive) {
        smsAccount.countryCode = it.codeString()
        passwordAccount.countryCode = it.codeString()
        it.plusCodeString()
    }

    fun password(psw: String?) {
        // A null password is ignored, so the previous value stays.
        psw?.let { passwordAccount.password = it }
    }

    fun phoneNumber(phone: String?) {
        // The registry takes the value even when it is null, while the two account objects keep
        // their earlier number.
        loginStateRegistry.phoneNumber = phone
        phone?.let {
            smsAccount.account = it
            passwordAccount.account = it
        }
    }

    fun smsCode(code: String?) {
        code?.let { smsAccount.code = it }
    }

    val smsLoginType = MutableLiveData(true)
    val displayLoginType: LiveData<Int> = Transformations.map(smsLoginType) {
        // Shows the mode you can switch to: true (SMS) gives the password-login text, and false
        // gives the phone-login text.
        if (!it) R.string.login_phone_login else R.string.login_password_login
    }

    val smsText = MutableLiveData(context.getString(R.string.sms_code_get))
    val loginInProgress = MutableLiveData(false)

    fun login() {
        // Further taps do nothing while a request is running.
        if (loginInProgress.value == false)
            if (smsLoginType.value == true) {
                smsLogin()
            } else {
                passwordLogin()
            }
    }

    private fun smsLogin() {
        when {
            !smsAccount.account.isValidPhone() -> setMessage(context.getString(R.string.login_phone_number_valid))
            smsAccount.code.isNullOrBlank() -> setMessage(context.getString(R.string.sms_code_hint))
            !privacyChecked -> setMessage(context.getString(R.string.register_privacy_agreement))
            else -> {
                // Set before the request starts. Only a false result resets it, so after a success
                // the flag stays true.
                loginInProgress.value = true
                authRepos.smsCodeLogin(smsAccount).execResult { _, b ->
                    if (b.not()) {
                        loginInProgress.value = false
                    }
                }
            }
        }
    }

    private fun passwordLogin() {
        when {
            !passwordAccount.account.isValidPhone() -> setMessage(context.getString(R.string.login_phone_number_valid))
            passwordAccount.password.isNullOrBlank() -> setMessage(context.getString(R.string.login_password_hint))
            !privacyChecked -> setMessage(context.getString(R.string.register_privacy_agreement))
            else -> {
                loginInProgress.value = true
                authRepos.passwordLogin(passwordAccount).execResult { _, b ->
                    if (b.not()) {
                        loginInProgress.value = false
                    }
                }
            }
        }
    }

    fun getSms() = when {
        !smsAccount.account.isValidPhone() -> {
            setMessage(context.getString(R.string.login_phone_number_valid))
            null
        }
        else -> {
            // Uses Type.Login, so the code is requested for login rather than registration.
            authRepos.smsCode(smsAccount.account, Type.Login).mapResult<Boolean, Boolean> { _, b ->
                if (b) {
                    setMessage(context.getString(R.string.sms_code_sent_to, smsAccount.account))
                }
                b
            }
        }
    }

    fun smsCount(count: Long) {
        smsText.value = if (count > 0) {
            // Only positive counts reach the registry, so after the countdown ends it still holds
            // the last positive value.
            loginStateRegistry.smsCount = count
            context.getString(R.string.sms_action_resend, count)
        } else context.getString(R.string.sms_code_get)
    }

    fun updateCountryCode(code: CountryCode) {
        countryCodeLive.value = code
    }

    fun toggleLoginType() {
        smsLoginType.apply {
            // Flips the mode, and a null value becomes false, meaning password login.
            value = value?.not() ?: false
        }
        // Clears the code and the password so the new mode starts with no secret entered. The
        // phone number stays.
        smsAccount.code = ""
        passwordAccount.password = ""
    }
}
