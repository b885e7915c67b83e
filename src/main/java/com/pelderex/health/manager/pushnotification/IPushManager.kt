/*
 * Contract for push managers: registration id handling, dispatching push actions and notification
 * intents, and three Observables for new chat messages, video call cancellations and Wi-Fi setting
 * changes.
 */
package com.pelderex.health.manager.pushnotification

import android.content.Intent
import com.pelderex.health.manager.pushnotification.type.PushActionType
import io.reactivex.Observable

interface IPushManager {
    fun initialization()
    fun registerPushId()
    fun saveRegistrationId(id: String?)
    fun handPushAction(actionType: PushActionType, extra: String?)
    val chatNewMessageReceived: Observable<String>
    val chatVideoCallCancelled: Observable<String>
    val wifiSettingChanged: Observable<String>
    fun handleNotificationReceived(intent: Intent?)
}
