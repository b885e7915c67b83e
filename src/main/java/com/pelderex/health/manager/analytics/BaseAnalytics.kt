/*
 * Provides a logging-only implementation of IAnalytics. Each callback writes its arguments through
 * info, tagged with the runtime class name, so subclasses that call super get this trace before
 * doing their own work.
 */
package com.pelderex.health.manager.analytics

import android.app.Activity
import android.app.Application
import com.pelderex.health.modules.data.user.User
import com.pelderex.health.utils.info

open class BaseAnalytics(val application: Application) : IAnalytics {
    /**
     * Uses the runtime class, so a JAnalyticsManager instance logs under its own name rather than
     * BaseAnalytics.
     */
    protected val TAG = javaClass.simpleName

    override fun initApp(application: Application) {
        info(TAG, "init App $application")
    }

    override fun crashHandling(enable: Boolean) {
        info(TAG, "crashHandling $enable")
    }

    override fun onPageStart(activity: Activity) {
        info(TAG, "onPageStart: $activity")
    }

    override fun onPageEnd(activity: Activity) {
        info(TAG, "onPageEnd: $activity")
    }

    override fun onEvent(eventId: EventType) {
        info(TAG, "onEvent $eventId")
    }

    override fun onLoginEvent(success: Boolean) {
        info(TAG, "onLoginEvent: $success")
    }

    override fun updateAccount(user: User) {
        info(TAG, "updateAccount $user")
    }

}
