/*
 * Sends chat reports and image or text moderation requests through field-injected repositories and
 * reports results on LiveData. The repositories must be injected before either method is called.
 */
package com.pelderex.health.activity.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.viewmodel.base.CommonVM
import javax.inject.Inject

class MessageReportViewModel(app: Application) : CommonVM(app) {

    @Inject
    lateinit var authRepos: AuthenticateRepos

    @Inject
    lateinit var commonRepos2: CommonRepos2
    val submitBoolean = MutableLiveData<Boolean>()

    val mModeration = MutableLiveData<Boolean>()
    /**
     * Always returns true as soon as the request is handed to execResult. The real outcome arrives
     * later on submitBoolean, which is posted only when data is true, so a false result posts
     * nothing.
     */
    fun submitChat(contentType: ArrayList<Int>, content: String): Boolean {
        execResult(authRepos.submitChatReport(contentType, content)) { _, data ->
            if (data) {
                submitBoolean.postValue(data)
            }
        }
        return true
    }

    /**
     * Posts the callback's first argument to mModeration and ignores the second.
     */
    fun imageTextModeration(type:Int,content: String) {
        execResult(commonRepos2.imageTextModeration(type,content)) { b, _ ->
            mModeration.postValue(b)
        }
    }
}
