package com.pelderex.health.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager

/**
 * Wake locks: one that lights the screen for an incoming call, one that keeps the CPU running for
 * the message service.
 */
object WakeLockUtil {
    private const val TAG = "WeHealth:WakeLockUtil"
    private const val SCREEN_TIMEOUT = 10_000L

    private var screenLock: PowerManager.WakeLock? = null
    private var cpuLock: PowerManager.WakeLock? = null
    @Suppress("DEPRECATION")
    private var keyguardLock: KeyguardManager.KeyguardLock? = null

    /** True while one of the app's processes runs in the foreground. */
    @JvmStatic
    fun isAppForeground(context: Context): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses?.any {
            it.processName == context.packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }

    /** Turns the screen on for a short while. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun acquireWakeLock(context: Context) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        screenLock?.takeIf { it.isHeld }?.release()
        screenLock = pm.newWakeLock(
            PowerManager.SCREEN_BRIGHT_WAKE_LOCK or PowerManager.ACQUIRE_CAUSES_WAKEUP, "$TAG:screen"
        ).apply { acquire(SCREEN_TIMEOUT) }
    }

    /** Dismisses the keyguard: through [activity] when given, else by disabling it. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun solveLock(context: Context, activity: Activity?) {
        val km = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        if (activity != null) km.requestDismissKeyguard(activity, null)
        else (keyguardLock ?: km.newKeyguardLock(TAG).also { keyguardLock = it }).disableKeyguard()
    }

    /** Keeps the CPU running until [releaseWakeLock]. */
    @JvmStatic
    fun onAcquireWakeLock(context: Context) {
        if (cpuLock?.isHeld == true) return
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        cpuLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "$TAG:cpu").apply { acquire() }
    }

    @JvmStatic
    fun releaseWakeLock() {
        cpuLock?.takeIf { it.isHeld }?.release()
        cpuLock = null
        screenLock?.takeIf { it.isHeld }?.release()
        screenLock = null
        keyguardLock?.reenableKeyguard()
        keyguardLock = null
    }
}
