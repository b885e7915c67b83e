/*
 * Connects the logging base class to the JAnalytics SDK. Every override calls super first, so each
 * call is logged. Only initApp and crashHandling then reach the SDK. The page, event, login and
 * account overrides stop after the base log line.
 */
package com.pelderex.health.manager.analytics

import android.app.Activity
import android.app.Application
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import com.pelderex.health.modules.data.user.User

/**
 * Passes the application to the base class so crashHandling can use the stored instance rather
 * than taking one as a parameter.
 */
class JAnalyticsManager(application: Application) : BaseAnalytics(application) {
    override fun initApp(application: Application) {
        super.initApp(application)
        // 初始化，android 平台调用该 API 必须调用
        JAnalyticsInterface.init(application)
        // 打印调试 设置 true 或者 false
        JAnalyticsInterface.setDebugMode(false)
    }

    override fun crashHandling(enable: Boolean) {
        super.crashHandling(enable)
        // 初始化 CrashHandler 监控，android 平台调用该 API 必须调用
        if (enable) {
            // Uses the constructor-supplied application, which may be a different object from the
            // one given to initApp.
            JAnalyticsInterface.initCrashHandler(application)
        } else {
            JAnalyticsInterface.stopCrashHandler(application)
        }
    }

    override fun onPageStart(activity: Activity) {
        super.onPageStart(activity)
    }

    override fun onPageEnd(activity: Activity) {
        super.onPageEnd(activity)
    }

    /**
     * The EventType is not forwarded to the SDK here; only the base class's log line is written.
     */
    override fun onEvent(eventId: EventType) {
        super.onEvent(eventId)
    }

    override fun onLoginEvent(success: Boolean) {
        super.onLoginEvent(success)
    }

    override fun updateAccount(user: User) {
        super.updateAccount(user)
    }
}
