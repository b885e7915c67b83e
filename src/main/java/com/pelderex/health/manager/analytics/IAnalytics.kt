/*
 * Declares the callbacks each analytics backend implements: app and crash setup, page start and
 * end, single events, login outcome and account updates.
 */
package com.pelderex.health.manager.analytics

import android.app.Activity
import android.app.Application
import com.pelderex.health.modules.data.user.User

interface IAnalytics {
    fun initApp(application: Application)
    fun crashHandling(enable: Boolean)
    fun onPageStart(activity: Activity)
    fun onPageEnd(activity: Activity)
    fun onEvent(eventId: EventType)
    fun onLoginEvent(success: Boolean)
    fun updateAccount(user: User)
}
