/*
 * Dispatches JPush broadcasts by action. The registration ID is saved, and a connection triggers
 * registering the push ID. Received custom messages are logged and passed to the push manager.
 * Notification received and opened events are only logged.
 */
package com.pelderex.health.receiver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.utils.debug
import com.pelderex.health.utils.warning
import javax.inject.Inject

class JPushReceiver : BaseReceiver() {

    @Inject lateinit var pushManager: IPushManager

    val TAG = "JPushReceiver"

    override fun injectDependency() {
        receiverComponent.inject(this)
    }

    override fun onReceiveIntent(context: Context?, intent: Intent?) {
        Log.d(TAG, "action:接受到的消息 ${intent?.action}")

        // A null intent has a null action and falls to the else branch, so the matched branches
        // reach their !! calls only with a non-null intent.
        when (intent?.action) {
            // 保存设备注册的ID
            "cn.jpush.android.intent.REGISTRATION" ->
                pushManager.saveRegistrationId(intent!!.getStringExtra("cn.jpush.android.intent.REGISTRATION"))
            // 注册设备到服务器
            "cn.jpush.android.intent.CONNECTION" -> pushManager.registerPushId()
            "cn.jpush.android.intent.MESSAGE_RECEIVED" -> {
                intent!!.extras?.let { printBundle(it) }
                pushManager.handleNotificationReceived(intent)
            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" -> {
                val bundle = intent!!.extras
                bundle?.let { printBundle(it) }
            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" -> {
                val bundle = intent!!.extras
                bundle?.let { printBundle(it) }
            }
            else -> warning(TAG, "Unknown notification action.")
        }
    }

    /**
     * 打印Bundle中的所有键值
     */
    private fun printBundle(bundle: Bundle) {
        // Logs every key and value at debug level; an empty bundle logs nothing.
        for (key in bundle.keySet()) {
            debug(TAG, "key: $key value: ${bundle.get(key)}")
        }
    }
}
