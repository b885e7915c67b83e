package com.pelderex.health.dagger.component;
import com.pelderex.health.activity.StartActivity;
import com.pelderex.health.activity.auth.WeChatAuthActivity;
import com.pelderex.health.activity.auth.WeChatAuthActivity_MembersInjector;
import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity;
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity_MembersInjector;
import com.pelderex.health.activity.health.BoxFeatureActivity;
import com.pelderex.health.activity.health.HealthBookActivity;
import com.pelderex.health.activity.healthmonitor.DeviceBindingListActivity;
import com.pelderex.health.activity.healthmonitor.HealthMonitorActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanMissionShowActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShareActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShowActivity;
import com.pelderex.health.activity.healthreport.HealthReport2Activity;
import com.pelderex.health.activity.healthweb.HealthWebActivity;
import com.pelderex.health.activity.healthweb.HealthWebActivity_MembersInjector;
import com.pelderex.health.activity.history.MeasurementHistoryActivity;
import com.pelderex.health.activity.history.MeasurementResultActivity;
import com.pelderex.health.activity.message.ReciveChatVideoActivity;
import com.pelderex.health.activity.monitorandmedical.HealthMedicalActivity;
import com.pelderex.health.activity.monitorandmedical.HealthMonitorPlanActivity;
import com.pelderex.health.activity.reminder.OrangeReminderActivity;
import com.pelderex.health.activity.train.AllDeviceActivity;
import com.pelderex.health.activity.train.TrainingActivity;
import com.pelderex.health.fragment.album.ALbumVideoPlayActivity;
import com.pelderex.health.fragment.album.AlbumVideoPlayViewModel;
import com.pelderex.health.fragment.album.ChooseAlbumActivity;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.ReminderRepos2;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;
import com.pelderex.health.viewmodel.MainViewModel;
import com.pelderex.health.viewmodel.MainViewModel_MembersInjector;
import com.pelderex.health.viewmodel.base.CommonVM;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the provider fields for the application-level dependencies and an inner activity
 * component whose private helpers inject those dependencies into activities, view models and
 * the main view model.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The inner activity component reads these providers each time an injection runs rather than
   * copying them, so all of them must be assigned before the first activity or view model is
   * injected. Replacing one later changes what every following injection receives.
   */
  private Provider<LogDelegates> provideLogDelegatesProvider;
  private Provider<PreferenceHelper> providePreferenceHelperProvider;
  private Provider<IAnalytics> provideAnalyticsProvider;
  private Provider<UpdateManager> provideUpdateManagerProvider;
  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;
  private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;
  private Provider<UserRepos2> provideUserRepos2Provider;
  private Provider<FamilyRepos2> provideFamilyRepos2Provider;
  private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;
  private Provider<ReminderRepos2> provideReminderRepos2Provider;
  private Provider<CommonRepos2> provideCommonRepos2Provider;
  private Provider<ChatRepos2> provideChatRepos2Provider;

  /**
   * As a non-static inner class, every instance shares the enclosing component's provider fields,
   * so all activity components draw their dependencies from the same set of providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Sets the three members every BaseHealthActivity subclass gets and returns the same instance
     * it was given. Each member comes from its own get() call, so the provider's scoping decides
     * whether two activities share one AuthenticationManager, not this method.
     */
    private AllDeviceActivity injectAllDeviceActivity(AllDeviceActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // Returning the argument lets a caller inject and keep using the activity in a single
      // expression.
      return instance;
    }

    private HealthMonitorPlanActivity injectHealthMonitorPlanActivity(
        HealthMonitorPlanActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private MeasurementHistoryActivity injectMeasurementHistoryActivity(
        MeasurementHistoryActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private MeasurementResultActivity injectMeasurementResultActivity(
        MeasurementResultActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private HealthReport2Activity injectHealthReport2Activity(HealthReport2Activity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Superclass members go in first, then the activity's own member. This is the order every
     * helper in this component follows.
     */
    private HealthWebActivity injectHealthWebActivity(HealthWebActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // This is a second get() on the authentication manager provider. The base member and
      // authManager refer to the same object only if that provider hands out a shared instance.
      HealthWebActivity_MembersInjector.injectAuthManager(instance, provideAuthenticationManagerProvider.get());
      return instance;
    }

    private TrainingActivity injectTrainingActivity(TrainingActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private ChooseAlbumActivity injectChooseAlbumActivity(ChooseAlbumActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Besides the base members, this activity is the only one here that also receives an
     * AuthenticateRepos. It is set after the superclass members, as in the other helpers.
     */
    private WeChatAuthActivity injectWeChatAuthActivity(WeChatAuthActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // This repository is taken from the application-level provider, so every WeChatAuthActivity
      // gets whatever that provider supplies.
      WeChatAuthActivity_MembersInjector.injectAuthRepos(instance, provideAuthenticateRepositoryProvider.get());
      return instance;
    }

    private HealthMedicalActivity injectHealthMedicalActivity(HealthMedicalActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the two repositories are set here. Unlike CommonVM, AlbumVideoPlayViewModel and
     * MainViewModel, no update manager is injected into this view model.
     */
    private ReminderOverViewVM injectReminderOverViewVM(ReminderOverViewVM instance) {
      ReminderOverViewVM_MembersInjector.injectReminderRepos2(instance, provideReminderRepos2Provider.get());
      ReminderOverViewVM_MembersInjector.injectFamilyRepos2(instance, provideFamilyRepos2Provider.get());
      return instance;
    }

    private HealthMonitorActivity injectHealthMonitorActivity(HealthMonitorActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private DeviceBindingListActivity injectDeviceBindingListActivity(
        DeviceBindingListActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Like HealthWebActivity, this activity receives the authentication manager twice. One copy
     * goes to the base member and one to its own authManager, each from a separate get() call.
     */
    private BoxBuyInfoShowActivity injectBoxBuyInfoShowActivity(BoxBuyInfoShowActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      // Runs after the base injection, so both references are set by the time the method returns.
      BoxBuyInfoShowActivity_MembersInjector.injectAuthManager(instance, provideAuthenticationManagerProvider.get());
      return instance;
    }

    private OrangeReminderActivity injectOrangeReminderActivity(OrangeReminderActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private BoxFeatureActivity injectBoxFeatureActivity(BoxFeatureActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The instance is passed to CommonVM's injector, so this view model must stay assignable to
     * CommonVM. The update manager is its only injected member.
     */
    private AlbumVideoPlayViewModel injectAlbumVideoPlayViewModel(AlbumVideoPlayViewModel instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      return instance;
    }

    private ALbumVideoPlayActivity injectALbumVideoPlayActivity(ALbumVideoPlayActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private HealthBookActivity injectHealthBookActivity(HealthBookActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private OrangeHealthPlanActivity injectOrangeHealthPlanActivity(
        OrangeHealthPlanActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private OrangeHealthPlanMissionShowActivity injectOrangeHealthPlanMissionShowActivity(
        OrangeHealthPlanMissionShowActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private OrangeHealthPlanTargetShowActivity injectOrangeHealthPlanTargetShowActivity(
        OrangeHealthPlanTargetShowActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private OrangeHealthPlanTargetShareActivity injectOrangeHealthPlanTargetShareActivity(
        OrangeHealthPlanTargetShareActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives only the base members, the same as most activities listed here. An activity that
     * adds its own injected members needs an extra injector call after these three.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private ReciveChatVideoActivity injectReciveChatVideoActivity(ReciveChatVideoActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Sets the single member CommonVM declares. Subclasses that reuse it, such as MainViewModel,
     * repeat this call in their own helper rather than going through this method.
     */
    private CommonVM injectCommonVM(CommonVM instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      return instance;
    }

    /**
     * The inherited CommonVM member is injected first, then the six members MainViewModel
     * declares. Each provider is queried once per call, so every new MainViewModel passed in
     * triggers a new round of get() calls.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      // The same call used for CommonVM itself, which requires MainViewModel to remain assignable
      // to CommonVM.
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      MainViewModel_MembersInjector.injectUserRepos(instance, provideUserRepos2Provider.get());
      MainViewModel_MembersInjector.injectFamilyRepos2(instance, provideFamilyRepos2Provider.get());
      // The preference helper goes to the member the injector names helper; it is the only
      // non-repository dependency in this list.
      MainViewModel_MembersInjector.injectHelper(instance, providePreferenceHelperProvider.get());
      MainViewModel_MembersInjector.injectFamilyImagesRepos2(instance, provideFamilyImagesRepos2Provider.get());
      MainViewModel_MembersInjector.injectCommonRepos(instance, provideCommonRepos2Provider.get());
      MainViewModel_MembersInjector.injectChatRepos2(instance, provideChatRepos2Provider.get());
      return instance;
    }
  }
}
