/*
 * Tracks an invitation of a phone number into a family. The chosen country code and the typed
 * number drive enableSend, and send passes them with the family id to sendFamilyInviteCode.
 * initViewModel must run first, and a successful send keeps the returned code and the number it
 * went to.
 */
package com.pelderex.health.viewmodel.home

import android.app.Application
import android.content.Intent
import android.provider.ContactsContract
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.modules.data.region.CountryCode
import com.pelderex.health.modules.data.region.codeString
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.utils.extensions.isValidPhone
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InviteMemberVM(
    app: Application
) : UiBaseViewModel(app) {

    @Inject
    lateinit var fRepos: FamilyRepos2

    /**
     * Lateinit, so calling send before initViewModel throws UninitializedPropertyAccessException.
     */
    private lateinit var familyId: String

    val countryCodeLive = MutableLiveData(CountryCode.CHINA)
    val phone = MutableLiveData("")
    val countryCode: LiveData<String> = Transformations.map(countryCodeLive) {
        it.plusCodeString()
    }
    /**
     * send reads this value, not phone, and both enableSend and send validate it with
     * isValidPhone.
     */
    val phoneNumber = MutableLiveData<String>()
    val enableSend: LiveData<Boolean> = Transformations.map(phoneNumber) {
        phoneNumber.value.isValidPhone()
    }

    val invitationCode = MutableLiveData<String>()
    val lastInvitedPhoneNumber = MutableLiveData<String>()

    fun initViewModel(fid: String) {
        familyId = fid
    }

    fun send(): LiveData<Boolean>? {
        return if (!phoneNumber.value.isValidPhone()) {
            setMessage(context.getString(R.string.login_phone_number_valid))
            null
        } else mapResult(
            fRepos.sendFamilyInviteCode(
                countryCodeLive.value.codeString(),
                phoneNumber.value!!,
                familyId
            )
        ) { code: String?, isOk: Boolean ->
            if (isOk && !code.isNullOrBlank()) {
                // Only a successful reply with a non-blank code is recorded, but the lambda still
                // returns isOk, so an ok reply with a blank code gives true and leaves
                // invitationCode unchanged.
                lastInvitedPhoneNumber.value = phoneNumber.value
                invitationCode.value = code
            }
            isOk
        }
    }

    fun phoneFromContact(data: Intent?) {
        viewModelScope.launch {
            val phone = withContext(Dispatchers.IO) {

                // A null intent or missing data URI yields null, which the blank check below
                // reports.
                return@withContext data?.data?.let { uri ->
                    val cursor = context.contentResolver.query(
                        uri,
                        null,
                        null,
                        null,
                        null
                    )
                    // Errors while reading become null, use still closes the cursor, and only the
                    // first row's NUMBER column is read.
                    runCatching {
                        cursor?.use {
                            if (it.moveToFirst()) {
                                it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            } else null
                        }
                    }.getOrNull()
                }
            }
            if (phone.isNullOrBlank()) {
                setMessage("Failed to get the phone number from contact.")
                return@launch
            }
            // For example, "138 0000 0000" becomes "13800000000". The local phone shadows the
            // field, hence the qualified this.
            val fixedNumber = phone.replace(" ", "")
            phoneNumber.value = fixedNumber
            this@InviteMemberVM.phone.value = fixedNumber
        }
    }
}
