/*
 * Sets up the app process: in the main process only, it builds the Dagger graph, injects the
 * managers, and then starts services according to a stored privacy-consent flag. Order matters
 * here. appContext is assigned first, then the injection runs, and only after that does push setup
 * run, because initPush reads both appContext and the injected pushManager. Push authorization
 * follows the consent flag. Analytics, foreground keep-alive pings and the notification channel
 * start only when consent is already stored. The companion fields are shared statically with the
 * rest of the app.
 */
package com.pelderex.health

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import cn.jiguang.api.utils.JCollectionAuth
import com.iflytek.cloud.SpeechUtility
import com.liys.doubleclicklibrary.ViewDoubleHelper
import com.pelderex.health.activity.mine.SharedPrefsUtil
import com.pelderex.health.dagger.component.ApplicationComponent
import com.pelderex.health.dagger.component.DaggerApplicationComponent
import com.pelderex.health.dagger.modules.ApplicationModule
import com.pelderex.health.dagger.modules.ManagerModule
import com.pelderex.health.dagger.modules.NetworkModule
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.manager.LogManager
import com.pelderex.health.manager.analytics.IAnalytics
import com.pelderex.health.manager.inappnotification.InAppNotificationManager
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.modules.network.response.user.ProfileInfo
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.service.MqttUtilsManager
import com.pelderex.health.utils.AppStateTracker
import com.pelderex.health.utils.Constants
import com.pelderex.health.utils.DeviceIdUtils
import com.pelderex.health.utils.LogUtils
import com.pelderex.health.utils.VistorCountTimer
import com.pelderex.health.utils.extensions.isWealthDefaultProcess
import javax.inject.Inject
import kotlin.properties.Delegates

open class WeHealthApplication : Application() {
    companion object {
        /**
         * Assigned only in initDagger. Reading it before onCreate runs in the main process throws,
         * since it is lateinit.
         */
        lateinit var appComponent: ApplicationComponent
            private set

        /**
         * Never assigned in this class. While it stays null, the keep-alive call in the foreground
         * listener is silently skipped by the safe call.
         */
        var commonRepos: CommonRepos2? = null

        /**
         * The notNull delegate throws IllegalStateException if this is read before onCreate
         * assigns it.
         */
        var appContext by Delegates.notNull<WeHealthApplication>()
    }

    @Inject
    lateinit var authenticationManager: AuthenticationManager

    @Inject
    lateinit var inAppNotificationManager: InAppNotificationManager

    @Inject
    lateinit var analyticsManager: IAnalytics

    @Inject
    lateinit var pushManager: IPushManager

    @Inject
    lateinit var logManager: LogManager

    var mMyMqttService: MqttUtilsManager? = null
    var mNotifyChannelId = "com.sqk.shenye"
    var mUserInfo: ProfileInfo? = null

    override fun onCreate() {
        super.onCreate()
        // Secondary processes stop here, so appContext, appComponent and the injected managers are
        // never set in them.
        if (!isWealthDefaultProcess()) {
            return
        }
        appContext = this
        initDagger()
        Log.d(
            "Health",
            "onCreate: 初始化${
                SharedPrefsUtil.getValue(
                    this,
                    Constants.PhotoCheckPhoto.checkPrivacy,
                    false
                )
            }"
        )
        initPush()
        // The flag defaults to false, so a fresh install skips this whole block. Granting consent
        // later does not rerun it from here.
        if (SharedPrefsUtil.getValue(this, Constants.PhotoCheckPhoto.checkPrivacy, false)) {
            initAnalytics()
            AppStateTracker.track(this, object : AppStateTracker.AppStateChangeListener {
                override fun appTurnIntoForeground() {
                    // This runs on each foreground transition. The timer callback pings keepAlive
                    // with this device's id.
                    VistorCountTimer.startCount {
                        commonRepos?.keepAlive(DeviceIdUtils.getDeviceId(this@WeHealthApplication))
                    }
                }

                override fun appTurnIntoBackGround() {
                    // Stops the keep-alive timer while the app is in the background.
                    VistorCountTimer.stopCount()
                }
            })
            createNotificationChannel()
        }
        // Runs on every main-process start, whatever the consent state.
        initDoublueClick()
    }



    fun initIflytek() {
        SpeechUtility.createUtility(this, "appid=YOUR_IFLYTEK_APP_ID")
    }

    private fun initDagger() {
        appComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .networkModule(NetworkModule(this))
            .managerModule(ManagerModule(this))
            .build()
        appComponent.inject(this)
    }

    fun initPush() {
        // Push collection is authorized only when consent is stored. pushManager.initialization()
        // runs in both branches.
        if (SharedPrefsUtil.getValue(this, Constants.PhotoCheckPhoto.checkPrivacy, false)) {
            JCollectionAuth.setAuth(appContext, true)
        } else {
            JCollectionAuth.setAuth(appContext, false)
        }
        pushManager.initialization()
    }

    /**
     * Forces authorization to true without reading the stored flag, then initializes push again.
     */
    fun initPushOne( ) {
        JCollectionAuth.setAuth(appContext, true)
        pushManager.initialization()
    }


    private fun initAnalytics() {
        analyticsManager.initApp(this)
    }

    private fun initLog() {
        LogUtils.initLog(logManager.logDir)
    }

    private fun initDoublueClick() {
        ViewDoubleHelper.init(this, 800)
    }

    fun createNotificationChannel() {
        // 创建渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.health_notification_channel_name)
            val descriptionText = getString(R.string.health_notification_description)
            val NOTIFICATION_CHANNEL_ID = "com.pelderex.health.notification.channel_id"
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = descriptionText
            val notificationManager = ContextCompat.getSystemService(
                this,
                NotificationManager::class.java
            )!!
            // Creating a channel with an existing id updates it rather than duplicating it, so
            // repeated calls are harmless.
            notificationManager.createNotificationChannel(channel)
        }
    }

    fun logout() {
        // The MQTT connection is torn down before the authentication manager logs out.
        MqttUtilsManager.get().onDestroy()
        authenticationManager.logout()
    }

    fun getNotification(context: Context): Notification {
        // Builds a minimal notification that sets only a small icon, on the channel named by
        // mNotifyChannelId.
        return Notification.Builder(context, mNotifyChannelId)
            .setSmallIcon(R.drawable.icon_app_logo)
            .build()
    }
}
