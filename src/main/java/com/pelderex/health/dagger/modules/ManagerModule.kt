/*
 * Binds the app's long-lived managers into the Dagger graph, each as a singleton built from the
 * Application and from other bindings. Several managers depend on each other through their
 * providers. The push manager receives the authentication, alert, in-app notification and video
 * call managers. The authentication manager receives analytics and the cipher manager, and the
 * video call manager shares the one AlertManager. Dagger works out the build order itself, so a
 * provider only names its inputs; a cycle among these parameters would stop the graph from
 * compiling.
 */
package com.pelderex.health.dagger.modules

import android.app.Application
import android.os.Build
import android.os.Handler
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.pelderex.health.fragment.onboard.LoginStateRegistry
import com.pelderex.health.manager.AlertManager
import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.manager.AvatarManager
import com.pelderex.health.manager.DownloadImageManager
import com.pelderex.health.manager.LogManager
import com.pelderex.health.manager.UpdateManager
import com.pelderex.health.manager.analytics.IAnalytics
import com.pelderex.health.manager.analytics.JAnalyticsManager
import com.pelderex.health.manager.ble.BleManagerImpl
import com.pelderex.health.manager.ble.IBleManager
import com.pelderex.health.manager.chat.ChatAudioManager
import com.pelderex.health.manager.cipher.CipherManager
import com.pelderex.health.manager.cipher.CipherProviderM
import com.pelderex.health.manager.cipher.CipherProviderPreM
import com.pelderex.health.manager.city.CityManager
import com.pelderex.health.manager.inappnotification.InAppNotificationManager
import com.pelderex.health.manager.juphoon.JCManager
import com.pelderex.health.manager.juphoon.VideoCallManger
import com.pelderex.health.manager.pushnotification.IPushManager
import com.pelderex.health.manager.pushnotification.JPushManager
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.chat.ChatRepos2
import dagger.Module
import dagger.Provides
import java.util.concurrent.ExecutorService
import javax.inject.Singleton

@Module
class ManagerModule(val app: Application) {
    @Provides
    @Singleton
    fun providePushManager(
        helper: PreferenceHelper,
        repos: AuthenticateRepos,
        auth: AuthenticationManager,
        alert: AlertManager,
        inApp: InAppNotificationManager,
        video: VideoCallManger
    ): IPushManager {
        // JPushManager is the only IPushManager bound here, so every injection of IPushManager
        // yields this one shared instance.
        return JPushManager(app, helper, repos, auth, alert, inApp, video)
    }

    @Provides
    @Singleton
    fun provideAvatarManager(): AvatarManager = AvatarManager(app)

    @Provides
    @Singleton
    fun provideAuthenticationManager(
        helper: PreferenceHelper,
        analytics: IAnalytics,
        manager: CipherManager
    ): AuthenticationManager {
        return AuthenticationManager(helper, analytics, manager)
    }

    @Provides
    @Singleton
    fun provideUpdateManager(repos: CommonRepos2, helper: PreferenceHelper): UpdateManager {
        return UpdateManager(app, repos, helper)
    }

    @Provides
    @Singleton
    fun provideLogManager(diskIO: ExecutorService): LogManager {
        // Gets the single-thread executor from ApplicationModule, the same one handed to
        // ChatAudioManager, so log work and chat audio work queue behind each other.
        return LogManager(app, diskIO)
    }

    @Provides
    @Singleton
    fun provideAnalytics(): IAnalytics {
        return JAnalyticsManager(app)
    }

    @Provides
    @Singleton
    fun provideAlertManager(): AlertManager = AlertManager(app)

    @Provides
    @Singleton
    fun provideCipherManager(helper: PreferenceHelper): CipherManager {
        return CipherManager().apply {
            // On API 23 and above CipherProviderM is registered before CipherProviderPreM; on
            // older devices only CipherProviderPreM, which is given PreferenceHelper, is
            // registered.
            if (Build.VERSION.SDK_INT >= 23) addProviders(CipherProviderM())
            addProviders(CipherProviderPreM(helper))
        }
    }

    /**
     * The app parameter is resolved from the graph's Application binding and shadows the module's
     * own app field inside this method, as in the providers below that take app.
     */
    @Provides
    @Singleton
    fun provideChatAudioManager(
        app: Application,
        chatRepos: ChatRepos2,
        commonRepos2: CommonRepos2,
        diskIO: ExecutorService,
        handler: Handler
    ): ChatAudioManager {
        return ChatAudioManager(app, chatRepos, commonRepos2, diskIO, handler)
    }

    @Provides
    @Singleton
    fun provideBleManager(app: Application): IBleManager {
        // Log options are set on RxBleClient globally before the client is created, so they apply
        // to every RxBleClient in the process, not just this one.
        RxBleClient.updateLogOptions(
            LogOptions.Builder()
                .setLogLevel(3)
                .setMacAddressLogSetting(2)
                .setUuidsLogSetting(2)
                .build()
        )
        // RxBleClient.create builds the client from the Application context; BleManagerImpl is the
        // only IBleManager bound here.
        return BleManagerImpl(app, RxBleClient.create(app))
    }

    @Provides
    @Singleton
    fun provideCityManager(app: Application): CityManager {
        return CityManager(app)
    }

    @Provides
    @Singleton
    fun provideJCManager(app: Application, helper: PreferenceHelper): JCManager {
        return JCManager(app, helper)
    }

    @Provides
    @Singleton
    fun provideDownloadImageManger(app: Application): DownloadImageManager {
        return DownloadImageManager(app)
    }

    @Provides
    @Singleton
    fun provideInAppNotificationManager(app: Application): InAppNotificationManager {
        return InAppNotificationManager(app)
    }

    @Provides
    @Singleton
    fun provideVideoCallManger(app: Application, alert: AlertManager): VideoCallManger {
        // Receives the same singleton AlertManager that the push manager gets.
        return VideoCallManger(app, alert)
    }

    @Provides
    @Singleton
    fun provideLoginStateRegistry(app: Application): LoginStateRegistry {
        return LoginStateRegistry(app)
    }
}
