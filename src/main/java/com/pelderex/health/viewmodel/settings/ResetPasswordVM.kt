/*
 * Backs a screen for resetting or first setting the account password with an SMS code.
 * initViewModel loads the user profile, which seeds the country code and phone and decides,
 * through hasPassword, whether the title reads as reset or set. getSms checks the phone and
 * requests a ResetPassword SMS, and smsCount relabels the SMS button from an external countdown.
 * save runs checkCondition, which publishes the first failing rule to errorMessage, and only then
 * calls resetPassword. Two independent toggles flip each password field's input type, and each has
 * a derived eye icon.
 */
package com.pelderex.health.viewmodel.settings

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.region.codeString
import com.pelderex.health.modules.network.request.sms.Type
import com.pelderex.health.modules.network.response.user.ProfileInfo
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.utils.extensions.encryptPhone
import com.pelderex.health.utils.extensions.isValidPassword
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject

class ResetPasswordVM(app: Application): UiBaseViewModel(app) {

    @Inject
    lateinit var authRepos: AuthenticateRepos

    @Inject
    lateinit var uRepos2: UserRepos2

    @Inject
    lateinit var authManager: AuthenticationManager

    val countryCodeLive  = MutableLiveData<CountryCode>()
    /**
     * Stays empty until initViewModel or updateCountryCode sets a CountryCode, so no code string
     * is shown before that.
     */
    val countryCode: LiveData<String> = Transformations.map(countryCodeLive) { it.plusCodeString() }

    val phone = MutableLiveData<String>()
    val showPhone: LiveData<String> = Transformations.map(phone) { it?.encryptPhone() ?: "" }

    val smsText = MutableLiveData(context.getString(R.string.sms_code_get))

    /**
     * Plain vars, not LiveData, so they are only read when save runs checkCondition, and the view
     * must assign them before that.
     */
    var code: String? = null

    val newPswInputType = MutableLiveData(PASSWORD_INVISIBLE)
    val newPswInputTypeIcon: LiveData<Drawable> = Transformations.map(newPswInputType) { toggleDrawable(it) }

    val confirmPswInputType = MutableLiveData(PASSWORD_INVISIBLE)
    val confirmPswInputTypeIcon: LiveData<Drawable> = Transformations.map(confirmPswInputType) { toggleDrawable(it) }

    private val profileInfo = MutableLiveData<ProfileInfo?>()
    /**
     * A missing profile or a missing hasPassword counts as true, so the screen defaults to the
     * reset wording.
     */
    val isResetPassword: LiveData<Boolean> = Transformations.map(profileInfo) {
        it?.hasPassword?:true
    }

    val title: LiveData<String> = Transformations.map(isResetPassword) {
        if(it) context.getString(R.string.settings_reset_password)
        else context.getString(R.string.settings_set_password)
    }

    var newPsw: String? = null
    var confirmPsw: String? = null

    val errorMessage = MutableLiveData<String>()
    /**
     * True whenever any message is set, and false after a passing check stores null.
     */
    val showErrorMessage: LiveData<Boolean> = Transformations.map(errorMessage) { it != null }
    var phoneNumber: String? = null

    override fun initViewModel() {
        execResult(uRepos2.getUserInfo_2()) { it, _->
            profileInfo.value = it
            // An unknown or null areaCode falls back to CHINA, so countryCodeLive is never left
            // null after loading.
            countryCodeLive.value  = CountryCode.fromString(it?.areaCode) ?: CountryCode.CHINA
            phone.value = it?.phone?: ""
        }
    }

    fun toggleNewPswInputType() {
        // The !! relies on the LiveData starting at PASSWORD_INVISIBLE and only ever receiving
        // toggled values.
        newPswInputType.value = togglePasswordVisibility(newPswInputType.value!!)
    }

    fun toggleConfirmPswInputType() {
        confirmPswInputType.value = togglePasswordVisibility(confirmPswInputType.value!!)
    }

    private fun toggleDrawable(inputType: Int): Drawable = when (inputType) {
        PASSWORD_INVISIBLE -> context.getDrawable(R.mipmap.nosee)
        else -> context.getDrawable(R.mipmap.see)
    }

    /**
     * Returns null after setting message when the phone fails validation, otherwise the mapped
     * request, whose value is the success flag.
     */
    fun getSms() = if(phone.value.isValidPhone().not()){
        message = context.getString(R.string.login_phone_number_valid)
        null
    }else {
        mapResult(authRepos.smsCode(phone.value!!, Type.ResetPassword, countryCodeLive.value.codeString())) { _, success->
            if (success) {
                message = context.getString(R.string.sms_code_sent_to, phone.value!!)
            }
            success
        }
    }

    fun updateCountryCode(code: CountryCode) {
        countryCodeLive.value  = code
    }

    fun smsCount(count: Long) {
        // With count 30 the label becomes the resend text formatted with 30; at 0 or below it
        // returns to the get-code label.
        smsText.value = if (count > 0) context.getString(R.string.sms_action_resend, count) else context.getString(R.string.sms_code_get)
    }

    /**
     * Rules are checked in this order and only the first failure is reported: for example, a valid
     * phone with a blank code shows the SMS hint even if both passwords are also empty.
     */
    private fun checkCondition() = when{
        phone.value.isValidPhone().not() ->
            context.getString(R.string.login_phone_number_valid)
        code.isNullOrBlank()->
            context.getString(R.string.sms_code_hint)
        newPsw.isNullOrBlank() ->
            context.getString(R.string.psw_new_psw_hint)
        confirmPsw.isNullOrBlank()->
            context.getString(R.string.psw_new_psw_confirm_not_enter)
        newPsw.isValidPassword().not()->
            context.getString(R.string.register_password_hint)
        newPsw != confirmPsw->
            context.getString(R.string.psw_new_not_match)
        else -> null
    }.let {
        // Storing null on success clears the shown error as well.
        errorMessage.value = it
        it == null
    }

    /**
     * The !! on code and newPsw hold because checkCondition rejects blank values; a failed check
     * returns null and sends no request.
     */
    fun save() = if(checkCondition()){
        mapResult(authRepos.resetPassword(countryCodeLive.value.codeString(), phone.value!!, code!!, newPsw!!))
    }else null

    fun logout() {
        authManager.logout()
    }

    /**
     * Any value other than PASSWORD_INVISIBLE maps back to PASSWORD_INVISIBLE, so the field always
     * falls back to hidden.
     */
    private fun togglePasswordVisibility(inputType: Int) = when (inputType) {
        PASSWORD_INVISIBLE -> PASSWORD_VISIBLE
        else -> PASSWORD_INVISIBLE
    }

    companion object {
        private const val PASSWORD_INVISIBLE = 0x81
        private const val PASSWORD_VISIBLE = 0x91
    }
}
