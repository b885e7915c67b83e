package com.pelderex.health.dagger.component;

import android.app.Application;
import android.os.Handler;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.pelderex.health.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.pelderex.health.dagger.modules.ApplicationModule_ProvideDiskIOFactory;
import com.pelderex.health.dagger.modules.ApplicationModule_ProvideLogDelegatesFactory;
import com.pelderex.health.dagger.modules.ApplicationModule_ProvideMainHandlerFactory;
import com.pelderex.health.dagger.modules.ApplicationModule_ProvidePreferenceHelperFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideAlertManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideAnalyticsFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideAuthenticationManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideAvatarManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideBleManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideChatAudioManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideCipherManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideCityManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideDownloadImageMangerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideInAppNotificationManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideJCManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideLogManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideLoginStateRegistryFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvidePushManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideUpdateManagerFactory;
import com.pelderex.health.dagger.modules.ManagerModule_ProvideVideoCallMangerFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideAfterSaleApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideAppFamilyApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideAppFamilyTimeApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideAppReminderApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideAppUserLoginApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideAppUserOrangeApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideAppUserSettingApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideChatApi2Factory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideCommonApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideDailyGoalApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideDeviceApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideFamilyTreeApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideFeedbackApi2Factory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideHealthPlanApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideIconApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideMeasureApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideMessageCenterApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideMonitorApi2Factory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideOrangeTaskApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideRetrofitFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideShopOrderApiFactory;
import com.pelderex.health.dagger.modules.NetworkModule_ProvideWifiSettingApi2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideAfterSaleRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideAppUserOrangeFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideAuthenticateRepositoryFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideChatRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideCommonRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideDeviceRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideFamilyImagesRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideFamilyRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideFamilyTimeRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideFamilyTreeFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideFeedbackRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideIconReposFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideMeasureRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideMessageCenterReposFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideMonitorRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideOrangeReposFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvidePlanReposFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideReminderRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideShareDataReposFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideShopReposFactory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideTargetRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideUserRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideUserSettingRepos2Factory;
import com.pelderex.health.dagger.modules.RepositoryModules_ProvideWifiSettingRepos2Factory;
import com.pelderex.health.dagger.modules.WeChatModule_ProvideAppIdFactory;
import com.pelderex.health.dagger.modules.WeChatModule_ProvideIWXAPIFactory;
import com.pelderex.health.dagger.modules.WeChatModule_ProvideWeChatLoginManagerFactory;
import com.pelderex.health.fragment.onboard.LoginStateRegistry;
import com.pelderex.health.manager.AlertManager;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.AvatarManager;
import com.pelderex.health.manager.DownloadImageManager;
import com.pelderex.health.manager.LogManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.manager.ble.IBleManager;
import com.pelderex.health.manager.chat.ChatAudioManager;
import com.pelderex.health.manager.cipher.CipherManager;
import com.pelderex.health.manager.city.CityManager;
import com.pelderex.health.manager.inappnotification.InAppNotificationManager;
import com.pelderex.health.manager.juphoon.JCManager;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.AfterSaleRepos2;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.FamilyTimeRepos;
import com.pelderex.health.repository2.FamilyTreeRepos2;
import com.pelderex.health.repository2.FeedbackRepos2;
import com.pelderex.health.repository2.IconRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.repository2.MonitorRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.repository2.ReminderRepos2;
import com.pelderex.health.repository2.UserOrangeRepos;
import com.pelderex.health.repository2.chat.ChatRepos2;

import dagger.internal.DoubleCheck;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * Root object graph of the application. Each DoubleCheck-wrapped provider caches its object per
 * instance of this class, so one component instance means one of each scoped object; a second
 * component instance would build a second set.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * The disk executor is one cached provider handed to LogManager, AuthenticateRepos and
     * ChatAudioManager, so all three get the same ExecutorService.
     */
    private Provider<ExecutorService> provideDiskIOProvider;
    private Provider<Handler> provideMainHandlerProvider;

    private Provider<Application> provideApplicationProvider;
    private Provider<PreferenceHelper> providePreferenceHelperProvider;
    private Provider<LogDelegates> provideLogDelegatesProvider;

    private Provider<IAnalytics> provideAnalyticsProvider;
    private Provider<CipherManager> provideCipherManagerProvider;
    private Provider<LogManager> provideLogManagerProvider;
    private Provider<IPushManager> providePushManagerProvider;

    private Provider<AlertManager> provideAlertManagerProvider;
    private Provider<InAppNotificationManager> provideInAppNotificationManagerProvider;

    private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

    private Provider<LoginStateRegistry> provideLoginStateRegistryProvider;

    private Provider<AvatarManager> provideAvatarManagerProvider;

    private Provider<CityManager> provideCityManagerProvider;

    private Provider<ChatAudioManager> provideChatAudioManagerProvider;

    private Provider<JCManager> provideJCManagerProvider;

    /**
     * These fields hold the factory types themselves, not DoubleCheck wrappers, so they are
     * unscoped: every get() runs the module method again.
     */
    private NetworkModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

    private NetworkModule_ProvideRetrofitFactory provideRetrofitProvider;

    private NetworkModule_ProvideAppUserLoginApiFactory provideAppUserLoginApiProvider;
    private NetworkModule_ProvideCommonApiFactory provideCommonApiProvider;
    private NetworkModule_ProvideDeviceApiFactory provideDeviceApiProvider;
    private NetworkModule_ProvideAppFamilyApiFactory provideAppFamilyApiProvider;
    private NetworkModule_ProvideAppReminderApiFactory provideAppReminderApiProvider;
    private NetworkModule_ProvideChatApi2Factory provideChatApi2Provider;
    private NetworkModule_ProvideAppUserSettingApiFactory provideAppUserSettingApiProvider;
    private NetworkModule_ProvideMeasureApiFactory provideMeasureApiProvider;
    private NetworkModule_ProvideOrangeTaskApiFactory provideOrangeTaskApiProvider;
    private NetworkModule_ProvideDailyGoalApiFactory provideDailyGoalApiProvider;
    private NetworkModule_ProvideHealthPlanApiFactory provideHealthPlanApiProvider;
    private NetworkModule_ProvideFeedbackApi2Factory provideFeedbackApi2Provider;
    private NetworkModule_ProvideMessageCenterApiFactory provideMessageCenterApiProvider;
    private NetworkModule_ProvideAppFamilyTimeApiFactory provideAppFamilyTimeApiProvider;
    private NetworkModule_ProvideAfterSaleApiFactory provideAfterSaleApiProvider;
    private NetworkModule_ProvideIconApiFactory provideIconApiProvider;
    private NetworkModule_ProvideAppUserOrangeApiFactory provideAppUserOrangeApiProvider;
    private NetworkModule_ProvideShopOrderApiFactory provideShopOrderApiProvider;
    private NetworkModule_ProvideMonitorApi2Factory provideMonitorApi2Provider;
    private NetworkModule_ProvideFamilyTreeApiFactory provideFamilyTreeApiProvider;

    /**
     * Every repository below is DoubleCheck-wrapped; it pulls its API object once, on its first
     * get(), and keeps that object.
     */
    private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;
    private Provider<CommonRepos2> provideCommonRepos2Provider;
    private Provider<DeviceRepos2> provideDeviceRepos2Provider;
    private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;
    private Provider<ReminderRepos2> provideReminderRepos2Provider;
    private Provider<FamilyRepos2> provideFamilyRepos2Provider;
    private Provider<ChatRepos2> provideChatRepos2Provider;
    private Provider<MeasureRepos2> provideMeasureRepos2Provider;
    private Provider<ShareDataRepos> provideShareDataReposProvider;
    private Provider<DownloadImageManager> provideDownloadImageMangerProvider;
    private Provider<OrangeTaskRepos> provideOrangeReposProvider;
    private Provider<PlanRepos2> providePlanReposProvider;
    private Provider<FeedbackRepos2> provideFeedbackRepos2Provider;
    private Provider<MessageCenterRepos2> provideMessageCenterReposProvider;
    private Provider<FamilyTimeRepos> provideFamilyTimeRepos2Provider;
    private Provider<IBleManager> provideBleManagerProvider;
    private Provider<AfterSaleRepos2> provideAfterSaleRepos2Provider;
    private Provider<IconRepos2> provideIconReposProvider;
    private Provider<UserOrangeRepos> provideAppUserOrangeProvider;
    private Provider<MonitorRepos2> provideMonitorRepos2Provider;
    private Provider<FamilyTreeRepos2> provideFamilyTreeProvider;

    /**
     * Unscoped, so the app id is produced anew on every get().
     */
    private WeChatModule_ProvideAppIdFactory provideAppIdProvider;
    private Provider<IWXAPI> provideIWXAPIProvider;

    // Wires every provider from the builder's modules; DoubleCheck makes the wrapped ones singletons.
    private void initialize(Builder builder) {
        // Assignment order here is dependency order. Each create() stores the Provider references
        // it is passed, so a field must be assigned before any line that hands it on; moving a
        // line above one of its dependencies would give the factory a null field. Nothing is built
        // in this method, because DoubleCheck defers the module call until the first get().
        providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(builder.applicationModule));
        provideAnalyticsProvider = DoubleCheck.provider(ManagerModule_ProvideAnalyticsFactory.create(builder.managerModule));
        provideCipherManagerProvider = DoubleCheck.provider(ManagerModule_ProvideCipherManagerFactory.create(builder.managerModule,
                providePreferenceHelperProvider));
        // Needs the preference helper, analytics and cipher manager, all assigned above. Almost
        // every repository below, and the HTTP client, take this same cached instance.
        provideAuthenticationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAuthenticationManagerFactory.create(builder.managerModule,
                providePreferenceHelperProvider, provideAnalyticsProvider, provideCipherManagerProvider));
        // The HTTP chain is unscoped end to end: a get() on any API factory calls the Retrofit
        // get(), which calls this get(). Unless the module methods cache, each repository gets its
        // own Retrofit and OkHttpClient when it is first resolved; the 23 API-backed repositories
        // below would make 23 of each once all are in use.
        provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule,
                provideAuthenticationManagerProvider);
        provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(builder.networkModule,
                provideOkHttpClientProvider, providePreferenceHelperProvider);
        provideAppUserLoginApiProvider = NetworkModule_ProvideAppUserLoginApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        // Cached, so every manager below that takes the Application receives the same object.
        provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
        // The app id is unscoped, but the IWXAPI built from it is cached, so that object reads the
        // app id only once, on its first get().
        provideAppIdProvider = WeChatModule_ProvideAppIdFactory.create(builder.weChatModule);
        provideIWXAPIProvider = DoubleCheck.provider(WeChatModule_ProvideIWXAPIFactory.create(builder.weChatModule,
                provideApplicationProvider, provideAppIdProvider));
        // Unscoped: each get() builds a new WeChat login manager. In this method its only consumer
        // is AuthenticateRepos, which is cached, so that path builds just one.
        provideWeChatLoginManagerProvider = WeChatModule_ProvideWeChatLoginManagerFactory.create(builder.weChatModule,
                provideApplicationProvider, provideAppIdProvider, provideIWXAPIProvider);
        provideDiskIOProvider = DoubleCheck.provider(ApplicationModule_ProvideDiskIOFactory.create(builder.applicationModule));
        provideMainHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideMainHandlerFactory.create(builder.applicationModule));
        // Needs the login API, WeChat login manager, authentication manager, disk executor and
        // main handler; all five must be assigned above this line.
        provideAuthenticateRepositoryProvider = DoubleCheck.provider(RepositoryModules_ProvideAuthenticateRepositoryFactory.create(builder.repositoryModules,
                provideAppUserLoginApiProvider, provideWeChatLoginManagerProvider, provideAuthenticationManagerProvider,
                provideDiskIOProvider, provideMainHandlerProvider));
        // Has no dependency beyond its module, but must stay above the video call manager and push
        // manager, which both take it.
        provideAlertManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAlertManagerFactory.create(builder.managerModule));
        provideInAppNotificationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideInAppNotificationManagerFactory.create(builder.managerModule,
                provideApplicationProvider));
        // Takes the alert manager, so it has to follow that line.
        provideVideoCallMangerProvider = DoubleCheck.provider(ManagerModule_ProvideVideoCallMangerFactory.create(builder.managerModule,
                provideApplicationProvider, provideAlertManagerProvider));
        // The widest consumer here: it needs AuthenticateRepos, AuthenticationManager,
        // AlertManager, InAppNotificationManager and the video call manager, which forces it below
        // all of them.
        providePushManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePushManagerFactory.create(builder.managerModule,
                providePreferenceHelperProvider, provideAuthenticateRepositoryProvider,
                provideAuthenticationManagerProvider, provideAlertManagerProvider,
                provideInAppNotificationManagerProvider, provideVideoCallMangerProvider));
        provideLogManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLogManagerFactory.create(builder.managerModule,
                provideDiskIOProvider));
        provideLogDelegatesProvider = DoubleCheck.provider(ApplicationModule_ProvideLogDelegatesFactory.create(builder.applicationModule));
        provideCommonApiProvider = NetworkModule_ProvideCommonApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideCommonRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideCommonRepos2Factory.create(builder.repositoryModules,
                provideCommonApiProvider, providePreferenceHelperProvider, provideAuthenticationManagerProvider));
        // Must follow CommonRepos2. It shares that cached repository with ChatAudioManager.
        provideUpdateManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUpdateManagerFactory.create(builder.managerModule,
                provideCommonRepos2Provider, providePreferenceHelperProvider));
        provideDeviceApiProvider = NetworkModule_ProvideDeviceApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideDeviceRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideDeviceRepos2Factory.create(builder.repositoryModules,
                provideDeviceApiProvider, provideAuthenticationManagerProvider));
        provideAppFamilyApiProvider = NetworkModule_ProvideAppFamilyApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideFamilyImagesRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideFamilyImagesRepos2Factory.create(builder.repositoryModules,
                provideAppFamilyApiProvider, provideAuthenticationManagerProvider));
        provideAppReminderApiProvider = NetworkModule_ProvideAppReminderApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideReminderRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideReminderRepos2Factory.create(builder.repositoryModules,
                provideAppReminderApiProvider, provideAuthenticationManagerProvider));
        // Uses the same app-family API factory as FamilyImagesRepos2 but calls get() on its own,
        // so the two repositories hold separate API objects unless the module method caches.
        provideFamilyRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideFamilyRepos2Factory.create(builder.repositoryModules,
                provideAppFamilyApiProvider, provideAuthenticationManagerProvider));
        // Likewise reuses the login API factory of AuthenticateRepos, with a separate get() and so
        // its own API object.
        provideUserRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideUserRepos2Factory.create(builder.repositoryModules,
                provideAppUserLoginApiProvider, provideAuthenticationManagerProvider));
        provideChatApi2Provider = NetworkModule_ProvideChatApi2Factory.create(builder.networkModule,
                provideRetrofitProvider);
        provideChatRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideChatRepos2Factory.create(builder.repositoryModules,
                provideChatApi2Provider, provideAuthenticationManagerProvider));
        provideLoginStateRegistryProvider = DoubleCheck.provider(ManagerModule_ProvideLoginStateRegistryFactory.create(builder.managerModule,
                provideApplicationProvider));
        provideAppUserSettingApiProvider = NetworkModule_ProvideAppUserSettingApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideUserSettingRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideUserSettingRepos2Factory.create(builder.repositoryModules,
                provideAppUserSettingApiProvider, provideAuthenticationManagerProvider));
        provideMeasureApiProvider = NetworkModule_ProvideMeasureApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideMeasureRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideMeasureRepos2Factory.create(builder.repositoryModules,
                provideMeasureApiProvider, provideAuthenticationManagerProvider));
        // The only repository here with no API dependency; it takes only the authentication
        // manager.
        provideShareDataReposProvider = DoubleCheck.provider(RepositoryModules_ProvideShareDataReposFactory.create(builder.repositoryModules,
                provideAuthenticationManagerProvider));
        provideDownloadImageMangerProvider = DoubleCheck.provider(ManagerModule_ProvideDownloadImageMangerFactory.create(builder.managerModule,
                provideApplicationProvider));
        provideOrangeTaskApiProvider = NetworkModule_ProvideOrangeTaskApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideOrangeReposProvider = DoubleCheck.provider(RepositoryModules_ProvideOrangeReposFactory.create(builder.repositoryModules,
                provideOrangeTaskApiProvider, provideAuthenticationManagerProvider));
        provideDailyGoalApiProvider = NetworkModule_ProvideDailyGoalApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideTargetRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideTargetRepos2Factory.create(builder.repositoryModules,
                provideDailyGoalApiProvider, provideAuthenticationManagerProvider));
        provideHealthPlanApiProvider = NetworkModule_ProvideHealthPlanApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        providePlanReposProvider = DoubleCheck.provider(RepositoryModules_ProvidePlanReposFactory.create(builder.repositoryModules,
                provideHealthPlanApiProvider, provideAuthenticationManagerProvider));
        // Depends on nothing but its module, so its place in the order is free.
        provideAvatarManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAvatarManagerFactory.create(builder.managerModule));
        provideCityManagerProvider = DoubleCheck.provider(ManagerModule_ProvideCityManagerFactory.create(builder.managerModule,
                provideApplicationProvider));
        provideFeedbackApi2Provider = NetworkModule_ProvideFeedbackApi2Factory.create(builder.networkModule,
                provideRetrofitProvider);
        provideFeedbackRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideFeedbackRepos2Factory.create(builder.repositoryModules,
                provideFeedbackApi2Provider, provideAuthenticationManagerProvider));
        provideMessageCenterApiProvider = NetworkModule_ProvideMessageCenterApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideMessageCenterReposProvider = DoubleCheck.provider(RepositoryModules_ProvideMessageCenterReposFactory.create(builder.repositoryModules,
                provideMessageCenterApiProvider, provideAuthenticationManagerProvider));
        provideAppFamilyTimeApiProvider = NetworkModule_ProvideAppFamilyTimeApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideFamilyTimeRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideFamilyTimeRepos2Factory.create(builder.repositoryModules,
                provideAppFamilyTimeApiProvider, provideAuthenticationManagerProvider));
        provideBleManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBleManagerFactory.create(builder.managerModule,
                provideApplicationProvider));
        // Must come after ChatRepos2, CommonRepos2, the disk executor and the main handler. It
        // receives the same cached repositories that other consumers get.
        provideChatAudioManagerProvider = DoubleCheck.provider(ManagerModule_ProvideChatAudioManagerFactory.create(builder.managerModule,
                provideApplicationProvider, provideChatRepos2Provider, provideCommonRepos2Provider,
                provideDiskIOProvider, provideMainHandlerProvider));
        provideJCManagerProvider = DoubleCheck.provider(ManagerModule_ProvideJCManagerFactory.create(builder.managerModule,
                provideApplicationProvider, providePreferenceHelperProvider));
        provideWifiSettingApi2Provider = NetworkModule_ProvideWifiSettingApi2Factory.create(builder.networkModule,
                provideRetrofitProvider);
        provideWifiSettingRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideWifiSettingRepos2Factory.create(builder.repositoryModules,
                provideWifiSettingApi2Provider, provideAuthenticationManagerProvider));
        provideAfterSaleApiProvider = NetworkModule_ProvideAfterSaleApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideAfterSaleRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideAfterSaleRepos2Factory.create(builder.repositoryModules,
                provideAfterSaleApiProvider, provideAuthenticationManagerProvider));
        provideIconApiProvider = NetworkModule_ProvideIconApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideIconReposProvider = DoubleCheck.provider(RepositoryModules_ProvideIconReposFactory.create(builder.repositoryModules,
                provideIconApiProvider, provideAuthenticationManagerProvider));
        provideAppUserOrangeApiProvider = NetworkModule_ProvideAppUserOrangeApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideAppUserOrangeProvider = DoubleCheck.provider(RepositoryModules_ProvideAppUserOrangeFactory.create(builder.repositoryModules,
                provideAppUserOrangeApiProvider, provideAuthenticationManagerProvider));
        provideShopOrderApiProvider = NetworkModule_ProvideShopOrderApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideShopReposProvider = DoubleCheck.provider(RepositoryModules_ProvideShopReposFactory.create(builder.repositoryModules,
                provideShopOrderApiProvider, provideAuthenticationManagerProvider));
        provideMonitorApi2Provider = NetworkModule_ProvideMonitorApi2Factory.create(builder.networkModule,
                provideRetrofitProvider);
        provideMonitorRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideMonitorRepos2Factory.create(builder.repositoryModules,
                provideMonitorApi2Provider, provideAuthenticationManagerProvider));
        provideFamilyTreeApiProvider = NetworkModule_ProvideFamilyTreeApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideFamilyTreeProvider = DoubleCheck.provider(RepositoryModules_ProvideFamilyTreeFactory.create(builder.repositoryModules,
                provideFamilyTreeApiProvider, provideAuthenticationManagerProvider));
    }
}
