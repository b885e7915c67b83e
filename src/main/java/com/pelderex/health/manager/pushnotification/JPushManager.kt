/*
 * Plugs the JPush SDK into the shared push-handling flow. initialization starts the SDK after the
 * base setup. registerPushId saves the SDK's registration id unless a preference flag marks it as
 * already uploaded. For an incoming intent, the message extra is parsed by PushAction.fromJson and
 * its integer is mapped by PushActionType.fromInt; handPushAction then gets that type with the raw
 * extra string and calls the matching handler. Notifications that arrive while the user is logged
 * out are skipped.
 */
package com.pelderex.health.manager.pushnotification

import android.app.Application
import android.content.Intent
import cn.jpush.android.api.JPushInterface
import com.pelderex.health.manager.AlertManager
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.manager.inappnotification.InAppNotificationManager
import com.pelderex.health.manager.juphoon.VideoCallManger
import com.pelderex.health.manager.pushnotification.type.PushAction
import com.pelderex.health.manager.pushnotification.type.PushActionType
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.utils.info

class JPushManager(
    application: Application,
    helper: PreferenceHelper,
    authRepos: AuthenticateRepos,
    authenticationManager: AuthenticationManager,
    alertManager: AlertManager,
    inAppNotificationManager: InAppNotificationManager,
    videoCallManger: VideoCallManger,
) : BasePushManager(
    application, helper, authRepos, authenticationManager, alertManager, inAppNotificationManager, videoCallManger,
) {


    override fun initialization() {
        super.initialization()

        info(TAG, "initialization. $application")

        JPushInterface.setDebugMode(true) // 设置开启日志,发布时请关闭日志
        JPushInterface.init(application)
    }

    override fun registerPushId() {
        info(TAG, "initialization. registerPushId")
        // The uploaded flag stops the id from being saved again. Until it is set, every call reads
        // the current id from the SDK and passes it to saveRegistrationId.
        if (!helper.isPushRegistrationIdUploaded) {
            saveRegistrationId(JPushInterface.getRegistrationID(application))
        } else {
            info(TAG, "JPush already registered.")
        }
    }

    override fun handleNotificationReceived(intent: Intent?) {

        // Do not handle push message when user not yet login
        if (!authenticationManager.isLogin()) {
            info(TAG, "Skip notification as user not yet login.")
            return
        }

        // A null intent, missing extras or a missing message extra ends handling without effect. A
        // null action also maps to null in fromInt and stops here. For example, message
        // {"action":401} resolves to ChatMessageNew, and the separate EXTRA_EXTRA string goes to
        // its handler.
        intent?.extras?.let { bundle ->
            bundle.getString(JPushInterface.EXTRA_MESSAGE)?.let {
                val action = PushAction.fromJson(it)
                PushActionType.fromInt(action?.action)?.let { actionType ->
                    val extra: String? = bundle.getString(JPushInterface.EXTRA_EXTRA)
                    handPushAction(actionType, extra)
                }
            }
        }
    }

    /**
     * Every PushActionType constant has a branch. The empty ones are recognised codes that do
     * nothing here, and the screen-sharing invite and exit codes reuse the video call handlers.
     */
    override fun handPushAction(actionType: PushActionType, extra: String?) {
       info(TAG, "handPushAction  $extra  $actionType")
        when (actionType) {
            PushActionType.ReminderChanged -> {}
            PushActionType.ScreenSaverChanged -> {}
            PushActionType.FamilyInfoChanged -> {}
            PushActionType.FamilyDeviceBindingChanged -> {}
            PushActionType.FamilyInvitation -> familyInvitation(extra)
            PushActionType.ChatMessageNew -> chatNewMessageReceived(extra)
            PushActionType.ChatUpdated -> chatUpdate(extra)
            PushActionType.AdminRightChanged -> {}
            PushActionType.ChatVideoInvite -> chatVideoNewCall(extra)
            PushActionType.ChatVideoInvitorExit -> chatInvitorCancel(extra)
            PushActionType.ChatVideoInviteeExit -> chatInviteeCancel(extra)
            PushActionType.WifiSettingUpdated -> wifiSettingChanged(extra)
            PushActionType.DrugReminder -> drugReminder(extra)
            PushActionType.PlanReminder -> planReminder(extra)
            PushActionType.MemorialDayReminder -> memorialDayReminder(extra)
            PushActionType.VersionUpdate -> {}
            PushActionType.ChatVideoJoin -> {}
            PushActionType.ChatScreenSharingInvite -> chatVideoNewCall(extra)
            PushActionType.ChatScreenSharingInviteeExit -> chatInviteeCancel(extra)
            PushActionType.ChatScreenSharingInvitorExit -> chatInvitorCancel(extra)
        }
    }

}
