/*
 * View model for adding a family member by phone: the screen pushes the phone number, SMS code and
 * country code into it. getSms requests a code for that phone, and next verifies phone and code
 * against the family, returning LiveData of the resulting User. initViewModel must run before
 * next, because next reads familyId.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.pelderex.health.R
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.region.codeString
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.modules.network.request.sms.Type
import com.pelderex.health.modules.network.response.family.toUser
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.viewmodel.base.UiBaseViewModel

import javax.inject.Inject

class MemberAddPhoneVM(app: Application) : UiBaseViewModel(app) {
    @Inject
    lateinit var authRepos: AuthenticateRepos

    @Inject
    lateinit var fRepos2: FamilyRepos2

    /**
     * Assigned only in initViewModel; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var familyId: String
    private var phoneNumber: String? = null
    private var smsCode: String? = null

    private val countryCodeLive = MutableLiveData(CountryCode.CHINA)
    /**
     * Display form of the selected code; network calls instead take codeString from
     * countryCodeLive directly.
     */
    val countryCode = Transformations.map(countryCodeLive) {
        it.plusCodeString()
    }
    val smsText = MutableLiveData(context.getString(R.string.sms_code_get))

    /**
     * Concatenates the displayed code and raw number with no separator, for the sent message.
     */
    fun getAccount(): String {
        return "${countryCode.value}${phoneNumber}"
    }

    fun initViewModel(fId: String) {
        familyId = fId
    }

    fun phoneNumber(phone: String?) {
        phoneNumber = phone
    }

    fun smsCode(code: String?) {
        smsCode = code
    }

    /**
     * Phone is validated before the code, so an invalid phone reports only the phone message; any
     * validation failure sets a message and returns null.
     */
    fun next(): LiveData<User?>? {
        val errorMessage = when {
            !phoneNumber.isValidPhone() -> {
                context.getString(R.string.login_phone_number_valid)
            }
            smsCode.isNullOrBlank() -> {
                context.getString(R.string.sms_code_hint)
            }
            else -> null
        }

        if (errorMessage != null) {
            setMessage(errorMessage)
        } else {
            val countryCode = countryCodeLive.value.codeString()
            // Reached only after both checks pass; a response without member info maps to a null
            // User.
            return mapResult(fRepos2.verifyNewMemberPhone(countryCode, familyId, phoneNumber!!, smsCode!!)) { memberInfo, _ ->
                memberInfo?.toUser()
            }
        }

        return null
    }

    /**
     * Returns null and shows the invalid-phone message instead of calling the repository.
     */
    fun getSms(): LiveData<Boolean>? {
        return if (phoneNumber.isValidPhone()) {
            mapResult(authRepos.smsCode(phoneNumber!!, Type.AddFamilyMember, countryCodeLive.value.codeString())) { _, isSuccess ->
                if (isSuccess) {
                    setMessage(getContext().getString(R.string.sms_code_sent_to, getAccount()))
                }
                isSuccess
            }
        } else {
            setMessage(getContext().getString(R.string.login_phone_number_valid))
            null
        }
    }

    fun smsCount(count: Int) {
        // For example, count 30 shows the resend label with 30, while 0 or less restores the
        // initial label.
        smsText.value = if (count > 0) {
            context.getString(R.string.sms_action_resend, count)
        } else {
            context.getString(R.string.sms_code_get)
        }
    }

    fun updateCountryCode(code: CountryCode) {
        countryCodeLive.value = code
    }
}
