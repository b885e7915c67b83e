/*
 * Keeps an SMS code countdown and derives its label text and resend availability from it.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.R
import com.pelderex.health.viewmodel.base.UiBaseViewModel

class DeviceSmsCodeVM(app: Application) : UiBaseViewModel(app) {


    val count = MutableLiveData<Int>()
    /**
     * E.g. count 30 formats the countdown string with 30; zero or less shows the resend string
     * instead.
     */
    val countText = Transformations.map(count) {
        if (it > 0) {
            context.getString(R.string.sms_code_count, it)
        } else {
            context.getString(R.string.sms_code_resend)
        }
    }

    val enableResend = Transformations.map(count) { it <= 0 }

    var smsCode: String? = null

    override fun initViewModel() {

    }

    /**
     * Must be called before countText or enableResend emit anything.
     */
    fun smsCount(value: Int) {
        count.value = value
    }

}
