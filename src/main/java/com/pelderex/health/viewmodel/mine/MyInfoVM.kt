/*
 * Backs the user's own profile screen: a loaded profile is held in userProfile, and the photo URL,
 * phone number and WeChat binding text are all derived from it. Picking a new avatar saves it
 * through AvatarManager under a generated id, which avatarUri and saveProfile later read. Binding
 * WeChat first asks for an auth code, then sends it to the repository and marks the held profile
 * as bound on success. bindWeChat does nothing until a profile is loaded and bindedMessage is
 * observed, because only then does the binding state have a value.
 */
package com.pelderex.health.viewmodel.mine

import android.app.Application
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.pelderex.health.R
import com.pelderex.health.manager.AvatarManager
import com.pelderex.health.modules.network.response.user.ProfileInfo
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.utils.info
import com.pelderex.health.utils.now
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import com.pelderex.health.wechat.StatusCode
import javax.inject.Inject
import kotlinx.coroutines.launch

class MyInfoVM(application: Application) : UiBaseViewModel(application) {

    @Inject
    lateinit var cRepos2: CommonRepos2

    @Inject
    lateinit var uRepos2: UserRepos2

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var avatarManager: AvatarManager

    @Inject
    lateinit var authRepos: AuthenticateRepos

    /**
     * Single source for the derived LiveData below; reassigning it refreshes all of them.
     */
    private val userProfile = MutableLiveData<ProfileInfo>()
    var avatar = MutableLiveData<Drawable>()
    val photoUrl: LiveData<String> = Transformations.map(userProfile) { it.profilePicture }
    val phone: LiveData<String> = Transformations.map(userProfile) { it.phone }
    private val isWechatBinded: LiveData<Boolean> = Transformations.map(userProfile) { it.wechatBound == true }
    val bindedMessage: LiveData<String> = Transformations.map(isWechatBinded) {
        context.getString(if (it) R.string.account_binded else R.string.account_not_binded)
    }

    /**
     * Generated in [onAvatarChanged], used by [avatarUri] and [saveProfile].
     */
    private var randomId: String? = null

    fun getUserInfo(): LiveData<Boolean> {
        // Only a non-null profile replaces the held one, so a failed load keeps the previous
        // profile while the flag is passed through.
        return mapResult(uRepos2.getUserInfo_2()) { profile: ProfileInfo?, result: Boolean ->
            profile?.let { userProfile.value = it }
            result
        }
    }

    fun onAvatarChanged(uri: Uri?) {
        info(TAG, "onAvatarChanged, $uri")
        if (uri != null) {
            viewModelScope.launch {
                setLoading(true)
                // Joins the client id and the current time in milliseconds, so each pick gets a
                // distinct id.
                randomId = "${helper.clientUUId}-${now().timeInMillis}"
                val newAvatar = avatarManager.saveAvatar(uri, randomId)
                // If saving yields nothing, the old drawable stays shown, although randomId has
                // already moved to the new id.
                newAvatar?.let {
                    avatar.value = it
                }
                setLoading(false)
            }
        } else {
            // A null uri means no image came back, so only a message is shown.
            setMessage(context.getString(R.string.person_info_failed_avatar))
        }
    }

    fun avatarUri(): Uri {
        // randomId is null until an avatar has been picked in this ViewModel.
        return avatarManager.avatarUri(randomId)
    }

    fun saveProfile(): LiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            if (avatar.value != null && randomId != null) {
                TODO("Implementation have been removed.")
            } else {
                // With no newly saved avatar, there is nothing to upload and success is posted at
                // once.
                postValue(true)
            }
        }
    }

    fun bindWeChat(): LiveData<Boolean>? {
        // The comparison with false also returns null while the binding state is still unknown.
        return if (isWechatBinded.value == false) {
            MutableLiveData<Boolean>().apply {
                authRepos.getWechatAuthCode { status, code ->
                    if (checkStatus(status, code)) {
                        setLoading(true)
                        // checkStatus passes only when code is non-null, which is what the
                        // non-null assertion relies on.
                        authRepos.bindWeChat(code!!).onResultUpdated = {
                            setLoading(false)
                            value = handleResultData(it)
                            if (value == true) {
                                setMessage(context.getString(R.string.welcome_wechat_bind_success))
                                userProfile.value?.let { profile ->
                                    profile.wechatBound = true
                                    // Setting the same object again makes isWechatBinded and
                                    // bindedMessage recompute.
                                    userProfile.value = profile
                                }
                            }
                        }
                    } else {
                        // Reports failure without any network call; checkStatus has already shown
                        // the reason.
                        value = false
                    }
                }
            }
        } else null
    }

    /**
     * Returns true only for SUCCESS with a code; otherwise shows one message, and a missing WeChat
     * app takes precedence over other failures.
     */
    private fun checkStatus(statusCode: StatusCode?, code: String?): Boolean {
        val message = when {
            statusCode == StatusCode.ERR_APPLICATION_NOT_INSTALLED -> {
                context.getString(R.string.welcome_login_failed_application_not_installed)
            }

            statusCode != StatusCode.SUCCESS || code == null -> {
                context.getString(R.string.welcome_wechat_bind_failed)
            }

            else -> null
        }
        message?.let { setMessage(it) }
        return message == null
    }
}
