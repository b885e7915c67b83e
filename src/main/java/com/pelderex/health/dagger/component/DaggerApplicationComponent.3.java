package com.pelderex.health.dagger.component;

import com.pelderex.health.WeHealthApplication;
import com.pelderex.health.WeHealthApplication_MembersInjector;
import com.pelderex.health.activity.DebugActivity;
import com.pelderex.health.activity.FeedbackActivity;
import com.pelderex.health.activity.HomeActivity;
import com.pelderex.health.activity.MainActivity;
import com.pelderex.health.activity.MemberInfoActivity;
import com.pelderex.health.activity.SettingsActivity;
import com.pelderex.health.activity.StartActivity;
import com.pelderex.health.activity.WelcomeActivity;
import com.pelderex.health.activity.album.AlbumActivity;
import com.pelderex.health.activity.auth.WeChatAuthActivity;
import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity;
import com.pelderex.health.activity.box.BoxDetailsActivity;
import com.pelderex.health.activity.common.GenericWebViewActivity;
import com.pelderex.health.activity.gallery.GalleryActivity;
import com.pelderex.health.activity.health.BoxFeatureActivity;
import com.pelderex.health.activity.health.HealthBookActivity;
import com.pelderex.health.activity.health.HealthExerciseActivity;
import com.pelderex.health.activity.healthmonitor.DeviceBindingListActivity;
import com.pelderex.health.activity.healthmonitor.HealthMonitorActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanMissionShowActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShareActivity;
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShowActivity;
import com.pelderex.health.activity.healthplan.OrangeInterestingTargetActivity;
import com.pelderex.health.activity.healthreport.HealthReport2Activity;
import com.pelderex.health.activity.healthweb.HealthInfomationWebActivity;
import com.pelderex.health.activity.healthweb.HealthWebActivity;
import com.pelderex.health.activity.history.MeasurementHistoryActivity;
import com.pelderex.health.activity.history.MeasurementResultActivity;
import com.pelderex.health.activity.message.ChatVideoActivity;
import com.pelderex.health.activity.message.ChatVideoWaitingViewModel;
import com.pelderex.health.activity.message.MessageCenterActivity;
import com.pelderex.health.activity.message.MessageReportActivity;
import com.pelderex.health.activity.message.MessageReportViewModel;
import com.pelderex.health.activity.message.ReciveChatVideoActivity;
import com.pelderex.health.activity.mine.MineBindItemViewModel;
import com.pelderex.health.activity.mine.MineBindM6Activity;
import com.pelderex.health.activity.mine.MineBindM6ItemActivity;
import com.pelderex.health.activity.mine.MineBindUserActivity;
import com.pelderex.health.activity.mine.MineBindUserViewModel;
import com.pelderex.health.activity.mine.MineBindViewModel;
import com.pelderex.health.activity.mine.MyInfoActivity;
import com.pelderex.health.activity.mine.OrangeActivity;
import com.pelderex.health.activity.monitorandmedical.HealthMedicalActivity;
import com.pelderex.health.activity.monitorandmedical.HealthMonitorPlanActivity;
import com.pelderex.health.activity.reminder.OrangeReminderActivity;
import com.pelderex.health.activity.reminder.ReminderActivity;
import com.pelderex.health.activity.setting.AboutActivity;
import com.pelderex.health.activity.setup.InfoCollectionActivity;
import com.pelderex.health.activity.setup.SetupActivity;
import com.pelderex.health.activity.target.OrangeTargetActivity;
import com.pelderex.health.activity.target.OrangeTargetCompletedActivity;
import com.pelderex.health.activity.target.OrangeTargetVideoActivity;
import com.pelderex.health.activity.train.AddDeviceActivity;
import com.pelderex.health.activity.train.AllDeviceActivity;
import com.pelderex.health.activity.train.SosMapActivity;
import com.pelderex.health.activity.train.TrainingActivity;
import com.pelderex.health.fragment.album.ALbumVideoPlayActivity;
import com.pelderex.health.fragment.album.AddAlbumActivity;
import com.pelderex.health.fragment.album.AddAlbumViewModel;
import com.pelderex.health.fragment.album.AlbumVideoPlayViewModel;
import com.pelderex.health.fragment.album.AllAlbumActivity;
import com.pelderex.health.fragment.album.AllAlbumViewModel;
import com.pelderex.health.fragment.album.ChooseAlbumActivity;
import com.pelderex.health.fragment.album.ChooseAlbumViewModel;
import com.pelderex.health.fragment.album.NewPhotoActivity;
import com.pelderex.health.fragment.album.NewPhotoViewViewModel;
import com.pelderex.health.fragment.settings.CancelLoginActivity;
import com.pelderex.health.fragment.settings.CancelLoginViewModel;
import com.pelderex.health.manager.AlertManager;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.LogManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.manager.inappnotification.InAppNotificationManager;
import com.pelderex.health.manager.juphoon.TimeOutWork;
import com.pelderex.health.manager.juphoon.TimeOutWork_MembersInjector;
import com.pelderex.health.manager.juphoon.VideoCallManger;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.receiver.DebugReceiver;
import com.pelderex.health.receiver.DebugReceiver_MembersInjector;
import com.pelderex.health.receiver.JPushReceiver;
import com.pelderex.health.receiver.JPushReceiver_MembersInjector;
import com.pelderex.health.service.MqttUtilsManager;
import com.pelderex.health.service.MqttUtilsManager_MembersInjector;
import com.pelderex.health.viewmodel.MainViewModel;
import com.pelderex.health.viewmodel.album.AlbumDetailVM;
import com.pelderex.health.viewmodel.album.AlbumViewModel;
import com.pelderex.health.viewmodel.base.CommonVM;
import com.pelderex.health.viewmodel.box.AddDeviceViewModel;
import com.pelderex.health.viewmodel.box.AllDeviceViewModel;
import com.pelderex.health.viewmodel.box.BoxDetailsVM;
import com.pelderex.health.viewmodel.box.SosMapViewModel;
import com.pelderex.health.viewmodel.health.BoxFeatureVM;
import com.pelderex.health.viewmodel.healthmanager.HealthMonitorPlanViewModel;
import com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel;
import com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM;
import com.pelderex.health.viewmodel.healthreport.HealthReportVM;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM;
import com.pelderex.health.viewmodel.history.HistoryVM;
import com.pelderex.health.viewmodel.history.MeasurementResultVM;
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM;
import com.pelderex.health.viewmodel.settings.SettingsVM;
import com.pelderex.health.viewmodel.setup.SetupVM;

import javax.inject.Provider;

/**
 * Root of the object graph. The nine provider fields are shared by this class and all four nested
 * components, which are inner (non-static) classes and read the fields through their enclosing
 * instance. A nested component therefore cannot outlive or be built apart from the root that
 * created it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The field order here has no effect; only the order of calls inside each inject method matters.
   */
  private Provider<VideoCallManger> provideVideoCallMangerProvider;

  private Provider<AlertManager> provideAlertManagerProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<IPushManager> providePushManagerProvider;

  private Provider<LogDelegates> provideLogDelegatesProvider;

  private Provider<IAnalytics> provideAnalyticsProvider;

  private Provider<InAppNotificationManager> provideInAppNotificationManagerProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Entry point for the application object; delegates to the private injector so the
   * member-setting logic lives in one place.
   */
  @Override
  public void inject(WeHealthApplication application) {
    injectWeHealthApplication(application);
  }

  /**
   * Each call builds a new, stateless child component. Instances are interchangeable, so callers
   * may create one per activity or keep one; nothing is cached here.
   */
  @Override
  public ActivityComponent plusActivityComponent() {
    return new ActivityComponentImpl();
  }

  /**
   * Like the activity component, a new instance on every call that only forwards to the root's
   * providers.
   */
  @Override
  public ReceiverComponent plusReceiverComponent() {
    return new ReceiverComponentImpl();
  }

  @Override
  public WorkerComponent plusWorkerComponent() {
    return new WorkerComponentImpl();
  }

  @Override
  public MqttComponent plusMqttComponent() {
    return new MqttComponentImpl();
  }

  /**
   * Order of the five calls is the order the fields are set. A setter that reads one of the other
   * fields would see only those set before it. Every provider is asked for its value here, once
   * per call, so the application should be injected once, before any code reads these fields.
   */
  private WeHealthApplication injectWeHealthApplication(WeHealthApplication instance) {
    WeHealthApplication_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
    WeHealthApplication_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
    WeHealthApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsProvider.get());
    WeHealthApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    WeHealthApplication_MembersInjector.injectInAppNotificationManager(instance, provideInAppNotificationManagerProvider.get());
    // The same instance is returned so the call can be chained; the public inject method above
    // discards it.
    return instance;
  }

  /**
   * Child component for background work; it injects a single worker type.
   */
  private final class WorkerComponentImpl implements WorkerComponent {
    @Override
    public void inject(TimeOutWork timeOutWork) {
      injectTimeOutWork(timeOutWork);
    }

    /**
     * The worker gets only the video-call manager. Whatever object the provider returns at this
     * moment is the one the worker keeps.
     */
    private TimeOutWork injectTimeOutWork(TimeOutWork instance) {
      TimeOutWork_MembersInjector.injectVideoCallManger(instance, provideVideoCallMangerProvider.get());
      return instance;
    }
  }

  /**
   * Child component for the messaging service; it injects only the push manager.
   */
  private final class MqttComponentImpl implements MqttComponent {
    @Override
    public void inject(MqttUtilsManager mqttUtilsManager) {
      injectMqttUtilsManager(mqttUtilsManager);
    }

    /**
     * The service and the application both take the push manager from the same provider, so they
     * share one object only if that provider returns one.
     */
    private MqttUtilsManager injectMqttUtilsManager(MqttUtilsManager instance) {
      MqttUtilsManager_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }
  }

  /**
   * Child component for broadcast receivers. A receiver injected through it holds objects fetched
   * at injection time, so it should be injected in each receiver call before any field is read.
   */
  private final class ReceiverComponentImpl implements ReceiverComponent {
    @Override
    public void inject(JPushReceiver jPushReceiver) {
      injectJPushReceiver(jPushReceiver);
    }

    @Override
    public void inject(DebugReceiver debugReceiver) {
      injectDebugReceiver(debugReceiver);
    }

    /**
     * The push receiver needs only the push manager.
     */
    private JPushReceiver injectJPushReceiver(JPushReceiver instance) {
      JPushReceiver_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }

    /**
     * The debug receiver takes four managers, fetched in this order. If the provider that builds
     * one of them throws, the rest are not set and the exception reaches the caller of inject.
     */
    private DebugReceiver injectDebugReceiver(DebugReceiver instance) {
      DebugReceiver_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      DebugReceiver_MembersInjector.injectHelper(instance, providePreferenceHelperProvider.get());
      DebugReceiver_MembersInjector.injectAlertManager(instance, provideAlertManagerProvider.get());
      // The in-app notification manager is set through a member named injectManager, not by the
      // type's full name. Renaming that member means changing this line.
      DebugReceiver_MembersInjector.injectManager(instance, provideInAppNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds no state of its own and reads the enclosing component's providers, so every activity and
   * view model injected through it shares the application-level bindings. Each inject overload is
   * chosen by the argument's compile-time type: a subclass passed through a variable of its base
   * type gets the base type's overload, or fails to compile if that type has none.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(MemberInfoActivity memberInfoActivity) {
      injectMemberInfoActivity(memberInfoActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      injectFeedbackActivity(feedbackActivity);
    }

    @Override
    public void inject(DebugActivity debugActivity) {
      injectDebugActivity(debugActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(SosMapActivity sosMapActivity) {
      injectSosMapActivity(sosMapActivity);
    }

    /**
     * View models are injected through the activity component as well, so they get the same
     * application-level objects as the screens that host them.
     */
    @Override
    public void inject(SosMapViewModel sosMapViewModel) {
      injectSosMapViewModel(sosMapViewModel);
    }

    @Override
    public void inject(MessageReportViewModel messageReportViewModel) {
      injectMessageReportViewModel(messageReportViewModel);
    }

    /**
     * Takes the report activity; the overload for its view model is separate above, and each must
     * be called on its own.
     */
    @Override
    public void inject(MessageReportActivity messageReporActivity) {
      injectMessageReportActivity(messageReporActivity);
    }

    @Override
    public void inject(ReminderActivity reminderActivity) {
      injectReminderActivity(reminderActivity);
    }

    @Override
    public void inject(AlbumActivity albumActivity) {
      injectAlbumActivity(albumActivity);
    }

    @Override
    public void inject(SetupActivity setupActivity) {
      injectSetupActivity(setupActivity);
    }

    @Override
    public void inject(SettingsActivity settingsActivity) {
      injectSettingsActivity(settingsActivity);
    }

    @Override
    public void inject(BoxDetailsActivity boxDetailsActivity) {
      injectBoxDetailsActivity(boxDetailsActivity);
    }

    @Override
    public void inject(GalleryActivity galleryActivity) {
      injectGalleryActivity(galleryActivity);
    }

    @Override
    public void inject(GenericWebViewActivity genericWebViewActivity) {
      injectGenericWebViewActivity(genericWebViewActivity);
    }

    @Override
    public void inject(MyInfoActivity myInfoActivity) {
      injectMyInfoActivity(myInfoActivity);
    }

    @Override
    public void inject(InfoCollectionActivity infoCollectionActivity) {
      injectInfoCollectionActivity(infoCollectionActivity);
    }

    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    @Override
    public void inject(HealthExerciseActivity healthExerciseActivity) {
      injectHealthExerciseActivity(healthExerciseActivity);
    }

    @Override
    public void inject(MessageCenterActivity messageCenterActivity) {
      injectMessageCenterActivity(messageCenterActivity);
    }

    @Override
    public void inject(ChatVideoActivity chatVideoActivity) {
      injectChatVideoActivity(chatVideoActivity);
    }

    @Override
    public void inject(CancelLoginViewModel cancelLoginViewModel) {
      injectCancelLoginViewModel(cancelLoginViewModel);
    }

    @Override
    public void inject(CancelLoginActivity cancelLoginActivity) {
      injectCancelLoginActivity(cancelLoginActivity);
    }

    @Override
    public void inject(OrangeTargetActivity orangeTargetActivity) {
      injectOrangeTargetActivity(orangeTargetActivity);
    }

    @Override
    public void inject(OrangeTargetCompletedActivity orangeTargetCompletedActivity) {
      injectOrangeTargetCompletedActivity(orangeTargetCompletedActivity);
    }

    @Override
    public void inject(AddAlbumActivity addAlbumActivity) {
      injectAddAlbumActivity(addAlbumActivity);
    }

    @Override
    public void inject(OrangeTargetVideoActivity orangeTargetVideoActivity) {
      injectOrangeTargetVideoActivity(orangeTargetVideoActivity);
    }

    @Override
    public void inject(OrangeActivity orangeActivity) {
      injectOrangeActivity(orangeActivity);
    }

    @Override
    public void inject(HealthInfomationWebActivity healthInfomationWebActivity) {
      injectHealthInfomationWebActivity(healthInfomationWebActivity);
    }

    @Override
    public void inject(AllDeviceActivity allDeviceActivity) {
      injectAllDeviceActivity(allDeviceActivity);
    }

    @Override
    public void inject(HealthMonitorPlanActivity healthMonitorPlanActivity) {
      injectHealthMonitorPlanActivity(healthMonitorPlanActivity);
    }

    @Override
    public void inject(MeasurementHistoryActivity measurementHistoryActivity) {
      injectMeasurementHistoryActivity(measurementHistoryActivity);
    }

    @Override
    public void inject(MeasurementResultActivity measurementResultActivity) {
      injectMeasurementResultActivity(measurementResultActivity);
    }

    @Override
    public void inject(HealthReport2Activity healthReport2Activity) {
      injectHealthReport2Activity(healthReport2Activity);
    }

    @Override
    public void inject(HealthWebActivity healthWebActivity) {
      injectHealthWebActivity(healthWebActivity);
    }

    @Override
    public void inject(TrainingActivity trainingActivity) {
      injectTrainingActivity(trainingActivity);
    }

    @Override
    public void inject(ChooseAlbumActivity chooseAlbumActivity) {
      injectChooseAlbumActivity(chooseAlbumActivity);
    }

    @Override
    public void inject(WeChatAuthActivity weChatAuthActivity) {
      injectWeChatAuthActivity(weChatAuthActivity);
    }

    @Override
    public void inject(HealthMedicalActivity healthMedicalActivity) {
      injectHealthMedicalActivity(healthMedicalActivity);
    }

    @Override
    public void inject(ReminderOverViewVM reminderOverViewVM) {
      injectReminderOverViewVM(reminderOverViewVM);
    }

    @Override
    public void inject(HealthMonitorActivity healthMonitorActivity) {
      injectHealthMonitorActivity(healthMonitorActivity);
    }

    @Override
    public void inject(DeviceBindingListActivity deviceBindingListActivity) {
      injectDeviceBindingListActivity(deviceBindingListActivity);
    }

    @Override
    public void inject(BoxBuyInfoShowActivity boxBuyInfoShowActivity) {
      injectBoxBuyInfoShowActivity(boxBuyInfoShowActivity);
    }

    @Override
    public void inject(OrangeReminderActivity orangeReminderActivity) {
      injectOrangeReminderActivity(orangeReminderActivity);
    }

    @Override
    public void inject(BoxFeatureActivity boxFeatureActivity) {
      injectBoxFeatureActivity(boxFeatureActivity);
    }

    @Override
    public void inject(AlbumVideoPlayViewModel albumVideoPlayViewModel) {
      injectAlbumVideoPlayViewModel(albumVideoPlayViewModel);
    }

    @Override
    public void inject(ALbumVideoPlayActivity aLbumVideoPlayActivity) {
      injectALbumVideoPlayActivity(aLbumVideoPlayActivity);
    }

    @Override
    public void inject(HealthBookActivity healthBookActivity) {
      injectHealthBookActivity(healthBookActivity);
    }

    @Override
    public void inject(OrangeHealthPlanActivity orangeHealthPlanActivity) {
      injectOrangeHealthPlanActivity(orangeHealthPlanActivity);
    }

    @Override
    public void inject(OrangeHealthPlanMissionShowActivity orangeHealthPlanMissionShowActivity) {
      injectOrangeHealthPlanMissionShowActivity(orangeHealthPlanMissionShowActivity);
    }

    @Override
    public void inject(OrangeHealthPlanTargetShowActivity orangeHealthPlanTargetShowActivity) {
      injectOrangeHealthPlanTargetShowActivity(orangeHealthPlanTargetShowActivity);
    }

    @Override
    public void inject(OrangeHealthPlanTargetShareActivity orangeHealthPlanTargetShareActivity) {
      injectOrangeHealthPlanTargetShareActivity(orangeHealthPlanTargetShareActivity);
    }

    @Override
    public void inject(StartActivity startActivity) {
      injectStartActivity(startActivity);
    }

    @Override
    public void inject(ReciveChatVideoActivity reciveChatVideoActivity) {
      injectReciveChatVideoActivity(reciveChatVideoActivity);
    }

    /**
     * Shared base view model type. A subclass passed through a CommonVM reference lands here and
     * gets only what this overload sets.
     */
    @Override
    public void inject(CommonVM commonVM) {
      injectCommonVM(commonVM);
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    @Override
    public void inject(WelcomeViewModel welcomeViewModel) {
      injectWelcomeViewModel(welcomeViewModel);
    }

    @Override
    public void inject(SettingsVM settingsVM) {
      injectSettingsVM(settingsVM);
    }

    @Override
    public void inject(BoxDetailsVM boxDetailsVM) {
      injectBoxDetailsVM(boxDetailsVM);
    }

    @Override
    public void inject(AllDeviceViewModel allDeviceViewModel) {
      injectAllDeviceViewModel(allDeviceViewModel);
    }

    @Override
    public void inject(SetupVM setupVM) {
      injectSetupVM(setupVM);
    }

    @Override
    public void inject(BoxFeatureVM boxFeatureVM) {
      injectBoxFeatureVM(boxFeatureVM);
    }

    @Override
    public void inject(MineBindM6ItemActivity mineBindM6ItemActivity) {
      injectMineBindM6ItemActivity(mineBindM6ItemActivity);
    }

    @Override
    public void inject(MineBindItemViewModel mineBindItemViewModel) {
      injectMineBindItemViewModel(mineBindItemViewModel);
    }

    @Override
    public void inject(HealthMonitorPlanViewModel healthMonitorPlanViewModel) {
      injectHealthMonitorPlanViewModel(healthMonitorPlanViewModel);
    }

    @Override
    public void inject(HistoryVM historyVM) {
      injectHistoryVM(historyVM);
    }

    @Override
    public void inject(MeasurementResultVM measurementResultVM) {
      injectMeasurementResultVM(measurementResultVM);
    }

    @Override
    public void inject(HealthReportVM healthReportVM) {
      injectHealthReportVM(healthReportVM);
    }

    @Override
    public void inject(MineBindUserActivity mineBindUserActivity) {
      injectMineBindUserActivity(mineBindUserActivity);
    }

    @Override
    public void inject(MineBindUserViewModel mineBindUserViewModel) {
      injectMineBindUserViewModel(mineBindUserViewModel);
    }

    @Override
    public void inject(ChatVideoWaitingViewModel chatVideoWaitingViewModel) {
      injectChatVideoWaitingViewModel(chatVideoWaitingViewModel);
    }

    @Override
    public void inject(AlbumViewModel albumViewModel) {
      injectAlbumViewModel(albumViewModel);
    }

    @Override
    public void inject(AlbumDetailVM albumDetailVM) {
      injectAlbumDetailVM(albumDetailVM);
    }

    @Override
    public void inject(HealthInfoVM healthInfoVM) {
      injectHealthInfoVM(healthInfoVM);
    }

    @Override
    public void inject(HealthMonitorViewModel healthMonitorViewModel) {
      injectHealthMonitorViewModel(healthMonitorViewModel);
    }

    @Override
    public void inject(DeviceBindingListViewModel deviceBindingListViewModel) {
      injectDeviceBindingListViewModel(deviceBindingListViewModel);
    }

    @Override
    public void inject(OrangeHealthPlanVM orangeHealthPlanVM) {
      injectOrangeHealthPlanVM(orangeHealthPlanVM);
    }

    @Override
    public void inject(OrangeHealthPlanShareVM orangeHealthPlanShareVM) {
      injectOrangeHealthPlanShareVM(orangeHealthPlanShareVM);
    }

    @Override
    public void inject(OrangeInterestingTargetActivity orangeInterestingTargetActivity) {
      injectOrangeInterestingTargetActivity(orangeInterestingTargetActivity);
    }

    /**
     * Separate from the album activity overload, so a screen and its view model each need their
     * own inject call.
     */
    @Override
    public void inject(ChooseAlbumViewModel mChooseAlbumViewModel) {
      injectChooseAlbumViewModel(mChooseAlbumViewModel);
    }

    @Override
    public void inject(AddAlbumViewModel model) {
      injectAddAlbumViewModel(model);
    }

    @Override
    public void inject(AllAlbumActivity allAlbumActivity) {
      injectAllAlbumActivity(allAlbumActivity);
    }

    @Override
    public void inject(AllAlbumViewModel allAlbumViewModel) {
      injectAllAlbumViewModel(allAlbumViewModel);
    }

    @Override
    public void inject(NewPhotoActivity newPhotoActivity) {
      injectNewPhotoActivity(newPhotoActivity);
    }

    @Override
    public void inject(NewPhotoViewViewModel newPhotoViewViewModel) {
      injectNewPhotoViewViewModel(newPhotoViewViewModel);
    }

    @Override
    public void inject(MineBindViewModel mineBindViewModel) {
      injectMineBindViewModel(mineBindViewModel);
    }

    @Override
    public void inject(MineBindM6Activity mineBindM6Activity) {
      injectMineBindM6Activity(mineBindM6Activity);
    }

    @Override
    public void inject(AddDeviceViewModel addDeviceViewModel) {
      injectAddDeviceViewModel(addDeviceViewModel);
    }

    /**
     * The add-device screen and its view model above are injected independently; calling one does
     * not fill the other.
     */
    @Override
    public void inject(AddDeviceActivity addDeviceActivity) {
      injectAddDeviceActivity(addDeviceActivity);
    }

    /**
     * Each call returns a new child for fragments, nested under this activity component and
     * through it under the root.
     */
    @Override
    public FragmentComponent plusFragmentComponent() {
      return new FragmentComponentImpl();
    }

    /**
     * Fills only the three fields declared on the shared base activity; MainActivity gets nothing
     * of its own here. A field added to the base class needs a matching line in every activity
     * injector that uses this pattern, not only this one.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Each get() runs now, at injection time, so the objects are resolved when the activity is
      // injected rather than when it first reads the field.
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }
}
