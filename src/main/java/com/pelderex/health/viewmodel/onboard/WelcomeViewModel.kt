/*
 * Backs the welcome screen: WeChat login is handed to the repository together with status, and
 * showLoading follows status. It also exposes the registerLogin flag and starts push ID
 * registration.
 */
package com.pelderex.health.viewmodel.onboard

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.fragment.onboard.LoginStateRegistry
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.viewmodel.base.BaseViewModel
import com.pelderex.health.wechat.StatusCode
import javax.inject.Inject

class WelcomeViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var authenticationRepository: AuthenticateRepos

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var jPush: IPushManager

    @Inject
    lateinit var loginStateRegistry: LoginStateRegistry

    val status = MutableLiveData<StatusCode>()
    /**
     * Emits true only for LOGIN_INPROGRESS, and every other status code hides the loading
     * indicator.
     */
    val showLoading: LiveData<Boolean> = Transformations.map(status) { status -> status == StatusCode.LOGIN_INPROGRESS }

    fun isRegisterLogin() = authenticationManager.registerLogin
    /**
     * The repository receives the LiveData itself and posts login progress into it, which drives
     * showLoading.
     */
    fun weChatLogin() { authenticationRepository.wechatLogin(status) }
    fun registerPush() { jPush.registerPushId() }

}
