/*
 * Lets the user cancel their account and submit text or images for moderation, passing each
 * request through execResult and publishing the outcome as LiveData. A successful cancellation
 * sets cancelBoolean and clears the checkPrivacy preference. The moderation result goes to
 * mModeration. The lateinit repositories and manager must be injected before any method is called.
 */
package com.pelderex.health.fragment.settings

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.utils.Constants
import com.pelderex.health.viewmodel.base.CommonVM

import javax.inject.Inject

class CancelLoginViewModel(app: Application) : CommonVM(app) {


    @Inject
    lateinit var authManager: AuthenticationManager

    @Inject
    lateinit var authRepos: AuthenticateRepos

    val cancelBoolean: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    @Inject
    lateinit var commonRepos2: CommonRepos2




    /**
     * Returns true as soon as the request is handed to execResult, whatever the outcome. Callers
     * learn of success only through cancelBoolean, which is posted only when the callback's second
     * value is true.
     */
    fun cancelAccountNew(cancelFeedBack: String, phone: String): Boolean {
        execResult(authRepos.cancelAccountNew(cancelFeedBack, phone)) { _, bool ->
            if (bool) {
                cancelBoolean.postValue(bool)
                SharedPrefsUtil.putValue(context, Constants.PhotoCheckPhoto.checkPrivacy, false)
            }
        }
        return true
    }

    fun logout() {
        authManager.logout()
    }

    private val mModeration = MutableLiveData<Boolean>()

    fun getMModeration() = mModeration
    /**
     * Only the callback's first value is posted, so observers of getMModeration() get that value
     * and never the second one.
     */
    fun imageTextModeration(type: Int, content: String) {
        execResult(commonRepos2.imageTextModeration(type,content)) { bool, _ ->
            mModeration.postValue(bool)
        }
    }
}
