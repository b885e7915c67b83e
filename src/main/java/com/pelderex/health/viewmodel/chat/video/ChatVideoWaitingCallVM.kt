/*
 * Backs the screen shown while an incoming video call invitation waits for an answer.
 * initViewModel parses the push payload into invitation and subscribes to push cancellations and
 * call-manager timeouts. Every other LiveData here is derived from invitation, and roomId reads
 * its roomSn, so events can only match this call once a payload has parsed. rejectCall leaves the
 * room through the repository and then tells the call manager, joinCall hands the room to the call
 * manager, and onCleared disposes both subscriptions.
 */
package com.pelderex.health.viewmodel.chat.video

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.pelderex.health.adapter.chat.ChatVideoMember
import com.pelderex.health.manager.juphoon.VideoCallManger
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.data.chat.ChatVideoType
import com.pelderex.health.modules.data.chat.VideoChatStatus
import com.pelderex.health.modules.network.response.chat.CancelChatInvitation
import com.pelderex.health.modules.network.response.chat.VideoChatInvitation
import com.pelderex.health.modules.network.response.chat.isExpired
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.info
import com.pelderex.health.viewmodel.base.UiBaseViewModel
import com.pelderex.health.viewmodel.chat.isScreenShare
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ChatVideoWaitingCallVM(app: Application) : UiBaseViewModel(app) {

    @Inject
    lateinit var callManager: VideoCallManger

    @Inject
    lateinit var shareDataRepos: ShareDataRepos

    @Inject
    lateinit var helper: PreferenceHelper

    @Inject
    lateinit var chatRepos2: ChatRepos2

    @Inject
    lateinit var pushManager: IPushManager

    /**
     * Set in initViewModel; onCleared checks isInitialized because the view model can be cleared
     * before initViewModel has run.
     */
    private lateinit var disposable: Disposable

    private lateinit var timeoutDisposable: Disposable

    val invitation = MutableLiveData<VideoChatInvitation>()

    val invitorName: LiveData<String> =
        Transformations.map(invitation) { it.invitor?.name ?: "" }

    val invitorAvatar: LiveData<String> =
        Transformations.map(invitation) { it.invitor?.profilePicture ?: "" }

    /**
     * Null when the invitation has no invitee list; a missing id, picture or name becomes an empty
     * string.
     */
    val memberList =
        Transformations.map(invitation) { it.invitee?.map { m -> ChatVideoMember(m.id ?: "", m.profilePicture ?: "", m.name ?: "") } }

    val hasOtherMembers: LiveData<Boolean> =
        Transformations.map(memberList) { it.isNullOrEmpty().not() }

    val isExpired: LiveData<Boolean> =
        Transformations.map(invitation) { it.isExpired() }

    /**
     * The type is chosen by whether roomSn is a screen-share room; a null roomSn counts as not
     * screen share.
     */
    val chatVideoType: LiveData<ChatVideoType> =
        Transformations.map(invitation) { ChatVideoType.fromBoolean(it.roomSn?.isScreenShare() == true) }

    val videoCallCancelled = MutableLiveData<Boolean>()
    val videoCallTimeOut = MutableLiveData<Boolean>()

    /**
     * Empty string until an invitation with a roomSn is set, and every event match below compares
     * against this value.
     */
    val roomId: String
        get() = invitation.value?.roomSn ?: ""

    /**
     * Returns true only when payLoad parses into an invitation; both subscriptions are made even
     * when parsing fails. invitation is set with setValue, so this must be called on the main
     * thread.
     */
    fun initViewModel(payLoad: String): Boolean {
        disposable = pushManager.chatVideoCallCancelled.subscribe { payLoad ->
            handleMemberCancelled(payLoad)
        }

        timeoutDisposable = callManager.callTimeOut.subscribe {
            // Timeout events carry a room id, and only the one for this invitation's room raises
            // the flag. postValue is used so the event may arrive on any thread.
            if (roomId == it) {
                videoCallTimeOut.postValue(true)
            }
        }

        VideoChatInvitation.fromJson(payLoad)?.also {
            invitation.value = it
            return true
        }
        return false
    }

    /**
     * Leaves with status Calling and the timeout flag posted so far, which is null if no timeout
     * arrived. Only when the repository result is true is the call manager told and
     * onVideoCallUpdated set; that result is also the emitted value.
     */
    fun rejectCall(): LiveData<Boolean> {
        Log.d(getTAG(),"levelChatRoom: 离开房间1" + videoCallTimeOut.value)
        Thread.sleep(1000L)
        return chatRepos2
            .levelVideoChatRoom(
                roomSn = roomId,
                userId = helper.userId,
                chatStatus = VideoChatStatus.Calling,
                hasTimeOut = videoCallTimeOut.value
            )
            .mapResult { _, value ->
                if (value) {
                    callManager.rejectCall(roomId)
                    shareDataRepos.onVideoCallUpdated?.value = true
                }
                value
            }
    }

    fun joinCall() {
        callManager.joinCall(roomId)
    }

    fun fetch(pageNo: Int = 0, pageSize: Int = 20) {
        execResult(
            chatRepos2.getChatMessage(
                familyId = Constants.PhotoCheckPhoto.familyId!!,
                pageNo = pageNo,
                pageSize = pageSize
            )
        ) { _, value ->

        }
    }

    /**
     * A payload for another room, or one that fails to parse, is only logged. Within this room, a
     * cancel from the inviter only logs, and a non-blank beCalledUser sets videoCallCancelled. A
     * matching invitee id marks that member rejected in place; invitation is not set again, so the
     * derived member list does not re-emit.
     */
    private fun handleMemberCancelled(payLoad: String) {
        CancelChatInvitation.fromJson(payLoad)?.also {
            if (it.roomSn == roomId) {
                val inviterId = invitation.value?.invitor?.id
                val inviteeIds = invitation.value?.invitee?.mapNotNull { it.id }
                if (it.userId.isNullOrBlank().not() && inviterId == it.userId) {
                    Log.d(getTAG(),"handleMemberCancelled: 是否为空5")
                } else if (it.beCalledUser.isNullOrBlank().not()) {
                    videoCallCancelled.value = true
                    Log.d(getTAG(),"handleMemberCancelled: 是否为空6")
                } else if (inviteeIds?.contains(it.userId) == true) {
                    invitation.value?.invitee?.firstOrNull { m -> m.id == it.userId }?.rejected = true
                } else {
                    info(getTAG(), "UserId not match. room: $roomId, userId: [${it.userId}]")
                }

            } else {
                info(getTAG(), "Room Id [${it.roomSn}] and [$roomId] not match.")
            }
        } ?: info(getTAG(), "Failed to parse the payload: $payLoad")
    }

    override fun onCleared() {
        if (::disposable.isInitialized && disposable.isDisposed.not()) {
            disposable.dispose()
        }
        if (::timeoutDisposable.isInitialized && timeoutDisposable.isDisposed.not()) {
            timeoutDisposable.dispose()
        }
        super.onCleared()
    }
}
