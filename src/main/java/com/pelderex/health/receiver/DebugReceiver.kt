/*
 * Handles a debug broadcast that overwrites settings from intent extras: token, endpoint,
 * login-registration flag, app key and user id. It can also fire test alerts and in-app
 * notifications. Each extra is optional and is applied on its own, in a fixed order.
 */
package com.pelderex.health.receiver

import android.content.Context
import android.content.Intent
import com.pelderex.health.manager.AlertManager
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.manager.inappnotification.InAppNotificationManager
import com.pelderex.health.manager.pushnotification.type.PushActionType
import com.pelderex.health.modules.network.response.chat.VideoCallMember
import com.pelderex.health.modules.network.response.chat.VideoChatInvitation
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.utils.extensions.toJson
import com.pelderex.health.utils.info
import javax.inject.Inject

class DebugReceiver: BaseReceiver() {

    @Inject lateinit var alertManager: AlertManager
    @Inject lateinit var authenticationManager: AuthenticationManager
    @Inject lateinit var helper: PreferenceHelper
    @Inject lateinit var manager: InAppNotificationManager

    val TAG: String = this::class.java.simpleName

    override fun injectDependency() {
        receiverComponent.inject(this)
    }

    /**
     * Only the setVal action is handled. A match means the intent is non-null, so the !! in that
     * call cannot fail.
     */
    override fun onReceiveIntent(context: Context?, intent: Intent?) {
        when (intent?.action) {
            "com.pelderex.health.debug.ACTION.setVal" -> setVar(intent!!)
        }
    }

    private fun setVar(intent: Intent): Intent {
        // The token is updated through AuthenticationManager, while the endpoint, app key and user
        // id are written straight to PreferenceHelper.
        intent.getStringExtra("Token")?.let {
            info(TAG, "token updated")
            authenticationManager.updateToken(it)
        }

        intent.getStringExtra("endPoint")?.let {
            info(TAG, "endPointUrl: [$it]")
            helper.endPointUrl = it
        }

        // A missing extra yields -1, and only 0 or 1 change registerLogin; any other value leaves
        // it as it was.
        intent.getIntExtra("registerLogin", -1).let {
            when (it) {
                0 -> authenticationManager.registerLogin = false
                1 -> authenticationManager.registerLogin = true
            }
        }

        // Only the value 5 does anything: it sends a new video call alert built from the fixed
        // test invitation.
        intent.getIntExtra("notification", -1).let {
            when (it) {
                5 -> {
                    alertManager.notifyNewVideoCall(buildVideo())
                }
                else-> {}
            }
        }

        intent.getStringExtra("jpAppKey")?.let {
            helper.juphoonAppKey = it
        }

        intent.getStringExtra("userId")?.let {
            helper.userId = it
        }

        // The payload string is passed on as-is, always as a FamilyInvitation notification.
        intent.getStringExtra("inAppNotification")?.let {
            info(TAG, "payload: $it")
            manager.addNotification(PushActionType.FamilyInvitation, it)
        }

        intent.getStringExtra("inAppNotification_birthday")?.let {
            info(TAG, "payload: $it")
            alertManager.notifyNewAnniversary(it)
        }

        return intent
    }

    /**
     * Builds a fixed test invitation with one invitor, four invitees and a test room number,
     * serialized to JSON for the video call alert.
     */
    private fun buildVideo(): String {
        return VideoChatInvitation(
            invitor = VideoCallMember("d39caaeea7914632b6d1279287973677",
                                      "a",
                                      "https://lh3.googleusercontent.com/proxy/v3aB0tImmL49zBpJKnzQqZfQ0qlbskTMZUOQQm2rvQpYlIWAA5P6Kt_XZcU83Ue4MaxIEEGzcr2KRdzI_UqM_hEFPhP5M6LppUgSZ1bfI9IOvCNyMuEiKA"),
            invitee = listOf(VideoCallMember("a_003", "b", "https://cdn.icon-icons.com/icons2/1736/PNG/512/4043260-avatar-male-man-portrait_113269.png"),
                                 VideoCallMember("a_004", "b", "https://www.w3schools.com/howto/img_avatar.png"),
                                 VideoCallMember("a_005", "b", "https://www.w3schools.com/howto/img_avatar.png"),
                                 VideoCallMember("a_006", "b", "https://www.w3schools.com/howto/img_avatar.png")
                                ),
            roomSn = "SQK_TEST_001",
        ).toJson()
    }
}
