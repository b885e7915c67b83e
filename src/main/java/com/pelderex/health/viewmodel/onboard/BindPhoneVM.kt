/*
 * Registers a WeChat account tied to a phone number. The view pushes the phone number and SMS code
 * in through setters. registerWechat checks the phone, then the code, then the privacy flag, and
 * reports the first rule that fails through setMessage. Only when all three pass does it ask the
 * repository for a WeChat auth code. It then passes that code, the phone, the SMS code and the
 * country code to registerWeChat. getSms requests a registration SMS, and smsCount turns a
 * countdown into the button label.
 */
package com.pelderex.health.viewmodel.onboard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.region.codeString
import com.pelderex.health.modules.network.request.sms.Type
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import com.pelderex.health.wechat.StatusCode
import javax.inject.Inject

class BindPhoneVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var authRepos: AuthenticateRepos

    /**
     * Starts at CountryCode.CHINA. The view sees the plusCodeString() form, while registration
     * sends codeString() of the raw value.
     */
    private val countryCodeLive = MutableLiveData(CountryCode.CHINA)
    val countryCode: LiveData<String> = Transformations.map(countryCodeLive) { it.plusCodeString() }

    private var phoneNumber: String? = null
    private var smsCode: String? = null

    /**
     * Gives an empty string when no number has been entered, so the phone check never runs on
     * null.
     */
    val account: String get() = phoneNumber.orEmpty()

    var privacyChecked = false

    fun registerWechat() {
        when {
            // The checks run in order, so a user with a bad phone number sees only that message,
            // even if the code is also empty.
            !account.isValidPhone() -> setMessage(context.getString(R.string.login_phone_number_valid))
            smsCode.isNullOrBlank() -> setMessage(context.getString(R.string.sms_code_hint))
            !privacyChecked -> setMessage(context.getString(R.string.register_privacy_agreement))
            else -> authRepos.getWechatAuthCode { status, code ->
                if (status == StatusCode.SUCCESS && code != null) {
                    // Reached only when WeChat auth reports SUCCESS with a non-null code. That
                    // code, together with the phone, SMS code and country code, goes to
                    // registerWeChat, and execResult handles the result.
                    execResult(
                        authRepos.registerWeChat(
                            account,
                            smsCode!!,
                            code,
                            countryCodeLive.value.codeString()
                        )
                    )
                } else {
                    // Any other status, or a null code, ends here without calling registerWeChat.
                    setMessage(context.getString(R.string.welcome_login_failed))
                }
            }
        }
    }

    fun privacy() {

    }

    /**
     * Returns null when the phone is invalid, so the caller can tell that no request was made.
     */
    fun getSms() = when {
        !account.isValidPhone() -> {
            setMessage(context.getString(R.string.login_phone_number_valid))
            null
        }
        else -> {
            // Passes the boolean through unchanged and only adds the "sent to" message when it is
            // true.
            authRepos.smsCode(account, Type.Register).mapResult { _, b ->
                if (b) {
                    setMessage(context.getString(R.string.sms_code_sent_to, account))
                }
                b
            }
        }
    }

    val smsText = MutableLiveData(context.getString(R.string.sms_code_get))

    fun phoneNumber(phone: String?) {
        phoneNumber = phone
    }

    fun smsCode(code: String?) {
        smsCode = code
    }

    /**
     * A count of 42 gives the resend label filled with 42, while zero or a negative count restores
     * the get-code label.
     */
    fun smsCount(count: Long) {
        smsText.value = if (count > 0) context.getString(R.string.sms_action_resend, count)
        else context.getString(R.string.sms_code_get)
    }

    fun updateCountryCode(code: CountryCode) {
        countryCodeLive.value = code
    }
}
