package com.pelderex.health.dagger.component;
import com.pelderex.health.fragment.history.AssessmentAnalysisVM;
import com.pelderex.health.fragment.onboard.LoginStateRegistry;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.AvatarManager;
import com.pelderex.health.manager.DownloadImageManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.ble.IBleManager;
import com.pelderex.health.manager.city.CityManager;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.FamilyImagesRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.FamilyTimeRepos;
import com.pelderex.health.repository2.FeedbackRepos2;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.repository2.ReminderRepos2;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.viewmodel.FeedbackViewModel;
import com.pelderex.health.viewmodel.FeedbackViewModel_MembersInjector;
import com.pelderex.health.viewmodel.album.AlbumDetailVM;
import com.pelderex.health.viewmodel.album.AlbumDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.album.AlbumViewModel;
import com.pelderex.health.viewmodel.album.AlbumViewModel_MembersInjector;
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM;
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM_MembersInjector;
import com.pelderex.health.viewmodel.album.TimeAlbumVM;
import com.pelderex.health.viewmodel.album.TimeAlbumVM_MembersInjector;
import com.pelderex.health.viewmodel.album.TimeAlbumViewImageVM;
import com.pelderex.health.viewmodel.album.TimeAlbumViewImageVM_MembersInjector;
import com.pelderex.health.viewmodel.album.TimeAlbumViewVM;
import com.pelderex.health.viewmodel.album.TimeAlbumViewVM_MembersInjector;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel;
import com.pelderex.health.viewmodel.family.AddFamilyViewModel;
import com.pelderex.health.viewmodel.family.AddFamilyViewModel_MembersInjector;
import com.pelderex.health.viewmodel.family.FamilyMemberVM;
import com.pelderex.health.viewmodel.family.FamilyMemberVM_MembersInjector;
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel;
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM;
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM;
import com.pelderex.health.viewmodel.healthreport.HealthReportFragmentVM;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM;
import com.pelderex.health.viewmodel.home.HomeDetailViewModel;
import com.pelderex.health.viewmodel.home.HomeDetailViewModel_MembersInjector;
import com.pelderex.health.viewmodel.home.HomeFamilyVM;
import com.pelderex.health.viewmodel.home.HomeFamilyVM_MembersInjector;
import com.pelderex.health.viewmodel.home.HomeViewModel;
import com.pelderex.health.viewmodel.home.HomeViewModel_MembersInjector;
import com.pelderex.health.viewmodel.home.InviteMemberVM;
import com.pelderex.health.viewmodel.home.InviteMemberVM_MembersInjector;
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel;
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel_MembersInjector;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel_MembersInjector;
import com.pelderex.health.viewmodel.message.MessageVM;
import com.pelderex.health.viewmodel.message.MessageVM_MembersInjector;
import com.pelderex.health.viewmodel.message.ToDoMessageVM;
import com.pelderex.health.viewmodel.message.ToDoMessageVM_MembersInjector;
import com.pelderex.health.viewmodel.onboard.LoginViewModel;
import com.pelderex.health.viewmodel.onboard.LoginViewModel_MembersInjector;
import com.pelderex.health.viewmodel.onboard.RegisterViewModel;
import com.pelderex.health.viewmodel.onboard.RegisterViewModel_MembersInjector;
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel;
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM;
import com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel;
import com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderViewModel;
import com.pelderex.health.viewmodel.reminder.ReminderViewModel_MembersInjector;
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel;
import com.pelderex.health.viewmodel.setup.SetupDeviceUserVM;
import com.pelderex.health.viewmodel.setup.SetupDeviceUserVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupDeviceVM;
import com.pelderex.health.viewmodel.setup.SetupDeviceVM_MembersInjector;

import javax.inject.Provider;

/**
 * Application-level component. Every repository and manager handed to a view model comes from one
 * of the provider fields below. The nested components read those fields through
 * DaggerApplicationComponent.this and hold no providers of their own, so swapping a binding here
 * changes it for every view model that uses it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * The providers are only read through get() inside the inject helpers. A dependency is therefore
   * obtained when a view model is injected, not when the component is built. Every field must be
   * assigned before the first inject call, or get() is called on null and throws a
   * NullPointerException.
   */
  private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<AvatarManager> provideAvatarManagerProvider;

  private Provider<CityManager> provideCityManagerProvider;

  private Provider<FamilyRepos2> provideFamilyRepos2Provider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<IPushManager> providePushManagerProvider;

  private Provider<LoginStateRegistry> provideLoginStateRegistryProvider;

  private Provider<ShareDataRepos> provideShareDataReposProvider;

  private Provider<UserRepos2> provideUserRepos2Provider;

  private Provider<CommonRepos2> provideCommonRepos2Provider;

  private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;

  private Provider<UpdateManager> provideUpdateManagerProvider;

  private Provider<FeedbackRepos2> provideFeedbackRepos2Provider;

  private Provider<ReminderRepos2> provideReminderRepos2Provider;

  /**
   * Holds the FamilyTimeRepos binding despite the Repos2 in its name. TimeAlbumVM, TimeAlbumEditVM
   * and TimeAlbumViewVM all take their time repository from this field.
   */
  private Provider<FamilyTimeRepos> provideFamilyTimeRepos2Provider;

  private Provider<MessageCenterRepos2> provideMessageCenterReposProvider;

  private Provider<DownloadImageManager> provideDownloadImageMangerProvider;

  private Provider<IBleManager> provideBleManagerProvider;

  /**
   * This class is not static, so each instance keeps a reference to the enclosing application
   * component. That link is the only route by which it and its nested fragment component reach the
   * application providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Also not static, so it can use DaggerApplicationComponent.this two levels out. It injects
     * members into view models that already exist rather than creating them.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Each public overload only forwards to the private helper for the same type. Java picks the
       * overload from the static type of the argument. A view model passed through a variable of a
       * supertype gets that supertype's overload, if one exists, and its subclass members are left
       * unset.
       */
      @Override
      public void inject(AssessmentAnalysisVM vm) {
        injectAssessmentAnalysisVM(vm);
      }

      @Override
      public void inject(HealthReportFragmentVM vm) {
        injectHealthReportFragmentVM(vm);
      }

      @Override
      public void inject(HRHealthDataVM vm) {
        injectHRHealthDataVM(vm);
      }

      @Override
      public void inject(ReminderOverViewVM vm) {
        injectReminderOverViewVM(vm);
      }

      @Override
      public void inject(OrangeReminderOverViewViewModel vm) {
        injectOrangeReminderOverViewViewModel(vm);
      }

      @Override
      public void inject(OrangeFamilyViewModel viewModel) {
        injectOrangeFamilyViewModel(viewModel);
      }

      @Override
      public void inject(BoxFeatureViewModel viewModel) {
        injectBoxFeatureViewModel(viewModel);
      }

      @Override
      public void inject(OrangeHealthPlanClockVM vm) {
        injectOrangeHealthPlanClockVM(vm);
      }

      @Override
      public void inject(OrangeHealthPlanListAndShowVM vm) {
        injectOrangeHealthPlanListAndShowVM(vm);
      }

      @Override
      public void inject(OrangeHealthPlanTargetComplateVM vm) {
        injectOrangeHealthPlanTargetComplateVM(vm);
      }

      @Override
      public void inject(OrangeHealthPlanHomeVM vm) {
        injectOrangeHealthPlanHomeVM(vm);
      }

      @Override
      public void inject(HealthInfoVM viewModel) {
        injectHealthInfoVM(viewModel);
      }

      @Override
      public void inject(FamilyTreeFragmentViewModel viewModel) {
        injectFamilyTreeFragmentViewModel(viewModel);
      }

      @Override
      public void inject(com.pelderex.health.viewmodel.album.AllAlbumViewModel viewModel) {
        injectAllAlbumViewModel(viewModel);
      }

      /**
       * Each helper sets members on an instance the caller already created and returns that same
       * object, so the call can be chained or ignored. The order of the setter calls is the order
       * in which the dependencies are fetched. get() runs once per member on every injection, so
       * two view models share an object only if the provider itself hands out a shared one.
       */
      private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
        // A second call to this helper on the same instance overwrites every member with a fresh
        // get() result.
        WelcomeViewModel_MembersInjector.injectAuthenticationRepository(instance, DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        WelcomeViewModel_MembersInjector.injectAuthenticationManager(instance, DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
        WelcomeViewModel_MembersInjector.injectHelper(instance, DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        // The push manager goes to a member named injectJPush. The member name does not restrict
        // which IPushManager implementation the provider supplies.
        WelcomeViewModel_MembersInjector.injectJPush(instance, DaggerApplicationComponent.this.providePushManagerProvider.get());
        WelcomeViewModel_MembersInjector.injectLoginStateRegistry(instance, DaggerApplicationComponent.this.provideLoginStateRegistryProvider.get());
        return instance;
      }

      private MemberInfoViewModel injectMemberInfoViewModel(MemberInfoViewModel instance) {
        MemberInfoViewModel_MembersInjector.injectAvatarManager(instance, DaggerApplicationComponent.this.provideAvatarManagerProvider.get());
        MemberInfoViewModel_MembersInjector.injectCManager(instance, DaggerApplicationComponent.this.provideCityManagerProvider.get());
        MemberInfoViewModel_MembersInjector.injectURepos2(instance, DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        MemberInfoViewModel_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        MemberInfoViewModel_MembersInjector.injectShareDataRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        MemberInfoViewModel_MembersInjector.injectAuthRepos(instance, DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        // This line and the next both draw on provideCommonRepos2Provider through separate get()
        // calls. Whether injectCRepos2 and injectCommonRepos2 end up pointing at one object
        // depends on that provider's scope, not on this method.
        MemberInfoViewModel_MembersInjector.injectCRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        MemberInfoViewModel_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private FamilyMemberVM injectFamilyMemberVM(FamilyMemberVM instance) {
        FamilyMemberVM_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      /**
       * The common repository is requested twice here as well, for injectCommonRepos and
       * injectCommonRepos2. Both setters must stay, because each fills a different member of the
       * view model.
       */
      private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
        FeedbackViewModel_MembersInjector.injectFeedbackRepos2(instance, DaggerApplicationComponent.this.provideFeedbackRepos2Provider.get());
        FeedbackViewModel_MembersInjector.injectCommonRepos(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        FeedbackViewModel_MembersInjector.injectUserRepos(instance, DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        FeedbackViewModel_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
        HomeViewModel_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      private HomeFamilyVM injectHomeFamilyVM(HomeFamilyVM instance) {
        HomeFamilyVM_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        HomeFamilyVM_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private HomeDetailViewModel injectHomeDetailViewModel(HomeDetailViewModel instance) {
        HomeDetailViewModel_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        HomeDetailViewModel_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private JoinFamilyViewModel injectJoinFamilyViewModel(JoinFamilyViewModel instance) {
        JoinFamilyViewModel_MembersInjector.injectFRepos(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      private InviteMemberVM injectInviteMemberVM(InviteMemberVM instance) {
        InviteMemberVM_MembersInjector.injectFRepos(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      private ReminderViewModel injectReminderViewModel(ReminderViewModel instance) {
        ReminderViewModel_MembersInjector.injectRRepos2(instance, DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
        return instance;
      }

      private ReminderSettingsViewModel injectReminderSettingsViewModel(
          ReminderSettingsViewModel instance) {
        ReminderSettingsViewModel_MembersInjector.injectRRepos2(instance, DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
        ReminderSettingsViewModel_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        ReminderSettingsViewModel_MembersInjector.injectShareRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        return instance;
      }

      private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
        LoginViewModel_MembersInjector.injectAuthRepos(instance, DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        LoginViewModel_MembersInjector.injectLoginStateRegistry(instance, DaggerApplicationComponent.this.provideLoginStateRegistryProvider.get());
        return instance;
      }

      private RegisterViewModel injectRegisterViewModel(RegisterViewModel instance) {
        RegisterViewModel_MembersInjector.injectAuthRepos(instance, DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        RegisterViewModel_MembersInjector.injectLoginStateRegistry(instance, DaggerApplicationComponent.this.provideLoginStateRegistryProvider.get());
        return instance;
      }

      private AddFamilyViewModel injectAddFamilyViewModel(AddFamilyViewModel instance) {
        AddFamilyViewModel_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        AddFamilyViewModel_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private MessageVM injectMessageVM(MessageVM instance) {
        MessageVM_MembersInjector.injectMsgRepos2(instance, DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
        return instance;
      }

      private ToDoMessageVM injectToDoMessageVM(ToDoMessageVM instance) {
        ToDoMessageVM_MembersInjector.injectMsgRepos2(instance, DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
        ToDoMessageVM_MembersInjector.injectFamilyRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      /**
       * The CommonVM_MembersInjector call comes first because javax.inject requires superclass
       * members to be injected before subclass members. Keep the update manager ahead of the
       * album-specific members so that subclass injection never sees an unset base member.
       */
      private AlbumViewModel injectAlbumViewModel(AlbumViewModel instance) {
        // Album view models get the update manager through their CommonVM base, not through a
        // setter of their own. A new subclass of that base needs this same first line.
        CommonVM_MembersInjector.injectUpdateManager(instance, DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
        AlbumViewModel_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        AlbumViewModel_MembersInjector.injectFamilyImagesRepos2(instance, DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
        AlbumViewModel_MembersInjector.injectFamilyRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        AlbumViewModel_MembersInjector.injectShareRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        AlbumViewModel_MembersInjector.injectDownloadManager(instance, DaggerApplicationComponent.this.provideDownloadImageMangerProvider.get());
        return instance;
      }

      /**
       * Same base-first order as the album view model. Only two album-specific members follow, and
       * this view model gets no family or common repository.
       */
      private AlbumDetailVM injectAlbumDetailVM(AlbumDetailVM instance) {
        CommonVM_MembersInjector.injectUpdateManager(instance, DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
        AlbumDetailVM_MembersInjector.injectFamilyImagesRepos2(instance, DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
        AlbumDetailVM_MembersInjector.injectSharedDataRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        return instance;
      }

      private TimeAlbumVM injectTimeAlbumVM(TimeAlbumVM instance) {
        TimeAlbumVM_MembersInjector.injectTimeRepos(instance, DaggerApplicationComponent.this.provideFamilyTimeRepos2Provider.get());
        return instance;
      }

      /**
       * The common repository is fetched once for injectCommonRepos and again for
       * injectCommonRepos2. Removing either call leaves the matching member unset.
       */
      private TimeAlbumEditVM injectTimeAlbumEditVM(TimeAlbumEditVM instance) {
        TimeAlbumEditVM_MembersInjector.injectTimeRepos(instance, DaggerApplicationComponent.this.provideFamilyTimeRepos2Provider.get());
        TimeAlbumEditVM_MembersInjector.injectCommonRepos(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        TimeAlbumEditVM_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private TimeAlbumViewVM injectTimeAlbumViewVM(TimeAlbumViewVM instance) {
        TimeAlbumViewVM_MembersInjector.injectTimeRepos(instance, DaggerApplicationComponent.this.provideFamilyTimeRepos2Provider.get());
        // The time, share and common repositories come from three different providers, so the
        // order of these lines only sets the order of the get() calls.
        TimeAlbumViewVM_MembersInjector.injectShareRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        TimeAlbumViewVM_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private TimeAlbumViewImageVM injectTimeAlbumViewImageVM(TimeAlbumViewImageVM instance) {
        TimeAlbumViewImageVM_MembersInjector.injectShareRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        return instance;
      }

      /**
       * The BLE manager is injected through the interface type IBleManager. The view model depends
       * only on that interface, so the provider can switch implementations without any change
       * here.
       */
      private SetupDeviceVM injectSetupDeviceVM(SetupDeviceVM instance) {
        SetupDeviceVM_MembersInjector.injectBManger(instance, DaggerApplicationComponent.this.provideBleManagerProvider.get());
        return instance;
      }

      private SetupDeviceUserVM injectSetupDeviceUserVM(SetupDeviceUserVM instance) {
        SetupDeviceUserVM_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }
    }
  }
}
