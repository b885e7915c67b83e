package com.pelderex.health.dagger.component;
import com.pelderex.health.activity.base.BaseHealthActivity_MembersInjector;
import com.pelderex.health.activity.mine.MineBindM6Activity;
import com.pelderex.health.activity.mine.MineBindViewModel;
import com.pelderex.health.activity.train.AddDeviceActivity;
import com.pelderex.health.fragment.album.AddAlbumViewModel;
import com.pelderex.health.fragment.album.AddAlbumViewModel_MembersInjector;
import com.pelderex.health.fragment.album.AllAlbumActivity;
import com.pelderex.health.fragment.album.AllAlbumViewModel;
import com.pelderex.health.fragment.album.AllAlbumViewModel_MembersInjector;
import com.pelderex.health.fragment.album.ChooseAlbumViewModel;
import com.pelderex.health.fragment.album.ChooseAlbumViewModel_MembersInjector;
import com.pelderex.health.fragment.album.NewPhotoActivity;
import com.pelderex.health.fragment.album.NewPhotoViewViewModel;
import com.pelderex.health.fragment.album.NewPhotoViewViewModel_MembersInjector;
import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM;
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM;
import com.pelderex.health.fragment.family.healthmanage.monitorshow.MonitorShowVM;
import com.pelderex.health.fragment.history.MeasurementHistoryVM;
import com.pelderex.health.fragment.mine.MineVM;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.analytics.IAnalytics;
import com.pelderex.health.mvp.delegates.LogDelegates;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.viewmodel.FeedbackViewModel;
import com.pelderex.health.viewmodel.aftersale.AfterSaleVM;
import com.pelderex.health.viewmodel.album.AlbumDetailVM;
import com.pelderex.health.viewmodel.album.AlbumViewModel;
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM;
import com.pelderex.health.viewmodel.album.TimeAlbumVM;
import com.pelderex.health.viewmodel.album.TimeAlbumViewImageVM;
import com.pelderex.health.viewmodel.album.TimeAlbumViewVM;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.box.AddDeviceViewModel;
import com.pelderex.health.viewmodel.box.AddDeviceViewModel_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxInfoVM;
import com.pelderex.health.viewmodel.box.BoxListVM;
import com.pelderex.health.viewmodel.chat.ChatMainVM;
import com.pelderex.health.viewmodel.chat.ChatVideoVM;
import com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM;
import com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM;
import com.pelderex.health.viewmodel.family.AddFamilyViewModel;
import com.pelderex.health.viewmodel.family.FamilyMemberVM;
import com.pelderex.health.viewmodel.family.FamilyTaskVM;
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM;
import com.pelderex.health.viewmodel.health.HealthCervicalSpineVM;
import com.pelderex.health.viewmodel.health.HealthVideoExerciseVM;
import com.pelderex.health.viewmodel.healthmain.HealthMainVM;
import com.pelderex.health.viewmodel.home.AddHomeViewModel;
import com.pelderex.health.viewmodel.home.AssignAdminVM;
import com.pelderex.health.viewmodel.home.CitySelectionVM;
import com.pelderex.health.viewmodel.home.HomeDetailViewModel;
import com.pelderex.health.viewmodel.home.HomeFamilyVM;
import com.pelderex.health.viewmodel.home.HomeViewModel;
import com.pelderex.health.viewmodel.home.InviteMemberVM;
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel;
import com.pelderex.health.viewmodel.home.MemberAddPhoneVM;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;
import com.pelderex.health.viewmodel.message.MessageCenter2VM;
import com.pelderex.health.viewmodel.message.MessageCenterVM;
import com.pelderex.health.viewmodel.message.MessageVM;
import com.pelderex.health.viewmodel.message.ToDoMessageVM;
import com.pelderex.health.viewmodel.mine.MyInfoVM;
import com.pelderex.health.viewmodel.mine.OrangeDetailVM;
import com.pelderex.health.viewmodel.mine.OrangeVM;
import com.pelderex.health.viewmodel.onboard.BindPhoneVM;
import com.pelderex.health.viewmodel.onboard.LauncherVM;
import com.pelderex.health.viewmodel.onboard.LoginViewModel;
import com.pelderex.health.viewmodel.onboard.RegisterViewModel;
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryVM;
import com.pelderex.health.viewmodel.reminder.ReminderRepeatVM;
import com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel;
import com.pelderex.health.viewmodel.reminder.ReminderViewModel;
import com.pelderex.health.viewmodel.settings.AboutVM;
import com.pelderex.health.viewmodel.settings.AccountAuthVM;
import com.pelderex.health.viewmodel.settings.ChangePasswordVM;
import com.pelderex.health.viewmodel.settings.ResetPasswordVM;
import com.pelderex.health.viewmodel.settings.SettingsVM;
import com.pelderex.health.viewmodel.settings.UnitSelectionVM;
import com.pelderex.health.viewmodel.setup.SetupDeviceUserVM;
import com.pelderex.health.viewmodel.setup.SetupDeviceVM;
import com.pelderex.health.viewmodel.setup.SetupEquipmentVM;
import com.pelderex.health.viewmodel.setup.SetupNetworkVM;
import com.pelderex.health.viewmodel.setup.SetupWifiVM;
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM;
import com.pelderex.health.viewmodel.share.ShareWeChatVM;
import com.pelderex.health.viewmodel.target.TargetAddVM;
import com.pelderex.health.viewmodel.target.TargetEditVM;
import com.pelderex.health.viewmodel.target.TargetIconSelectorVM;
import com.pelderex.health.viewmodel.target.TargetInfoVM;
import com.pelderex.health.viewmodel.target.TargetMemberSelectorVM;
import com.pelderex.health.viewmodel.target.TargetPlanCompletedVM;
import com.pelderex.health.viewmodel.target.TargetPlanDetailVM;
import com.pelderex.health.viewmodel.target.TargetPlanGeneralVM;
import com.pelderex.health.viewmodel.target.TargetPlanInitVM;
import com.pelderex.health.viewmodel.target.TargetPlanQuestionVM;
import com.pelderex.health.viewmodel.target.TargetPlanShareVM;
import com.pelderex.health.viewmodel.train.Health7minTrainVM;

import javax.inject.Provider;

/**
 * Application-wide component. It stores only providers and calls get() on each one when an
 * injection happens, so every target receives whatever its provider returns at that moment.
 * Nothing is cached here, and whether two targets share one object depends entirely on the
 * provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The eight provider fields are read by the inner component classes below. Every one of them
   * must be assigned before any inject method runs, or the get() call throws a
   * NullPointerException.
   */
  private Provider<IAnalytics> provideAnalyticsProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<LogDelegates> provideLogDelegatesProvider;

  private Provider<UpdateManager> provideUpdateManagerProvider;

  private Provider<CommonRepos2> provideCommonRepos2Provider;

  private Provider<FamilyRepos2> provideFamilyRepos2Provider;

  private Provider<DeviceRepos2> provideDeviceRepos2Provider;

  private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;

  /**
   * A non-static inner class, so its helpers can read the enclosing component's provider fields
   * directly. An instance can only exist inside a DaggerApplicationComponent.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Each helper fills the members of an already constructed instance and returns the same
     * reference. Superclass members are always set before subclass members, following the
     * javax.inject rule. A subclass setter can therefore rely on the base members being present,
     * so keep that order when adding lines.
     */
    private ChooseAlbumViewModel injectChooseAlbumViewModel(ChooseAlbumViewModel instance) {
      // Every view model helper starts with the UpdateManager, which belongs to the common view
      // model base. This is the only member the base receives here.
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      ChooseAlbumViewModel_MembersInjector.injectFamilyImagesRepos2(instance, provideFamilyImagesRepos2Provider.get());
      return instance;
    }

    private AddAlbumViewModel injectAddAlbumViewModel(AddAlbumViewModel instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      AddAlbumViewModel_MembersInjector.injectCommonRepos2(instance, provideCommonRepos2Provider.get());
      AddAlbumViewModel_MembersInjector.injectFamilyImagesRepos2(instance, provideFamilyImagesRepos2Provider.get());
      return instance;
    }

    /**
     * Every activity helper sets the same three base-activity members: authentication manager, log
     * delegates and analytics. None of these helpers sets an activity-specific member, so a new
     * field on one of these activities is not filled by them.
     */
    private AllAlbumActivity injectAllAlbumActivity(AllAlbumActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Like AddAlbumViewModel, this receives both FamilyImagesRepos2 and CommonRepos2, but in the
     * reverse order. Both setters are independent calls, so their relative order carries no
     * dependency here.
     */
    private AllAlbumViewModel injectAllAlbumViewModel(AllAlbumViewModel instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      AllAlbumViewModel_MembersInjector.injectFamilyImagesRepos2(instance, provideFamilyImagesRepos2Provider.get());
      AllAlbumViewModel_MembersInjector.injectCommonRepos2(instance, provideCommonRepos2Provider.get());
      return instance;
    }

    private NewPhotoActivity injectNewPhotoActivity(NewPhotoActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    private NewPhotoViewViewModel injectNewPhotoViewViewModel(NewPhotoViewViewModel instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      NewPhotoViewViewModel_MembersInjector.injectFamilyImagesRepos2(instance, provideFamilyImagesRepos2Provider.get());
      return instance;
    }

    /**
     * This view model receives only the base UpdateManager. Any repository it declares of its own
     * is not set by this helper.
     */
    private MineBindViewModel injectMineBindViewModel(MineBindViewModel instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      return instance;
    }

    private MineBindM6Activity injectMineBindM6Activity(MineBindM6Activity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The setter names are kept as declared. injectFRepos2 receives the FamilyRepos2 provider's
     * value and injectDRepos2 receives the DeviceRepos2 provider's value. Swapping the two
     * providers would still compile only if the parameter types allowed it, so check the types
     * when editing.
     */
    private AddDeviceViewModel injectAddDeviceViewModel(AddDeviceViewModel instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      AddDeviceViewModel_MembersInjector.injectFRepos2(instance, provideFamilyRepos2Provider.get());
      AddDeviceViewModel_MembersInjector.injectDRepos2(instance, provideDeviceRepos2Provider.get());
      return instance;
    }

    private AddDeviceActivity injectAddDeviceActivity(AddDeviceActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(AddHomeViewModel vm) {
    }

    /**
     * Nested inside the activity component as a non-static inner class. An instance is tied to one
     * ActivityComponentImpl and, through it, to the enclosing application component's providers.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Each public inject method is a one-line delegate to the helper for the same type, and the
       * helper's returned reference is discarded. Java picks the overload from the argument's
       * static type at compile time. A view model passed through a variable of a supertype reaches
       * that supertype's inject method, not its own.
       */
      @Override
      public void inject(WelcomeViewModel vm) {
        injectWelcomeViewModel(vm);
      }

      @Override
      public void inject(MemberInfoViewModel vm) {
        injectMemberInfoViewModel(vm);
      }

      @Override
      public void inject(FamilyMemberVM vm) {
        injectFamilyMemberVM(vm);
      }

      @Override
      public void inject(FeedbackViewModel vm) {
        injectFeedbackViewModel(vm);
      }

      @Override
      public void inject(HomeViewModel vm) {
        injectHomeViewModel(vm);
      }

      @Override
      public void inject(HomeFamilyVM vm) {
        injectHomeFamilyVM(vm);
      }

      @Override
      public void inject(HomeDetailViewModel vm) {
        injectHomeDetailViewModel(vm);
      }

      @Override
      public void inject(JoinFamilyViewModel vm) {
        injectJoinFamilyViewModel(vm);
      }

      @Override
      public void inject(InviteMemberVM vm) {
        injectInviteMemberVM(vm);
      }

      @Override
      public void inject(ReminderViewModel vm) {
        injectReminderViewModel(vm);
      }

      @Override
      public void inject(ReminderSettingsViewModel vm) {
        injectReminderSettingsViewModel(vm);
      }

      @Override
      public void inject(LoginViewModel vm) {
        injectLoginViewModel(vm);
      }

      @Override
      public void inject(RegisterViewModel vm) {
        injectRegisterViewModel(vm);
      }

      @Override
      public void inject(AddFamilyViewModel vm) {
        injectAddFamilyViewModel(vm);
      }

      @Override
      public void inject(MessageVM vm) {
        injectMessageVM(vm);
      }

      @Override
      public void inject(ToDoMessageVM vm) {
        injectToDoMessageVM(vm);
      }

      @Override
      public void inject(AlbumViewModel vm) {
        injectAlbumViewModel(vm);
      }

      @Override
      public void inject(AlbumDetailVM vm) {
        injectAlbumDetailVM(vm);
      }

      @Override
      public void inject(TimeAlbumVM vm) {
        injectTimeAlbumVM(vm);
      }

      @Override
      public void inject(TimeAlbumEditVM vm) {
        injectTimeAlbumEditVM(vm);
      }

      @Override
      public void inject(TimeAlbumViewVM vm) {
        injectTimeAlbumViewVM(vm);
      }

      @Override
      public void inject(TimeAlbumViewImageVM vm) {
        injectTimeAlbumViewImageVM(vm);
      }

      @Override
      public void inject(SetupDeviceVM vm) {
        injectSetupDeviceVM(vm);
      }

      @Override
      public void inject(SetupDeviceUserVM vm) {
        injectSetupDeviceUserVM(vm);
      }

      @Override
      public void inject(SettingsVM vm) {
        injectSettingsVM(vm);
      }

      @Override
      public void inject(ChatMainVM vm) {
        injectChatMainVM(vm);
      }

      @Override
      public void inject(ChatVideoVM vm) {
        injectChatVideoVM(vm);
      }

      @Override
      public void inject(ChatVideoCallVM vm) {
        injectChatVideoCallVM(vm);
      }

      @Override
      public void inject(ChatVideoWaitingCallVM vm) {
        injectChatVideoWaitingCallVM(vm);
      }

      @Override
      public void inject(SetupEquipmentVM vm) {
        injectSetupEquipmentVM(vm);
      }

      @Override
      public void inject(SetupNetworkVM vm) {
        injectSetupNetworkVM(vm);
      }

      @Override
      public void inject(SetupWifiVM vm) {
        injectSetupWifiVM(vm);
      }

      @Override
      public void inject(MyInfoVM vm) {
        injectMyInfoVM(vm);
      }

      @Override
      public void inject(InfoCollectionAllVM vm) {
        injectInfoCollectionAllVM(vm);
      }

      /**
       * The launcher, login, register and bind-phone view models are injected through this
       * fragment component, like every other view model listed here. The interface method decides
       * which members each one gets, not the screen that hosts it.
       */
      @Override
      public void inject(LauncherVM vm) {
        injectLauncherVM(vm);
      }

      @Override
      public void inject(BoxListVM vm) {
        injectBoxListVM(vm);
      }

      @Override
      public void inject(BoxInfoVM vm) {
        injectBoxInfoVM(vm);
      }

      @Override
      public void inject(UnitSelectionVM vm) {
        injectUnitSelectionVM(vm);
      }

      @Override
      public void inject(BindPhoneVM vm) {
        injectBindPhoneVM(vm);
      }

      @Override
      public void inject(AccountAuthVM vm) {
        injectAccountAuthVM(vm);
      }

      @Override
      public void inject(MemberAddPhoneVM vm) {
        injectMemberAddPhoneVM(vm);
      }

      @Override
      public void inject(AssignAdminVM vm) {
        injectAssignAdminVM(vm);
      }

      @Override
      public void inject(ReminderHistoryVM vm) {
        injectReminderHistoryVM(vm);
      }

      @Override
      public void inject(ReminderHistoryListVM vm) {
        injectReminderHistoryListVM(vm);
      }

      @Override
      public void inject(ReminderRepeatVM vm) {
        injectReminderRepeatVM(vm);
      }

      @Override
      public void inject(ReminderDetailVM vm) {
        injectReminderDetailVM(vm);
      }

      @Override
      public void inject(HealthCervicalSpineVM vm) {
        injectHealthCervicalSpineVM(vm);
      }

      @Override
      public void inject(HealthVideoExerciseVM vm) {
        injectHealthVideoExerciseVM(vm);
      }

      @Override
      public void inject(CitySelectionVM vm) {
        injectCitySelectionVM(vm);
      }

      @Override
      public void inject(AboutVM vm) {
        injectAboutVM(vm);
      }

      @Override
      public void inject(MessageCenterVM vm) {
        injectMessageCenterVM(vm);
      }

      @Override
      public void inject(MessageCenter2VM vm) {
        injectMessageCenter2VM(vm);
      }

      @Override
      public void inject(AfterSaleVM vm) {
        injectAfterSaleVM(vm);
      }

      @Override
      public void inject(Health7minTrainVM vm) {
        injectHealth7minTrainVM(vm);
      }

      @Override
      public void inject(TargetAddVM vm) {
        injectTargetAddVM(vm);
      }

      @Override
      public void inject(TargetEditVM vm) {
        injectTargetEditVM(vm);
      }

      @Override
      public void inject(TargetIconSelectorVM vm) {
        injectTargetIconSelectorVM(vm);
      }

      @Override
      public void inject(TargetMemberSelectorVM vm) {
        injectTargetMemberSelectorVM(vm);
      }

      @Override
      public void inject(TargetPlanDetailVM vm) {
        injectTargetPlanDetailVM(vm);
      }

      @Override
      public void inject(TargetPlanInitVM vm) {
        injectTargetPlanInitVM(vm);
      }

      @Override
      public void inject(TargetPlanCompletedVM vm) {
        injectTargetPlanCompletedVM(vm);
      }

      @Override
      public void inject(TargetPlanQuestionVM vm) {
        injectTargetPlanQuestionVM(vm);
      }

      @Override
      public void inject(TargetPlanGeneralVM vm) {
        injectTargetPlanGeneralVM(vm);
      }

      @Override
      public void inject(TargetInfoVM vm) {
        injectTargetInfoVM(vm);
      }

      @Override
      public void inject(TargetPlanShareVM vm) {
        injectTargetPlanShareVM(vm);
      }

      @Override
      public void inject(OrangeVM vm) {
        injectOrangeVM(vm);
      }

      @Override
      public void inject(OrangeDetailVM vm) {
        injectOrangeDetailVM(vm);
      }

      @Override
      public void inject(WaterDropCheckInVM vm) {
        injectWaterDropCheckInVM(vm);
      }

      @Override
      public void inject(FamilyTaskVM vm) {
        injectFamilyTaskVM(vm);
      }

      @Override
      public void inject(ShareWeChatVM vm) {
        injectShareWeChatVM(vm);
      }

      @Override
      public void inject(MineVM vm) {
        injectMineVM(vm);
      }

      @Override
      public void inject(MedicalPlanVM vm) {
        injectMedicalPlanVM(vm);
      }

      @Override
      public void inject(MonitorShowVM vm) {
        injectMonitorShowVM(vm);
      }

      @Override
      public void inject(MonitorEditVM vm) {
        injectMonitorEditVM(vm);
      }

      @Override
      public void inject(ChangePasswordVM vm) {
        injectChangePasswordVM(vm);
      }

      @Override
      public void inject(ResetPasswordVM vm) {
        injectResetPasswordVM(vm);
      }

      /**
       * The last overloads cover the health main and measurement history view models. Adding a
       * view model to FragmentComponent requires a matching override here, or the class no longer
       * compiles.
       */
      @Override
      public void inject(HealthMainVM vm) {
        injectHealthMainVM(vm);
      }

      @Override
      public void inject(MeasurementHistoryVM vm) {
        injectMeasurementHistoryVM(vm);
      }
    }
  }
}
