package com.pelderex.health.dagger.component;

import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.activity.healthplan.OrangeInterestingTargetActivity;
import com.pelderex.health.activity.message.ChatVideoWaitingViewModel;
import com.pelderex.health.activity.message.ChatVideoWaitingViewModel_MembersInjector;
import com.pelderex.health.activity.mine.MineBindItemViewModel;
import com.pelderex.health.activity.mine.MineBindItemViewModel_MembersInjector;
import com.pelderex.health.activity.mine.MineBindM6ItemActivity;
import com.pelderex.health.activity.mine.MineBindUserActivity;
import com.pelderex.health.activity.mine.MineBindUserViewModel;
import com.pelderex.health.activity.mine.MineBindUserViewModel_MembersInjector;
import com.pelderex.health.fragment.onboard.LoginStateRegistry;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.DownloadImageManager;
import com.pelderex.health.manager.LogManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.manager.juphoon.VideoCallManger;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MeasureRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.PlanRepos2;
import com.pelderex.health.repository2.TargetRepos2;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.UserSettingRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;
import com.pelderex.health.viewmodel.album.AlbumDetailVM;
import com.pelderex.health.viewmodel.album.AlbumDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.album.AlbumViewModel;
import com.pelderex.health.viewmodel.album.AlbumViewModel_MembersInjector;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.box.AllDeviceViewModel;
import com.pelderex.health.viewmodel.box.AllDeviceViewModel_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxDetailsVM;
import com.pelderex.health.viewmodel.box.BoxDetailsVM_MembersInjector;
import com.pelderex.health.viewmodel.health.BoxFeatureVM;
import com.pelderex.health.viewmodel.healthmanager.HealthMonitorPlanViewModel;
import com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel;
import com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel_MembersInjector;
import com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel;
import com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM_MembersInjector;
import com.pelderex.health.viewmodel.healthreport.HealthReportVM;
import com.pelderex.health.viewmodel.healthreport.HealthReportVM_MembersInjector;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.history.HistoryVM;
import com.pelderex.health.viewmodel.history.HistoryVM_MembersInjector;
import com.pelderex.health.viewmodel.history.MeasurementResultVM;
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel;
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel_MembersInjector;
import com.pelderex.health.viewmodel.settings.SettingsVM;
import com.pelderex.health.viewmodel.settings.SettingsVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupVM;
import com.pelderex.health.viewmodel.setup.SetupVM_MembersInjector;

import javax.inject.Provider;

/**
 * Root object graph for ApplicationComponent. Every Provider field below is read with get() only
 * when an object is injected, so each one must hold a non-null Provider before any inject method
 * in ActivityComponentImpl runs. Otherwise the first get() fails with a NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The inject methods do not decide whether repeated get() calls return one shared instance or a
   * fresh one; the Provider stored in each field does. Any view models that expect to see the same
   * repository state depend on that binding.
   */
  private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<UpdateManager> provideUpdateManagerProvider;

  private Provider<FamilyRepos2> provideFamilyRepos2Provider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<UserRepos2> provideUserRepos2Provider;

  private Provider<DeviceRepos2> provideDeviceRepos2Provider;

  private Provider<UserSettingRepos2> provideUserSettingRepos2Provider;

  private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;

  private Provider<LogDelegates> provideLogDelegatesProvider;

  private Provider<IAnalytics> provideAnalyticsProvider;

  private Provider<IPushManager> providePushManagerProvider;

  private Provider<CommonRepos2> provideCommonRepos2Provider;

  private Provider<MeasureRepos2> provideMeasureRepos2Provider;

  private Provider<OrangeTaskRepos> provideOrangeReposProvider;

  private Provider<TargetRepos2> provideTargetRepos2Provider;

  private Provider<PlanRepos2> providePlanReposProvider;

  private Provider<ShareDataRepos> provideShareDataReposProvider;

  private Provider<DownloadImageManager> provideDownloadImageMangerProvider;

  private Provider<VideoCallManger> provideVideoCallMangerProvider;

  private Provider<ChatRepos2> provideChatRepos2Provider;

  private Provider<LoginStateRegistry> provideLoginStateRegistryProvider;

  /**
   * This is an inner class, not a static one. Every injection reads the enclosing component's
   * providers through DaggerApplicationComponent.this, so all ActivityComponentImpl instances
   * built from one outer component draw from the same providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * Each inject method returns the instance it was given so the call can be chained; none of
     * them creates a new object. The welcome screen receives authentication, preference, push and
     * login-state dependencies.
     */
    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel model) {
      WelcomeViewModel_MembersInjector.injectAuthenticationRepository(model,
          DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
      WelcomeViewModel_MembersInjector.injectAuthenticationManager(model,
          DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
      WelcomeViewModel_MembersInjector.injectHelper(model,
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
      WelcomeViewModel_MembersInjector.injectJPush(model,
          DaggerApplicationComponent.this.providePushManagerProvider.get());
      WelcomeViewModel_MembersInjector.injectLoginStateRegistry(model,
          DaggerApplicationComponent.this.provideLoginStateRegistryProvider.get());
      return model;
    }

    /**
     * Supertype members come first: CommonVM's update manager is set before any SettingsVM member.
     * This follows the javax.inject rule that supertype fields and methods are injected before
     * subtype ones. Keep that order when adding members to any method here.
     */
    private SettingsVM injectSettingsVM(SettingsVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      SettingsVM_MembersInjector.injectAuthManager(vm,
          DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
      SettingsVM_MembersInjector.injectFRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      SettingsVM_MembersInjector.injectURepos2(vm,
          DaggerApplicationComponent.this.provideUserRepos2Provider.get());
      SettingsVM_MembersInjector.injectLogManager(vm,
          DaggerApplicationComponent.this.provideLogManagerProvider.get());
      SettingsVM_MembersInjector.injectHelper(vm,
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
      SettingsVM_MembersInjector.injectUserSettingRepos2(vm,
          DaggerApplicationComponent.this.provideUserSettingRepos2Provider.get());
      return vm;
    }

    /**
     * This uses the same base-first order as injectSettingsVM. The family repository comes from
     * one binding shared by most methods in this class, so changing provideFamilyRepos2Provider
     * affects all of them at once.
     */
    private BoxDetailsVM injectBoxDetailsVM(BoxDetailsVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      BoxDetailsVM_MembersInjector.injectDRepos2(vm,
          DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
      BoxDetailsVM_MembersInjector.injectFRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      BoxDetailsVM_MembersInjector.injectCommonRepos2(vm,
          DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
      return vm;
    }

    /**
     * This sets the same base-first update manager, then the device, family-images and family
     * repositories, each read from its provider at this moment.
     */
    private AllDeviceViewModel injectAllDeviceViewModel(AllDeviceViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      AllDeviceViewModel_MembersInjector.injectDRepos2(model,
          DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
      AllDeviceViewModel_MembersInjector.injectFamilyImagesRepos2(model,
          DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
      AllDeviceViewModel_MembersInjector.injectFRepos2(model,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      return model;
    }

    /**
     * Unlike the other view models in this class, SetupVM gets no CommonVM_MembersInjector call
     * here. Only the device and family repositories are set.
     */
    private SetupVM injectSetupVM(SetupVM vm) {
      SetupVM_MembersInjector.injectDRepos(vm,
          DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
      SetupVM_MembersInjector.injectFRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      return vm;
    }

    /**
     * Only the inherited update manager is injected; this component gives BoxFeatureVM no members
     * of its own.
     */
    private BoxFeatureVM injectBoxFeatureVM(BoxFeatureVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      return vm;
    }

    /**
     * Activities receive only BaseHealthActivity members, in this fixed order: authentication
     * manager, log delegates, analytics. MineBindUserActivity and OrangeInterestingTargetActivity
     * are injected exactly the same way.
     */
    private MineBindM6ItemActivity injectMineBindM6ItemActivity(MineBindM6ItemActivity activity) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity,
          DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(activity,
          DaggerApplicationComponent.this.provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(activity,
          DaggerApplicationComponent.this.provideAnalyticsProvider.get());
      return activity;
    }

    /**
     * Beyond the base member, this view model receives the family-images and family repositories
     * plus the preference helper, under the member name MHelper.
     */
    private MineBindItemViewModel injectMineBindItemViewModel(MineBindItemViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      MineBindItemViewModel_MembersInjector.injectFamilyImagesRepos2(model,
          DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
      MineBindItemViewModel_MembersInjector.injectFRepos2(model,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      MineBindItemViewModel_MembersInjector.injectMHelper(model,
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
      return model;
    }

    /**
     * As with BoxFeatureVM, only the inherited update manager is set here.
     */
    private HealthMonitorPlanViewModel injectHealthMonitorPlanViewModel(HealthMonitorPlanViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      return model;
    }

    private HistoryVM injectHistoryVM(HistoryVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      HistoryVM_MembersInjector.injectFRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      return vm;
    }

    /**
     * Only the inherited update manager is set here; nothing specific to MeasurementResultVM is
     * injected.
     */
    private MeasurementResultVM injectMeasurementResultVM(MeasurementResultVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      return vm;
    }

    /**
     * The user, family and measure repositories follow the base member. The user repository here
     * comes from the same provider that SettingsVM uses.
     */
    private HealthReportVM injectHealthReportVM(HealthReportVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      HealthReportVM_MembersInjector.injectURepos(vm,
          DaggerApplicationComponent.this.provideUserRepos2Provider.get());
      HealthReportVM_MembersInjector.injectFRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      HealthReportVM_MembersInjector.injectMRepos2(vm,
          DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
      return vm;
    }

    private MineBindUserActivity injectMineBindUserActivity(MineBindUserActivity activity) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity,
          DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(activity,
          DaggerApplicationComponent.this.provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(activity,
          DaggerApplicationComponent.this.provideAnalyticsProvider.get());
      return activity;
    }

    /**
     * This matches injectMineBindItemViewModel without the preference helper.
     */
    private MineBindUserViewModel injectMineBindUserViewModel(MineBindUserViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      MineBindUserViewModel_MembersInjector.injectFamilyImagesRepos2(model,
          DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
      MineBindUserViewModel_MembersInjector.injectFRepos2(model,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      return model;
    }

    /**
     * Six providers are read in sequence. If any get() throws, the view model is left partly
     * injected: members set by earlier calls stay set, later ones stay unset, and the exception
     * reaches the caller. The same holds for every inject method here.
     */
    private ChatVideoWaitingViewModel injectChatVideoWaitingViewModel(ChatVideoWaitingViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      ChatVideoWaitingViewModel_MembersInjector.injectChatRepos2(model,
          DaggerApplicationComponent.this.provideChatRepos2Provider.get());
      ChatVideoWaitingViewModel_MembersInjector.injectHelper(model,
          DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
      ChatVideoWaitingViewModel_MembersInjector.injectShareDataRepos(model,
          DaggerApplicationComponent.this.provideShareDataReposProvider.get());
      ChatVideoWaitingViewModel_MembersInjector.injectPushManager(model,
          DaggerApplicationComponent.this.providePushManagerProvider.get());
      ChatVideoWaitingViewModel_MembersInjector.injectCallManager(model,
          DaggerApplicationComponent.this.provideVideoCallMangerProvider.get());
      return model;
    }

    /**
     * AlbumViewModel and AlbumDetailVM both take the share-data and family-images repositories.
     * They share state only if those providers hand out a single instance.
     */
    private AlbumViewModel injectAlbumViewModel(AlbumViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      AlbumViewModel_MembersInjector.injectCommonRepos2(model,
          DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
      AlbumViewModel_MembersInjector.injectFamilyImagesRepos2(model,
          DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
      AlbumViewModel_MembersInjector.injectFamilyRepos2(model,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      AlbumViewModel_MembersInjector.injectShareRepos(model,
          DaggerApplicationComponent.this.provideShareDataReposProvider.get());
      AlbumViewModel_MembersInjector.injectDownloadManager(model,
          DaggerApplicationComponent.this.provideDownloadImageMangerProvider.get());
      return model;
    }

    /**
     * This view model gets the same share-data binding as AlbumViewModel, under the member name
     * SharedDataRepos.
     */
    private AlbumDetailVM injectAlbumDetailVM(AlbumDetailVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      AlbumDetailVM_MembersInjector.injectFamilyImagesRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
      AlbumDetailVM_MembersInjector.injectSharedDataRepos(vm,
          DaggerApplicationComponent.this.provideShareDataReposProvider.get());
      return vm;
    }

    /**
     * The task repository comes from provideOrangeReposProvider, which yields OrangeTaskRepos. No
     * other method in this class reads that provider.
     */
    private HealthInfoVM injectHealthInfoVM(HealthInfoVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      HealthInfoVM_MembersInjector.injectTaskRepos(vm,
          DaggerApplicationComponent.this.provideOrangeReposProvider.get());
      HealthInfoVM_MembersInjector.injectFRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      HealthInfoVM_MembersInjector.injectCommonRepos2(vm,
          DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
      return vm;
    }

    private HealthMonitorViewModel injectHealthMonitorViewModel(HealthMonitorViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      HealthMonitorViewModel_MembersInjector.injectFRepos2(model,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      HealthMonitorViewModel_MembersInjector.injectDRepos(model,
          DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
      return model;
    }

    /**
     * The device repository is stored under the member name MDeviceRepos; it is the same binding
     * that SetupVM and HealthMonitorViewModel receive.
     */
    private DeviceBindingListViewModel injectDeviceBindingListViewModel(DeviceBindingListViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      DeviceBindingListViewModel_MembersInjector.injectMDeviceRepos(model,
          DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
      return model;
    }

    /**
     * The target repository is also given to OrangeHealthPlanShareVM. The plan repository is read
     * only here.
     */
    private OrangeHealthPlanVM injectOrangeHealthPlanVM(OrangeHealthPlanVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      OrangeHealthPlanVM_MembersInjector.injectTargetRepos(vm,
          DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
      OrangeHealthPlanVM_MembersInjector.injectPlanRepos(vm,
          DaggerApplicationComponent.this.providePlanReposProvider.get());
      OrangeHealthPlanVM_MembersInjector.injectFamilyRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      return vm;
    }

    /**
     * The share view model receives only the base member and the target repository, with no plan
     * or family repository.
     */
    private OrangeHealthPlanShareVM injectOrangeHealthPlanShareVM(OrangeHealthPlanShareVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      OrangeHealthPlanShareVM_MembersInjector.injectTargetRepos(vm,
          DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
      return vm;
    }

    private OrangeInterestingTargetActivity injectOrangeInterestingTargetActivity(OrangeInterestingTargetActivity activity) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity,
          DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(activity,
          DaggerApplicationComponent.this.provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(activity,
          DaggerApplicationComponent.this.provideAnalyticsProvider.get());
      return activity;
    }
  }
}
