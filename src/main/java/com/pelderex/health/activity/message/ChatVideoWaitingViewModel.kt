/*
 * Holds a video chat invitation parsed from a push payload and derives from it the invitor's name
 * and avatar, the invitee list, the expiry state and the call type for a waiting screen.
 * initViewModel must run first: it subscribes to the push manager's cancellation stream and the
 * call manager's timeout stream, then stores the invitation whose room serial number both streams
 * are matched against. A cancellation for this room either flags the call as cancelled or marks
 * one invitee as rejected, and a timeout for this room sets videoCallTimeOut. Both subscriptions
 * end in onCleared.
 */
package com.pelderex.health.activity.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.chat.ChatVideoMember
import com.pelderex.health.manager.juphoon.VideoCallManger
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.data.chat.ChatVideoType
import com.pelderex.health.modules.network.response.chat.CancelChatInvitation
import com.pelderex.health.modules.network.response.chat.VideoChatInvitation
import com.pelderex.health.modules.network.response.chat.isExpired
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.info
import com.pelderex.health.viewmodel.base.CommonVM
import com.pelderex.health.viewmodel.chat.isScreenShare
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ChatVideoWaitingViewModel(app: Application) :
    CommonVM(app) {

    @Inject
    lateinit var chatRepos2: ChatRepos2

    @Inject
    lateinit var pushManager: IPushManager

    @Inject
    lateinit var callManager: VideoCallManger

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var shareDataRepos: ShareDataRepos

    val invitation = MutableLiveData<VideoChatInvitation>()
    /**
     * These maps recompute only when invitation gets a new value, and missing names or pictures
     * become empty strings.
     */
    val invitorName = Transformations.map(invitation) { it.invitor?.name ?: "" }
    val invitorAvatar = Transformations.map(invitation) { it.invitor?.profilePicture ?: "" }
    val memberList = Transformations.map(invitation) {
        it.invitee?.map { member ->
            ChatVideoMember(
                id = member.id ?: "",
                avatar = member.profilePicture ?: "",
                name = member.name ?: ""
            )
        }
    }
    /**
     * True only when the invitee list is non-null and has at least one entry.
     */
    val hasOtherMembers = Transformations.map(memberList) { it.isNullOrEmpty() == false }
    /**
     * This is empty until an invitation is stored, so events that arrive earlier are compared
     * against an empty string.
     */
    val roomId: String
        get() = invitation.value?.roomSn ?: ""
    val isExpired = Transformations.map(invitation) {
        it.isExpired()
    }
    val chatVideoType = Transformations.map(invitation) {
        // A null room serial counts as not screen sharing.
        val isScreenShare = it.roomSn?.isScreenShare() ?: false
        ChatVideoType.fromBoolean(isScreenShare)
    }
    private var disposable: Disposable? = null
    private var timeoutDisposable: Disposable? = null

    val videoCallCancelled = MutableLiveData<Boolean>()
    val videoCallTimeOut = MutableLiveData<Boolean>()

    /**
     * Returns false when the payload can't be parsed, but the two subscriptions stay active until
     * onCleared.
     */
    fun initViewModel(payLoad: String): Boolean {
        disposable = pushManager.chatVideoCallCancelled
            .subscribe {
                handleMemberCancelled(it)
            }
        timeoutDisposable = callManager.callTimeOut
            .subscribe {
                if (roomId == it) {
                    // postValue lets this run on whatever thread the timeout stream emits on.
                    videoCallTimeOut.postValue(true)
                }
            }
        return VideoChatInvitation.fromJson(payLoad)?.let {
            // This is a direct assignment, so the call must come from the main thread.
            invitation.value = it
            true
        } ?: false
    }

    fun joinCall() {
        callManager.joinCall(roomId)
    }

    fun fetch(pageNo: Int = 0, pageSize: Int = 20) {
        // This throws when no family id is set, and the result handler ignores what comes back.
        val groupId = Constants.PhotoCheckPhoto.familyId!!
        execResult(chatRepos2.getChatMessage(groupId, pageNo, pageSize)) { _, _ ->
        }
    }

    // The call ends when the invitor cancels, a called user is named, or the cancelling
    // user is unknown; a cancelling invitee is only marked as rejected.
    private fun handleMemberCancelled(payload: String) {
        CancelChatInvitation.fromJson(payload)?.let {
            // Payloads for other rooms are only logged.
            if (it.roomSn == roomId) {
                val invitorId = invitation.value?.invitor?.id
                val inviteeIdList = invitation.value?.invitee?.mapNotNull { it.id }
                if (!it.userId.isNullOrBlank() && invitorId == it.userId) {
                    videoCallCancelled.value = true
                } else if (!it.beCalledUser.isNullOrBlank()) {
                    videoCallCancelled.value = true
                } else if (inviteeIdList?.contains(it.userId) == true) {
                    // The member is changed in place and invitation is not reassigned, so the
                    // mapped LiveData do not emit again. For example, with invitee ids [a, b] and
                    // a cancellation from b with no called user, only b is marked rejected and the
                    // call goes on.
                    invitation.value?.invitee?.firstOrNull { member -> member.id == it.userId }?.rejected = true
                } else {
                    videoCallCancelled.value = true
                    info(TAG, "UserId not match. room: $roomId, userId: [${it.userId}]")
                }
            } else {
                info(TAG, "Room Id [${it.roomSn}] and [$roomId] not match.")
            }
        } ?: info(TAG, "Failed to parse the payload: $payload")
    }

    /**
     * Both subscriptions are disposed so the streams stop calling into this view model.
     */
    override fun onCleared() {
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        timeoutDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        super.onCleared()
    }
}
