/*
 * Turns incoming push payloads into alerts, in-app notifications, video-call screens and Rx
 * events, and keeps the device's push registration id uploaded while the user is logged in.
 * Subclasses pass a raw payload string to the protected handlers. Each handler parses it with
 * PushData.fromJson and forwards its data string, or logs and skips when there is no data. The
 * stored id and its uploaded flag live in PreferenceHelper: a new id clears the flag and tries the
 * upload, logging out clears the flag, and logging in tries the upload again. A video call whose
 * notification was shown is held until the app process comes back to the foreground, and then its
 * waiting-call screen opens.
 */
package com.pelderex.health.manager.pushnotification

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import cn.jpush.android.api.JPushInterface
import com.pelderex.health.activity.message.ChatVideoActivity
import com.pelderex.health.manager.AlertManager
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.manager.inappnotification.InAppNotificationManager
import com.pelderex.health.manager.juphoon.VideoCallManger
import com.pelderex.health.manager.pushnotification.type.PushActionType
import com.pelderex.health.modules.network.response.chat.ChatUpdateType
import com.pelderex.health.modules.network.response.chat.ChatUpdated
import com.pelderex.health.modules.network.response.chat.PushData
import com.pelderex.health.modules.network.response.chat.VideoChatInvitation
import com.pelderex.health.modules.network.response.chat.isExpired
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.WakeLockUtil
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.info
import com.pelderex.health.utils.warning
import io.reactivex.subjects.PublishSubject

abstract class BasePushManager(
    protected val application: Application,
    protected open val helper: PreferenceHelper,
    protected open val authRepos: AuthenticateRepos,
    protected open val authenticationManager: AuthenticationManager,
    protected open val alertManager: AlertManager,
    protected open val inAppNotificationManager: InAppNotificationManager,
    protected open val videoCallManager: VideoCallManger
) : IPushManager, LifecycleObserver {
    /**
     * Built from the runtime class, so log lines carry the concrete subclass's name.
     */
    val TAG = this::class.java.simpleName

    /**
     * Only a signal: every emission here is an empty string, so subscribers should react to the
     * event and not read its value.
     */
    override val chatNewMessageReceived: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }

    override val chatVideoCallCancelled: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }

    override val wifiSettingChanged: PublishSubject<String> by lazy {
        PublishSubject.create<String>()
    }

    /**
     * Registers with the process-wide lifecycle, so onForeground runs each time the app as a whole
     * reaches ON_START.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Data string of a call invitation that was shown as a notification. It is cleared by both
     * cancel handlers and by onForeground, so a screen is opened for it at most once.
     */
    private var videoCallPushData: String? = null
    /**
     * True only when an id is stored, it is not yet marked uploaded, and the user is logged in.
     * Once an upload succeeds, further upload attempts do nothing.
     */
    private val shouldUploadId: Boolean
        get() = !helper.pushRegistrationId.isNullOrBlank() && !helper.isPushRegistrationIdUploaded && authenticationManager.isLogin()


    /**
     * Call once at startup. A value of true triggers an upload attempt, while false or null resets
     * the flag, so the next login uploads the id again.
     */
    override fun initialization() {
        warning(TAG, "BasePushManager initialization ${authenticationManager.isLoginLive.value}  ${JPushInterface.getRegistrationID(application)} 3")
        authenticationManager.isLoginLive.observeForever {
            if (it == true) {
                uploadRegistrationId()
            } else {
                helper.isPushRegistrationIdUploaded = false
            }
        }
    }

    /**
     * A null or blank id never replaces the stored one. An unchanged id causes no upload.
     */
    override fun saveRegistrationId(id: String?) {
        when {
            id.isNullOrBlank() -> {
                warning(TAG, "registrationId is null or blank.  ${helper.pushRegistrationId} 3")
            }

            helper.pushRegistrationId != id -> {
                info(TAG, "registrationId changed from [${helper.pushRegistrationId}] to [$id]")
                helper.pushRegistrationId = id
                helper.isPushRegistrationIdUploaded = false
                uploadRegistrationId()
            }

            else -> {
                warning(TAG, "registration no changed")
            }
        }
    }

    private fun uploadRegistrationId() {
        debug(
            TAG, "isPushRegistrationIdUploaded: ${helper.isPushRegistrationIdUploaded}  " +
                    "${helper.pushRegistrationId.isNullOrBlank()}  ${authenticationManager.isLogin()}"
        )
        if (shouldUploadId) {
            // A null result value counts as not uploaded, so the next login or id change retries
            // the upload.
            authRepos.registerPushId(helper.pushRegistrationId)
                .onResultUpdated = {
                    helper.isPushRegistrationIdUploaded = it.value ?: false
                    info(TAG, "register uploaded: [${it.value}]")
                }
        }
    }

    /**
     * If the payload parses and carries data, that data is alerted. Otherwise the raw string
     * itself is passed to the alert. A null payload produces neither an alert nor an event.
     */
    protected fun chatNewMessageReceived(pushData: String?=null) {
        PushData.fromJson(pushData)?.data?.let { data ->
            alertManager.notifyNewChatMessage(data)
            chatNewMessageReceived.onNext("")
        } ?: pushData?.let {
            alertManager.notifyNewChatMessage(it)
            chatNewMessageReceived.onNext("")
        }
    }

    /**
     * The refresh event is emitted even when the payload has no data or the call was rejected. An
     * alert is skipped only when videoCallManager reports the room as rejected.
     */
    protected fun chatUpdate(pushData: String?=null) {
        PushData.fromJson(pushData)?.data?.let { data ->
            val updated = ChatUpdated.fromJson(data)
            if (!videoCallManager.callRejected(updated?.roomSn)) {
                when (updated?.type) {
                    // A cancelled call or sharing session shows a missed-call alert, and every
                    // other update type shows a chat-message alert.
                    ChatUpdateType.VideoCanCelled, ChatUpdateType.SharingCancelled -> {
                        alertManager.notifyNewMissVideoCall(data)
                    }
                    else -> {
                        alertManager.notifyNewChatMessage(data)
                    }
                }
            }
        }
        chatNewMessageReceived.onNext("")
    }

    protected fun chatVideoNewCall(pushData: String?=null) {
        val pushDatas = PushData.fromJson(pushData)

        if (pushDatas?.data == null) {
            info(TAG, "Skip New chat video Message, as payload is null.")
            return
        }

        // Wakes the device so that an incoming call can reach the user while the app is in the
        // background.
        if (!WakeLockUtil.isAppForeground(application)){
            info(TAG, "app 处于后台")
            WakeLockUtil.acquireWakeLock(application)
            WakeLockUtil.solveLock(application,null)
        }

        Log.d(TAG, "chatVideoNewCall: 推送数据${pushDatas?.data}")
        // If the invitation cannot be parsed, roomSn is null, and toString stores the text "null".
        Constants.PhotoCheckPhoto.RoomId = VideoChatInvitation.fromJson(pushDatas?.data)?.roomSn.toString()

        videoCallManager.newCall(pushDatas.data)
        // A false result means no notification was shown. In that case the call screen opens at
        // once unless the invitation has expired. When a notification was shown, the data is held
        // for onForeground instead.
        if (!alertManager.notifyNewVideoCall(pushDatas.data)) {
            // No notification shown; open the call screen if the invitation is still valid.
            val invitation = VideoChatInvitation.fromJson(pushDatas?.data)
            if (invitation != null && !invitation.isExpired()) {
                application.startActivity(ChatVideoActivity.showWaitingCall(application, pushDatas.data).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            } else {
                info(TAG, "The invitation already expired.")
            }
        } else {
            videoCallPushData = pushDatas?.data
        }
    }

    /**
     * The alert and the held call are cleared even when the payload has no data. Only valid data
     * is emitted and passed to videoCallManager.
     */
    protected fun chatInvitorCancel(pushData: String?=null) {
        alertManager.cancelNewVideoCall()
        videoCallPushData = null
        PushData.fromJson(pushData)?.data?.let { data ->
            chatVideoCallCancelled.onNext(data)
            videoCallManager.invitorCancelCall(data)
        } ?: info(TAG, "Skip cancel video call.")
    }

    /**
     * Unlike chatInvitorCancel, this handler does not inform videoCallManager.
     */
    protected fun chatInviteeCancel(pushData: String? = null) {
        alertManager.cancelNewVideoCall()
        videoCallPushData = null
        PushData.fromJson(pushData)?.data?.let { data ->
            chatVideoCallCancelled.onNext(data)
        } ?: info(TAG, "Skip cancel video call.")
    }

    protected fun wifiSettingChanged(pushData: String? = null) {
        PushData.fromJson(pushData)?.data?.let { data ->
            wifiSettingChanged.onNext(data)
        } ?: info(TAG, "Skip update wifi setting.")
    }

    /**
     * The invitation is both stored in the in-app notification list and shown as an alert.
     */
    protected fun familyInvitation(pushData: String? = null) {
        PushData.fromJson(pushData)?.data?.let { data ->
            inAppNotificationManager.addNotification(PushActionType.FamilyInvitation, data)
            alertManager.notifyFamilyInvitation(data)
        } ?: info(TAG, "Skip family invitation.")
    }

    protected fun drugReminder(pushData: String?=null) {
        PushData.fromJson(pushData)?.data?.let { data ->
            alertManager.notifyDrugReminder(data)
        } ?: info(TAG, "Skip drag reminder.")
    }

    protected fun planReminder(pushData: String?=null) {
        PushData.fromJson(pushData)?.data?.let { data ->
            alertManager.notifyPlanReminder(data)
        } ?: info(TAG, "Skip plan reminder.")
    }

    /**
     * Unlike the other reminders, a payload with no data is dropped silently.
     */
    protected fun memorialDayReminder(pushData: String?){
        PushData.fromJson(pushData)?.data?.let { data ->
            alertManager.notifyNewAnniversary(data)
        }
    }

    /**
     * Opens the held call screen and removes its notification. Clearing the field afterwards keeps
     * the next foregrounding from opening the screen again.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    fun onForeground() {
        videoCallPushData?.let {
            application.startActivity(ChatVideoActivity.showWaitingCall(application, it).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            alertManager.cancelNewVideoCall()
        }
        videoCallPushData = null
    }
}
