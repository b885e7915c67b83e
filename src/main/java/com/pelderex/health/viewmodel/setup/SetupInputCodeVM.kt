/*
 * Checks the activation code the user typed: onConfirm sets a prompt message and returns false
 * when deviceCode is null, empty or blank, and returns true otherwise.
 */
package com.pelderex.health.viewmodel.setup

import android.app.Application

import com.pelderex.health.R
import com.pelderex.health.viewmodel.base.UiBaseViewModel

/**
 * 安装 - 输入激活码
 */
class SetupInputCodeVM(app: Application): UiBaseViewModel(app) {

    var deviceCode:String? = null

    fun onConfirm(): Boolean {
        if (deviceCode.isNullOrBlank()) {
            setMessage(context.getString(R.string.setup_device_input_code))
            return false
        }

        return true
    }

}
