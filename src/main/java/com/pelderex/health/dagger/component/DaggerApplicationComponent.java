package com.pelderex.health.dagger.component;

import android.app.Application;
import android.os.Handler;

import com.tencent.mm.opensdk.openapi.IWXAPI;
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
import com.pelderex.health.dagger.modules.WeChatModule_ProvideAppIdFactory;
import com.pelderex.health.dagger.modules.WeChatModule_ProvideWeChatLoginManagerFactory;
import com.pelderex.health.fragment.onboard.LoginStateRegistry;
import com.pelderex.health.manager.AlertManager;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.AvatarManager;
import com.pelderex.health.manager.DownloadImageManager;
import com.pelderex.health.manager.LogManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.manager.ble.IBleManager;
import com.pelderex.health.manager.chat.ChatAudioManager;
import com.pelderex.health.manager.cipher.CipherManager;
import com.pelderex.health.manager.city.CityManager;
import com.pelderex.health.manager.inappnotification.InAppNotificationManager;
import com.pelderex.health.manager.juphoon.JCManager;
import com.pelderex.health.manager.juphoon.VideoCallManger;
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
import com.pelderex.health.repository2.ShopRepos2;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.repository2.UserOrangeRepos;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.UserSettingRepos2;
import com.pelderex.health.repository2.WifiSettingRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;

import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

/**
 * The application-wide object graph behind ApplicationComponent. It keeps one provider per binding
 * and hands out objects by asking that provider, so scoping lives in the provider rather than in
 * this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these fields is final or set at declaration. They are null until initialize assigns
   * them, so nothing should read them before the constructor has finished.
   */
  private Provider<WifiSettingRepos2> provideWifiSettingRepos2Provider;

  private Provider<OrangeTaskRepos> provideOrangeReposProvider;

  private Provider<UserOrangeRepos> provideAppUserOrangeProvider;

  private Provider<AlertManager> provideAlertManagerProvider;

  private Provider<ChatRepos2> provideChatRepos2Provider;

  private Provider<CommonRepos2> provideCommonRepos2Provider;

  private Provider<LogDelegates> provideLogDelegatesProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<IWXAPI> provideIWXAPIProvider;

  private Provider<ShopRepos2> provideShopReposProvider;

  private Provider<TargetRepos2> provideTargetRepos2Provider;

  private Provider<PlanRepos2> providePlanReposProvider;

  private Provider<ReminderRepos2> provideReminderRepos2Provider;

  private Provider<MeasureRepos2> provideMeasureRepos2Provider;

  private Provider<DeviceRepos2> provideDeviceRepos2Provider;

  private Provider<MessageCenterRepos2> provideMessageCenterReposProvider;

  private Provider<MonitorRepos2> provideMonitorRepos2Provider;

  private Provider<UserSettingRepos2> provideUserSettingRepos2Provider;

  private Provider<FamilyTimeRepos> provideFamilyTimeRepos2Provider;

  private Provider<FeedbackRepos2> provideFeedbackRepos2Provider;

  private Provider<UserRepos2> provideUserRepos2Provider;

  private Provider<FamilyRepos2> provideFamilyRepos2Provider;

  private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;

  private Provider<FamilyTreeRepos2> provideFamilyTreeProvider;

  private Provider<IconRepos2> provideIconReposProvider;

  private Provider<AfterSaleRepos2> provideAfterSaleRepos2Provider;

  /**
   * From here through the network factories, fields are typed as the module factory classes
   * themselves rather than as Provider. Changing one of these types means changing every place
   * that assigns or reads it.
   */
  private WeChatModule_ProvideWeChatLoginManagerFactory provideWeChatLoginManagerProvider;

  private WeChatModule_ProvideAppIdFactory provideAppIdProvider;

  /**
   * The HTTP client and Retrofit factories sit next to the per-service API factories. The API and
   * repository bindings here each come from their own field, so adding a service means adding both
   * a field and its assignment.
   */
  private NetworkModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  private NetworkModule_ProvideRetrofitFactory provideRetrofitProvider;

  private NetworkModule_ProvideAfterSaleApiFactory provideAfterSaleApiProvider;

  private NetworkModule_ProvideAppFamilyApiFactory provideAppFamilyApiProvider;

  private NetworkModule_ProvideAppFamilyTimeApiFactory provideAppFamilyTimeApiProvider;

  private NetworkModule_ProvideAppReminderApiFactory provideAppReminderApiProvider;

  private NetworkModule_ProvideAppUserLoginApiFactory provideAppUserLoginApiProvider;

  private NetworkModule_ProvideAppUserOrangeApiFactory provideAppUserOrangeApiProvider;

  private NetworkModule_ProvideAppUserSettingApiFactory provideAppUserSettingApiProvider;

  private NetworkModule_ProvideChatApi2Factory provideChatApi2Provider;

  private NetworkModule_ProvideCommonApiFactory provideCommonApiProvider;

  private NetworkModule_ProvideDailyGoalApiFactory provideDailyGoalApiProvider;

  private NetworkModule_ProvideDeviceApiFactory provideDeviceApiProvider;

  private NetworkModule_ProvideFamilyTreeApiFactory provideFamilyTreeApiProvider;

  private NetworkModule_ProvideFeedbackApi2Factory provideFeedbackApi2Provider;

  private NetworkModule_ProvideHealthPlanApiFactory provideHealthPlanApiProvider;

  private NetworkModule_ProvideIconApiFactory provideIconApiProvider;

  private NetworkModule_ProvideMeasureApiFactory provideMeasureApiProvider;

  private NetworkModule_ProvideMessageCenterApiFactory provideMessageCenterApiProvider;

  private NetworkModule_ProvideMonitorApi2Factory provideMonitorApi2Provider;

  private NetworkModule_ProvideOrangeTaskApiFactory provideOrangeTaskApiProvider;

  private NetworkModule_ProvideShopOrderApiFactory provideShopOrderApiProvider;

  private NetworkModule_ProvideWifiSettingApi2Factory provideWifiSettingApi2Provider;

  private Provider<CipherManager> provideCipherManagerProvider;

  private Provider<CityManager> provideCityManagerProvider;

  private Provider<AvatarManager> provideAvatarManagerProvider;

  private Provider<DownloadImageManager> provideDownloadImageMangerProvider;

  private Provider<UpdateManager> provideUpdateManagerProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<ChatAudioManager> provideChatAudioManagerProvider;

  private Provider<VideoCallManger> provideVideoCallMangerProvider;

  private Provider<InAppNotificationManager> provideInAppNotificationManagerProvider;

  private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;

  private Provider<ShareDataRepos> provideShareDataReposProvider;

  /**
   * The Application is reachable through a provider like every other binding. Code that needs it
   * should take it from this graph instead of keeping its own reference.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<LoginStateRegistry> provideLoginStateRegistryProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<JCManager> provideJCManagerProvider;

  /**
   * Disk work runs on an ExecutorService and main-thread work on a Handler. These are two separate
   * bindings, so the same object cannot be injected for both.
   */
  private Provider<ExecutorService> provideDiskIOProvider;

  private Provider<Handler> provideMainHandlerProvider;

  /**
   * Bluetooth, push and analytics are bound through the interfaces IBleManager, IPushManager and
   * IAnalytics. The concrete class behind each one can change without touching the code that
   * injects it.
   */
  private Provider<IBleManager> provideBleManagerProvider;

  private Provider<IPushManager> providePushManagerProvider;

  private Provider<IAnalytics> provideAnalyticsProvider;

  /**
   * The constructor is private, so only code inside this class, such as its nested Builder, can
   * create a component. initialize runs before the constructor returns, so no caller ever holds a
   * component whose provider fields have not been through it.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Provider fields are per instance, so two components built
   * this way share nothing, and anything one of them scopes as a single instance exists once per
   * component, not once per process.
   */
  public static Builder builder() {
    return new Builder();
  }
}
