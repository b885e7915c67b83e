/*
 * Dagger module that builds the app's repository layer: each provider takes one network API
 * interface and the shared AuthenticationManager and passes them to a repository constructor.
 * Every method is marked @Singleton, so the component that installs this module creates each
 * repository at most once and hands the same instance to every injection site. Dagger looks these
 * providers up by return type, not by method name, so each repository type can have only one
 * binding in the graph.
 */
package com.pelderex.health.dagger.modules

import android.os.Handler

import com.pelderex.health.manager.AuthenticationManager
import com.pelderex.health.modules.network.api2.AfterSaleApi
import com.pelderex.health.modules.network.api2.AppFamilyApi
import com.pelderex.health.modules.network.api2.AppFamilyTimeApi
import com.pelderex.health.modules.network.api2.AppRemindApi
import com.pelderex.health.modules.network.api2.AppUserLoginApi
import com.pelderex.health.modules.network.api2.AppUserOrangeApi
import com.pelderex.health.modules.network.api2.AppUserSettingsApi
import com.pelderex.health.modules.network.api2.AppWifiApi
import com.pelderex.health.modules.network.api2.ChatApi2
import com.pelderex.health.modules.network.api2.CommonApi
import com.pelderex.health.modules.network.api2.DailyGoalApi2
import com.pelderex.health.modules.network.api2.DeviceApi
import com.pelderex.health.modules.network.api2.FamilyTreeApi2
import com.pelderex.health.modules.network.api2.FeedbackApi2
import com.pelderex.health.modules.network.api2.HealthPlanApi2
import com.pelderex.health.modules.network.api2.IconApi
import com.pelderex.health.modules.network.api2.MeasureApi
import com.pelderex.health.modules.network.api2.MessageCenterApi
import com.pelderex.health.modules.network.api2.MonitorApi2
import com.pelderex.health.modules.network.api2.OrangeTaskApi
import com.pelderex.health.modules.network.api2.ShopOrderApi
import com.pelderex.health.modules.preference.PreferenceHelper
import com.pelderex.health.repository.AuthenticateRepos
import com.pelderex.health.repository.ShareDataRepos
import com.pelderex.health.repository2.AfterSaleRepos2
import com.pelderex.health.repository2.CommonRepos2
import com.pelderex.health.repository2.DeviceRepos2
import com.pelderex.health.repository2.FamilyImagesRepos2
import com.pelderex.health.repository2.FamilyRepos2
import com.pelderex.health.repository2.FamilyTimeRepos
import com.pelderex.health.repository2.FamilyTreeRepos2
import com.pelderex.health.repository2.FeedbackRepos2
import com.pelderex.health.repository2.IconRepos2
import com.pelderex.health.repository2.MeasureRepos2
import com.pelderex.health.repository2.MessageCenterRepos2
import com.pelderex.health.repository2.MonitorRepos2
import com.pelderex.health.repository2.OrangeTaskRepos
import com.pelderex.health.repository2.PlanRepos2
import com.pelderex.health.repository2.ReminderRepos2
import com.pelderex.health.repository2.ShopRepos2
import com.pelderex.health.repository2.TargetRepos2
import com.pelderex.health.repository2.UserOrangeRepos
import com.pelderex.health.repository2.UserRepos2
import com.pelderex.health.repository2.UserSettingRepos2
import com.pelderex.health.repository2.WifiSettingRepos2
import com.pelderex.health.repository2.chat.ChatRepos2
import com.pelderex.health.wechat.WeChatLoginManager

import dagger.Module
import dagger.Provides

import java.util.concurrent.ExecutorService

import javax.inject.Singleton

/**
 * The module keeps no state of its own. Each provider only forwards its arguments to a
 * constructor, so when Dagger calls a provider depends only on which repositories are requested
 * and when.
 */
@Module
class RepositoryModules
{
    // This provider is the only one here that needs more than an API and AuthenticationManager.
    // Building AuthenticateRepos also requires WeChatLoginManager from WeChatModule, an
    // ExecutorService and a Handler, all in the same component. AuthenticateRepos is a singleton
    // but WeChatLoginManager is unscoped, so the login manager created for this call stays
    // referenced for as long as the component lives.
    @Provides
    @Singleton
    fun provideAuthenticateRepository(
        api2: AppUserLoginApi, manager: WeChatLoginManager, authManager: AuthenticationManager,
        diskIO: ExecutorService, handler: Handler
    ): AuthenticateRepos {
            return AuthenticateRepos(api2, manager, authManager, diskIO, handler)
    }

    // ShareDataRepos is the only repository here built from AuthenticationManager alone, with no
    // API dependency.
    @Provides
    @Singleton
    fun provideShareDataRepos(authManager: AuthenticationManager): ShareDataRepos {
        return ShareDataRepos(authManager)
    }

    @Provides
    @Singleton
    fun provideFamilyRepos2(api2: AppFamilyApi, authManager: AuthenticationManager): FamilyRepos2 {
        return FamilyRepos2(api2, authManager)
    }

    @Provides
    @Singleton
    fun provideDeviceRepos2(api2: DeviceApi, authManager: AuthenticationManager): DeviceRepos2 {
        return DeviceRepos2(api2, authManager)
    }

    // UserRepos2 takes the same AppUserLoginApi type as AuthenticateRepos. Whether the two share
    // one API instance depends on how that API is scoped where it is bound.
    @Provides
    @Singleton
    fun provideUserRepos2(api2: AppUserLoginApi, authManager: AuthenticationManager): UserRepos2 {
        return UserRepos2(api2, authManager)
    }


    @Provides
    @Singleton
    fun provideMeasureRepos2(api2: MeasureApi, authManager: AuthenticationManager): MeasureRepos2 {
        return MeasureRepos2(api2, authManager)
    }

    @Provides
    @Singleton
    fun provideMonitorRepos2(api2: MonitorApi2, authManager: AuthenticationManager): MonitorRepos2 {
        return MonitorRepos2(api2, authManager)
    }

    @Provides
    @Singleton
    fun provideReminderRepos2(api2: AppRemindApi, authManager: AuthenticationManager): ReminderRepos2 {
        return ReminderRepos2(api2, authManager)
    }

    // CommonRepos2 also receives PreferenceHelper, which makes it the provider here that links a
    // repository to local preference storage as well as to the network API.
    @Provides
    @Singleton
    fun provideCommonRepos2(api2: CommonApi,
                            helper: PreferenceHelper,
                            authManager: AuthenticationManager): CommonRepos2 {
        return CommonRepos2(api2, helper, authManager)
    }

    @Provides
    @Singleton
    fun provideChatRepos2(api2: ChatApi2, authManager: AuthenticationManager): ChatRepos2 {
        return ChatRepos2(api2, authManager)
    }

    @Provides
    @Singleton
    fun provideMessageCenterRepos(api: MessageCenterApi, authManager: AuthenticationManager):
            MessageCenterRepos2 {
        return MessageCenterRepos2(api, authManager)
    }

    // FamilyImagesRepos2 and FamilyRepos2 both take AppFamilyApi, but they remain two separate
    // repository singletons built on that one API type.
    @Provides
    @Singleton
    fun provideFamilyImagesRepos2(api2: AppFamilyApi, authManager: AuthenticationManager):
            FamilyImagesRepos2 {
        return FamilyImagesRepos2(api2, authManager)
    }

    @Provides
    @Singleton
    fun provideUserSettingRepos2(api2: AppUserSettingsApi, authManager: AuthenticationManager):
            UserSettingRepos2 {
        return UserSettingRepos2(api2, authManager)
    }

    @Provides
    @Singleton
    fun provideFeedbackRepos2(api2: FeedbackApi2, authManager: AuthenticationManager):
            FeedbackRepos2 {
        return FeedbackRepos2(api2, authManager)
    }

    @Provides
    @Singleton
    fun provideWifiSettingRepos2(api2: AppWifiApi, authManager: AuthenticationManager):
            WifiSettingRepos2 {
        return WifiSettingRepos2(api2, authManager)
    }

    // The method name ends in Repos2, but the return type is FamilyTimeRepos. Dagger keys on the
    // return type, so injecting FamilyTimeRepos reaches this method.
    @Provides
    @Singleton
    fun provideFamilyTimeRepos2(api: AppFamilyTimeApi, authManager: AuthenticationManager):
            FamilyTimeRepos {
        return FamilyTimeRepos(api, authManager)
    }


    @Provides
    @Singleton
    fun provideAfterSaleRepos2(api: AfterSaleApi, authManager: AuthenticationManager):
            AfterSaleRepos2 {
        return AfterSaleRepos2(api, authManager)
    }


    @Provides
    @Singleton
    fun provideTargetRepos2(api: DailyGoalApi2, authManager: AuthenticationManager):
            TargetRepos2 {
        return TargetRepos2(api, authManager)
    }

    @Provides
    @Singleton
    fun providePlanRepos(api: HealthPlanApi2, authManager: AuthenticationManager):
            PlanRepos2 {
        return PlanRepos2(api, authManager)
    }

    @Provides
    @Singleton
    fun provideIconRepos(api: IconApi, authManager: AuthenticationManager):
            IconRepos2 {
        return IconRepos2(api, authManager)
    }

    // OrangeTaskApi and AppUserOrangeApi feed two different repositories, OrangeTaskRepos here and
    // UserOrangeRepos in the next provider, so each of those types has exactly one binding.
    @Provides
    @Singleton
    fun provideOrangeRepos(api: OrangeTaskApi, authManager: AuthenticationManager):
            OrangeTaskRepos {
        return OrangeTaskRepos(api, authManager)
    }

    @Provides
    @Singleton
    fun provideAppUserOrange(api: AppUserOrangeApi, authManager: AuthenticationManager):
            UserOrangeRepos {
        return UserOrangeRepos(api, authManager)
    }


    @Provides
    @Singleton
    fun provideFamilyTree(api: FamilyTreeApi2, authManager: AuthenticationManager):
            FamilyTreeRepos2 {
        return FamilyTreeRepos2(api, authManager)
    }


    // The first request for ShopRepos2 runs this method once per component, and later requests
    // reuse the cached instance. Any state the repository keeps therefore carries over between all
    // the places that inject it.
    @Provides
    @Singleton
    fun provideShopRepos(api: ShopOrderApi, authManager: AuthenticationManager):
            ShopRepos2 {
        return ShopRepos2(api, authManager)
    }
}
