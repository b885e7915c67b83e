/*
 * Keeps the login state around a bearer token that is stored encrypted in PreferenceHelper and
 * cached decrypted in memory. saveToken encrypts and stores the token, obtainToken decrypts it on
 * first use and re-encrypts a stored plain value, and logout clears the stored user data. The
 * synchronized methods share the cache under the instance lock. isLoginLive mirrors whether any
 * token string is stored and is updated with postValue after each change.
 */
package com.pelderex.health.manager

import androidx.lifecycle.MutableLiveData
import com.pelderex.health.manager.analytics.IAnalytics
import com.pelderex.health.manager.cipher.CipherManager
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.info
import com.pelderex.health.utils.warning

/**
 * Manages the login state.
 */
class AuthenticationManager(
    private val helper: PreferenceHelper,
    private val analytics: IAnalytics,
    private val cipherManager: CipherManager
) {

    val TAG = this.javaClass.simpleName ?: "AuthenticationManager"
    var bearerToken: String? = null
    var userId:String? = null

    /**
     * Seeded with the stored state at construction; later postValue updates arrive on the main
     * thread.
     */
    val isLoginLive = MutableLiveData(isLogin())

    /**
     * Checks the stored string, encrypted or not, so no decryption happens here.
     */
    fun isLogin() = helper.token.isNotBlank()

    var registerLogin: Boolean
        get() = helper.isRegisterLogin
        set(value) { helper.isRegisterLogin = value }

    fun saveUserInfo(userId: String, juphoonAppKey: String) {
        helper.userId = userId
        helper.juphoonAppKey = juphoonAppKey
    }

    @Deprecated(message = "only used for testing.")
    fun updateToken(token: String) {
        // Stores the token unencrypted and caches it, so obtainToken returns it. After a restart
        // obtainToken re-encrypts it on first read if decryption returns null.
        bearerToken = token
        helper.token = token
        isLoginLive.postValue(isLogin())
    }

    @Synchronized
    fun saveToken(token: String, register: Boolean = false) {
        // A blank token is rejected with a warning and leaves the stored state unchanged.
        if (token.isNotBlank()) {
            // The cached bearerToken is refreshed here, so obtainToken returns the new value.
            bearerToken = token
            helper.token = cipherManager.encrypt(token)
            isLoginLive.postValue(isLogin())
            // Reports the login state read back after the token is stored.
            analytics.onLoginEvent(isLogin())
            registerLogin = register
        } else {
            warning(TAG, "token shouldn't be blank.")
        }
    }

    @Synchronized
    fun obtainToken(): String? {
        // The decrypted token is cached until logout.
        if (bearerToken.isNullOrBlank()) {
            info(TAG, "First time obtain the token.")
            val t = helper.token
            bearerToken = if (t.isNotBlank()) {
                val decrypted = cipherManager.decrypt(t)
                // A null result means the stored value is treated as plain text: it is
                // re-encrypted in place and returned unchanged.
                if (decrypted == null) {
                    info(TAG, "The token didn't be encrypted. Encrypt it.")
                    helper.token = cipherManager.encrypt(t)
                    t
                } else decrypted
            } else ""
        }
        return bearerToken
    }

    @Synchronized
    fun logout() {
        if (isLogin()) {
            info(TAG, "logout user")
            helper.token = ""
            helper.userId = ""
            helper.pushRegistrationId = ""
            helper.juphoonAppKey = ""
            helper.isPushRegistrationIdUploaded = false
            helper.shouldShowOrangeHelpTips = true
            helper.infoCollected = true
            isLoginLive.postValue(isLogin())
        } else {
            info(TAG, "user already logout.")
        }
        // Cleared even when already logged out, so the next obtainToken reads the preferences
        // again.
        bearerToken = null
    }
}
