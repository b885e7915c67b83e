/*
 * Extensions on Application for three jobs: telling whether code runs in the app's main process,
 * keeping pending chat messages per group in SharedPreferences, and registering broadcast
 * receivers. Pending messages live in a preferences file named from the prefix plus the group id,
 * keyed by message id with a JSON value. Add and remove write or delete by id, and the list call
 * reads every entry back. listenAction returns the receiver it registered, and that same object
 * must be passed to removeListen.
 */
package com.pelderex.health.utils.extensions

import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Process
import android.util.Log

import com.pelderex.health.modules.data.chat.PendingChatMessage
import com.pelderex.health.utils.error
import com.pelderex.health.utils.warning

import kotlin.comparisons.compareValues

fun Application.isWealthDefaultProcess(): Boolean {
    // API 28+ has a static getProcessName; older versions search the running processes for this
    // pid.
    return if (Build.VERSION.SDK_INT >= 28) {
        val processName = Application.getProcessName()
        Log.i("Health", "P -> Process Name: $processName")
        processName == packageName
    } else {
        (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.let { acm ->
            acm.runningAppProcesses
                ?.firstOrNull { it.pid == Process.myPid() }
                ?.let { myProcess ->
                    myProcess.processName?.let { processName ->
                        Log.i("Health", "Process Name: $processName")
                        // This return leaves the whole function; a missing service, process entry
                        // or name makes the chain null, and the elvis then gives false.
                        return packageName == processName
                    }
                }
        } ?: false
    }
}

private const val PENDING_PREF_PREFIX = "chat_pref_"

fun Application.pendingChatMessageList(gId: String): List<PendingChatMessage>? {
    // Values that are not strings, or that fromJson turns into null, are dropped.
    return pendingShared(gId).all
        ?.map { (it.value as? String)?.let { json -> PendingChatMessage.fromJson(json) } }
        ?.filterNotNull()
        // Newest messages first
        ?.sortedWith { o1, o2 ->
            compareValues(o2.time, o1.time)
        }
}

fun Application.addPendingChatMessage(gId: String, msg: PendingChatMessage): Boolean {
    // Saving a message with an existing id replaces it; commit writes synchronously and reports
    // success.
    return pendingShared(gId)
        .edit()
        .putString(msg.id, msg.toJson())
        .commit()
}

fun Application.removePendingChatMessage(gId: String, msg: PendingChatMessage): Boolean {
    return pendingShared(gId)
        .edit()
        .remove(msg.id)
        .commit()
}

private fun Application.pendingShared(gId: String): SharedPreferences {
    return getSharedPreferences(PENDING_PREF_PREFIX + gId, Context.MODE_PRIVATE)
}

fun Application.listenAction(
    actions: Array<String>,
    callback: (Context?, Intent?) -> Unit
): BroadcastReceiver {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The filter already limits delivery to these actions, so the else branch only logs
            // unexpected intents.
            if (actions.contains(intent?.action)) {
                callback(context, intent)
            } else {
                warning("Health", "unKnown acton callback ${intent?.action}")
            }
        }
    }
    val filter = IntentFilter()
    actions.forEach { action ->
        filter.addAction(action)
    }
    registerReceiver(receiver, filter)
    return receiver
}

fun Application.removeListen(receiver: BroadcastReceiver): Boolean {
    // unregisterReceiver throws for a receiver that was never registered or was already removed,
    // which gives false here.
    return runCatching {
        unregisterReceiver(receiver)
        true
    }.onFailure {
        error("Health", "Failed to unregisterReceiver", it)
    }.getOrDefault(false)
}
