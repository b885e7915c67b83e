package com.pelderex.health.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells a listener when the app comes to the foreground (its first activity starts) and goes to
 * the background (its last started activity stops).
 */
object AppStateTracker {

    interface AppStateChangeListener {
        fun appTurnIntoForeground()
        fun appTurnIntoBackGround()
    }

    @JvmStatic
    fun track(application: Application, listener: AppStateChangeListener) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            private var started = 0

            override fun onActivityStarted(activity: Activity) {
                if (started++ == 0) listener.appTurnIntoForeground()
            }

            override fun onActivityStopped(activity: Activity) {
                if (--started == 0) listener.appTurnIntoBackGround()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
