package com.pelderex.health.dagger.component;

import android.os.Handler;
import com.pelderex.health.manager.AuthenticationManager;
import com.pelderex.health.manager.AvatarManager;
import com.pelderex.health.manager.LogManager;
import com.pelderex.health.manager.UpdateManager;
import com.pelderex.health.manager.ble.IBleManager;
import com.pelderex.health.manager.chat.ChatAudioManager;
import com.pelderex.health.manager.city.CityManager;
import com.pelderex.health.manager.juphoon.JCManager;
import com.pelderex.health.manager.juphoon.VideoCallManger;
import com.pelderex.health.manager.pushnotification.IPushManager;
import com.pelderex.health.modules.preference.PreferenceHelper;
import com.pelderex.health.repository.AuthenticateRepos;
import com.pelderex.health.repository.ShareDataRepos;
import com.pelderex.health.repository2.AfterSaleRepos2;
import com.pelderex.health.repository2.CommonRepos2;
import com.pelderex.health.repository2.DeviceRepos2;
import com.pelderex.health.repository2.FamilyRepos2;
import com.pelderex.health.repository2.MessageCenterRepos2;
import com.pelderex.health.repository2.OrangeTaskRepos;
import com.pelderex.health.repository2.ReminderRepos2;
import com.pelderex.health.repository2.UserRepos2;
import com.pelderex.health.repository2.UserSettingRepos2;
import com.pelderex.health.repository2.WifiSettingRepos2;
import com.pelderex.health.repository2.chat.ChatRepos2;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxInfoVM;
import com.pelderex.health.viewmodel.box.BoxInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxListVM;
import com.pelderex.health.viewmodel.box.BoxListVM_MembersInjector;
import com.pelderex.health.viewmodel.chat.ChatMainVM;
import com.pelderex.health.viewmodel.chat.ChatMainVM_MembersInjector;
import com.pelderex.health.viewmodel.chat.ChatVideoVM;
import com.pelderex.health.viewmodel.chat.ChatVideoVM_MembersInjector;
import com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM;
import com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM_MembersInjector;
import com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM;
import com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM_MembersInjector;
import com.pelderex.health.viewmodel.health.HealthCervicalSpineVM;
import com.pelderex.health.viewmodel.health.HealthCervicalSpineVM_MembersInjector;
import com.pelderex.health.viewmodel.health.HealthVideoExerciseVM;
import com.pelderex.health.viewmodel.health.HealthVideoExerciseVM_MembersInjector;
import com.pelderex.health.viewmodel.home.AssignAdminVM;
import com.pelderex.health.viewmodel.home.AssignAdminVM_MembersInjector;
import com.pelderex.health.viewmodel.home.CitySelectionVM;
import com.pelderex.health.viewmodel.home.CitySelectionVM_MembersInjector;
import com.pelderex.health.viewmodel.home.MemberAddPhoneVM;
import com.pelderex.health.viewmodel.home.MemberAddPhoneVM_MembersInjector;
import com.pelderex.health.viewmodel.message.MessageCenterVM;
import com.pelderex.health.viewmodel.message.MessageCenterVM_MembersInjector;
import com.pelderex.health.viewmodel.mine.MyInfoVM;
import com.pelderex.health.viewmodel.mine.MyInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.onboard.BindPhoneVM;
import com.pelderex.health.viewmodel.onboard.BindPhoneVM_MembersInjector;
import com.pelderex.health.viewmodel.onboard.LauncherVM;
import com.pelderex.health.viewmodel.onboard.LauncherVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryVM;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderRepeatVM;
import com.pelderex.health.viewmodel.reminder.ReminderRepeatVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.AboutVM;
import com.pelderex.health.viewmodel.settings.AboutVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.AccountAuthVM;
import com.pelderex.health.viewmodel.settings.AccountAuthVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.SettingsVM;
import com.pelderex.health.viewmodel.settings.SettingsVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.UnitSelectionVM;
import com.pelderex.health.viewmodel.settings.UnitSelectionVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupEquipmentVM;
import com.pelderex.health.viewmodel.setup.SetupEquipmentVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupNetworkVM;
import com.pelderex.health.viewmodel.setup.SetupNetworkVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupWifiVM;
import com.pelderex.health.viewmodel.setup.SetupWifiVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM;
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM_MembersInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * None of these provider fields is final or given a value where it is declared. Each one must be
   * assigned before any inject method below reads it, because get() on a field that is still null
   * throws NullPointerException.
   */
  private Provider<AvatarManager> provideAvatarManagerProvider;

  private Provider<UpdateManager> provideUpdateManagerProvider;

  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  private Provider<JCManager> provideJCManagerProvider;

  private Provider<ChatAudioManager> provideChatAudioManagerProvider;

  private Provider<IBleManager> provideBleManagerProvider;

  private Provider<IPushManager> providePushManagerProvider;

  private Provider<CityManager> provideCityManagerProvider;

  private Provider<LogManager> provideLogManagerProvider;

  private Provider<VideoCallManger> provideVideoCallMangerProvider;

  private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;

  private Provider<FamilyRepos2> provideFamilyRepos2Provider;

  private Provider<UserRepos2> provideUserRepos2Provider;

  private Provider<ChatRepos2> provideChatRepos2Provider;

  private Provider<CommonRepos2> provideCommonRepos2Provider;

  private Provider<ShareDataRepos> provideShareDataReposProvider;

  private Provider<MessageCenterRepos2> provideMessageCenterReposProvider;

  private Provider<DeviceRepos2> provideDeviceRepos2Provider;

  private Provider<OrangeTaskRepos> provideOrangeReposProvider;

  private Provider<Handler> provideMainHandlerProvider;

  private Provider<AfterSaleRepos2> provideAfterSaleRepos2Provider;

  private Provider<UserSettingRepos2> provideUserSettingRepos2Provider;

  private Provider<WifiSettingRepos2> provideWifiSettingRepos2Provider;

  private Provider<ReminderRepos2> provideReminderRepos2Provider;

  /**
   * This is a non-static inner class, so every instance keeps a reference to its enclosing
   * DaggerApplicationComponent. Its members read providers through
   * DaggerApplicationComponent.this, which means activity-level injection uses the
   * application-wide bindings.
   */
  private final class ActivityComponentImpl implements ActivityComponent {

    /**
     * This class is also non-static, so each instance is tied to one activity component and,
     * through it, to the application component. Every member below draws only from the outer
     * providers and never from activity-level or fragment-level state.
     */
    private final class FragmentComponentImpl implements FragmentComponent {

      /**
       * Each inject method changes the instance it is given and returns that same reference, so a
       * caller can inject and use the result in one expression. Dependencies are fetched once, at
       * injection time, and replacing a provider later does not reach a view model that is already
       * injected.
       */
      private SettingsVM injectSettingsVM(SettingsVM instance) {
        // The CommonVM injector sets the update manager before any SettingsVM field is set. Within
        // this class only SettingsVM and BoxInfoVM get this call, so no other view model injected
        // here receives an update manager from this component.
        CommonVM_MembersInjector.injectUpdateManager(instance,
            DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
        SettingsVM_MembersInjector.injectAuthManager(instance,
            DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
        SettingsVM_MembersInjector.injectFRepos2(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        SettingsVM_MembersInjector.injectURepos2(instance,
            DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        SettingsVM_MembersInjector.injectLogManager(instance,
            DaggerApplicationComponent.this.provideLogManagerProvider.get());
        SettingsVM_MembersInjector.injectHelper(instance,
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        SettingsVM_MembersInjector.injectUserSettingRepos2(instance,
            DaggerApplicationComponent.this.provideUserSettingRepos2Provider.get());
        return instance;
      }

      /**
       * Nine get() calls run in the order written. If any provider throws, the instance stays
       * partly injected, because the earlier fields are already set and nothing is returned.
       */
      private ChatMainVM injectChatMainVM(ChatMainVM instance) {
        ChatMainVM_MembersInjector.injectChatAudioManager(instance,
            DaggerApplicationComponent.this.provideChatAudioManagerProvider.get());
        ChatMainVM_MembersInjector.injectPushManager(instance,
            DaggerApplicationComponent.this.providePushManagerProvider.get());
        ChatMainVM_MembersInjector.injectChatRepos2(instance,
            DaggerApplicationComponent.this.provideChatRepos2Provider.get());
        ChatMainVM_MembersInjector.injectCommonRepos2(instance,
            DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        ChatMainVM_MembersInjector.injectHelper(instance,
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        ChatMainVM_MembersInjector.injectShareRepos(instance,
            DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        // ChatMainVM receives FamilyRepos2 twice, here and again through injectFRepos2 below, with
        // two separate get() calls. The two fields hold one object only if this provider returns a
        // shared instance; otherwise each field gets its own.
        ChatMainVM_MembersInjector.injectFamilyRepos2(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        ChatMainVM_MembersInjector.injectDRepos2(instance,
            DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
        ChatMainVM_MembersInjector.injectFRepos2(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      /**
       * ChatVideoVM receives only the Handler from provideMainHandlerProvider. This component
       * gives it no repository or manager.
       */
      private ChatVideoVM injectChatVideoVM(ChatVideoVM instance) {
        ChatVideoVM_MembersInjector.injectHandler(instance,
            DaggerApplicationComponent.this.provideMainHandlerProvider.get());
        return instance;
      }

      /**
       * The call view model takes JCManager, together with chat, push, common, user and family
       * data. Its UserRepos2 goes into the field set by injectUserRepos, not a field named like
       * URepos2 as in the other view models.
       */
      private ChatVideoCallVM injectChatVideoCallVM(ChatVideoCallVM instance) {
        ChatVideoCallVM_MembersInjector.injectManager(instance,
            DaggerApplicationComponent.this.provideJCManagerProvider.get());
        ChatVideoCallVM_MembersInjector.injectChatRepos2(instance,
            DaggerApplicationComponent.this.provideChatRepos2Provider.get());
        ChatVideoCallVM_MembersInjector.injectHelper(instance,
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        ChatVideoCallVM_MembersInjector.injectShareDataRepos(instance,
            DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        ChatVideoCallVM_MembersInjector.injectPushManager(instance,
            DaggerApplicationComponent.this.providePushManagerProvider.get());
        ChatVideoCallVM_MembersInjector.injectCommonRepos2(instance,
            DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        ChatVideoCallVM_MembersInjector.injectUserRepos(instance,
            DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        ChatVideoCallVM_MembersInjector.injectFamilyRepos2(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      /**
       * The waiting-call view model takes VideoCallManger through injectCallManager, not
       * JCManager. The waiting screen and the active-call screen therefore hold different call
       * managers.
       */
      private ChatVideoWaitingCallVM injectChatVideoWaitingCallVM(ChatVideoWaitingCallVM instance) {
        ChatVideoWaitingCallVM_MembersInjector.injectChatRepos2(instance,
            DaggerApplicationComponent.this.provideChatRepos2Provider.get());
        ChatVideoWaitingCallVM_MembersInjector.injectHelper(instance,
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        ChatVideoWaitingCallVM_MembersInjector.injectShareDataRepos(instance,
            DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        ChatVideoWaitingCallVM_MembersInjector.injectPushManager(instance,
            DaggerApplicationComponent.this.providePushManagerProvider.get());
        ChatVideoWaitingCallVM_MembersInjector.injectCallManager(instance,
            DaggerApplicationComponent.this.provideVideoCallMangerProvider.get());
        return instance;
      }

      /**
       * SetupEquipmentVM and SetupNetworkVM both take IBleManager through injectBManger. They
       * share one BLE manager only if the provider returns a shared instance.
       */
      private SetupEquipmentVM injectSetupEquipmentVM(SetupEquipmentVM instance) {
        SetupEquipmentVM_MembersInjector
            .injectBManger(instance, DaggerApplicationComponent.this.provideBleManagerProvider.get());
        SetupEquipmentVM_MembersInjector.injectDRepos2(instance,
            DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
        return instance;
      }

      private SetupNetworkVM injectSetupNetworkVM(SetupNetworkVM instance) {
        SetupNetworkVM_MembersInjector
            .injectBManger(instance, DaggerApplicationComponent.this.provideBleManagerProvider.get());
        return instance;
      }

      private SetupWifiVM injectSetupWifiVM(SetupWifiVM instance) {
        SetupWifiVM_MembersInjector.injectWifiRepos(instance,
            DaggerApplicationComponent.this.provideWifiSettingRepos2Provider.get());
        SetupWifiVM_MembersInjector.injectPushManager(instance,
            DaggerApplicationComponent.this.providePushManagerProvider.get());
        return instance;
      }

      /**
       * MyInfoVM is the only view model here that receives AvatarManager. It also takes
       * AuthenticateRepos alongside UserRepos2, which means it reads from two separate repository
       * providers.
       */
      private MyInfoVM injectMyInfoVM(MyInfoVM instance) {
        MyInfoVM_MembersInjector.injectAvatarManager(instance,
            DaggerApplicationComponent.this.provideAvatarManagerProvider.get());
        MyInfoVM_MembersInjector.injectAuthRepos(instance,
            DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        MyInfoVM_MembersInjector.injectURepos2(instance,
            DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        MyInfoVM_MembersInjector.injectCRepos2(instance,
            DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        MyInfoVM_MembersInjector.injectHelper(instance,
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        return instance;
      }

      private InfoCollectionAllVM injectInfoCollectionAllVM(InfoCollectionAllVM instance) {
        InfoCollectionAllVM_MembersInjector.injectUserRepos2(instance,
            DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        // Both InfoCollectionAllVM fields are filled from the same UserRepos2 provider through two
        // get() calls, so they refer to one object only when that provider returns a shared
        // instance.
        InfoCollectionAllVM_MembersInjector.injectUserRepos(instance,
            DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        return instance;
      }

      private LauncherVM injectLauncherVM(LauncherVM instance) {
        LauncherVM_MembersInjector.injectHelper(instance,
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        return instance;
      }

      private BoxListVM injectBoxListVM(BoxListVM instance) {
        BoxListVM_MembersInjector.injectDRepos2(instance,
            DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
        return instance;
      }

      private BoxInfoVM injectBoxInfoVM(BoxInfoVM instance) {
        // This is the same CommonVM step as in injectSettingsVM, and it also runs before the
        // BoxInfoVM fields are set.
        CommonVM_MembersInjector.injectUpdateManager(instance,
            DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
        BoxInfoVM_MembersInjector.injectDRepos2(instance,
            DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
        BoxInfoVM_MembersInjector.injectAfterSaleRepos2(instance,
            DaggerApplicationComponent.this.provideAfterSaleRepos2Provider.get());
        return instance;
      }

      private UnitSelectionVM injectUnitSelectionVM(UnitSelectionVM instance) {
        UnitSelectionVM_MembersInjector.injectHelper(instance,
            DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        return instance;
      }

      private BindPhoneVM injectBindPhoneVM(BindPhoneVM instance) {
        BindPhoneVM_MembersInjector.injectAuthRepos(instance,
            DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        return instance;
      }

      /**
       * AccountAuthVM takes both AuthenticationManager and AuthenticateRepos. These come from
       * different providers, so they are not interchangeable even though their names are similar.
       */
      private AccountAuthVM injectAccountAuthVM(AccountAuthVM instance) {
        AccountAuthVM_MembersInjector.injectAuthManager(instance,
            DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
        AccountAuthVM_MembersInjector.injectAuthRepos(instance,
            DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        AccountAuthVM_MembersInjector.injectURepos2(instance,
            DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        return instance;
      }

      private MemberAddPhoneVM injectMemberAddPhoneVM(MemberAddPhoneVM instance) {
        MemberAddPhoneVM_MembersInjector.injectAuthRepos(instance,
            DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        MemberAddPhoneVM_MembersInjector.injectFRepos2(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      /**
       * AssignAdminVM takes FamilyRepos2 under the name FRepos and DeviceRepos2 under DRepos2. The
       * field names differ from those in other injectors, but the bindings are the same.
       */
      private AssignAdminVM injectAssignAdminVM(AssignAdminVM instance) {
        AssignAdminVM_MembersInjector.injectFRepos(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        AssignAdminVM_MembersInjector.injectDRepos2(instance,
            DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
        return instance;
      }

      private ReminderHistoryVM injectReminderHistoryVM(ReminderHistoryVM instance) {
        ReminderHistoryVM_MembersInjector.injectRRepos2(instance,
            DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
        return instance;
      }

      private ReminderHistoryListVM injectReminderHistoryListVM(ReminderHistoryListVM instance) {
        ReminderHistoryListVM_MembersInjector.injectRRepos2(instance,
            DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
        return instance;
      }

      /**
       * ReminderRepeatVM takes only ShareDataRepos and has no ReminderRepos2. Its sibling reminder
       * view models each take ReminderRepos2.
       */
      private ReminderRepeatVM injectReminderRepeatVM(ReminderRepeatVM instance) {
        ReminderRepeatVM_MembersInjector.injectShareRepos(instance,
            DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        return instance;
      }

      /**
       * ReminderDetailVM takes four repositories, one more than any other reminder view model, and
       * is the only one of them that also reads FamilyRepos2 and CommonRepos2.
       */
      private ReminderDetailVM injectReminderDetailVM(ReminderDetailVM instance) {
        ReminderDetailVM_MembersInjector.injectRRepos2(instance,
            DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
        ReminderDetailVM_MembersInjector.injectFRepos2(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        ReminderDetailVM_MembersInjector.injectShareRepos(instance,
            DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        ReminderDetailVM_MembersInjector.injectCommonRepos2(instance,
            DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      /**
       * HealthCervicalSpineVM and HealthVideoExerciseVM both fill injectTaskRepos from
       * provideOrangeReposProvider. They share one OrangeTaskRepos only if that provider returns a
       * shared instance.
       */
      private HealthCervicalSpineVM injectHealthCervicalSpineVM(HealthCervicalSpineVM instance) {
        HealthCervicalSpineVM_MembersInjector.injectTaskRepos(instance,
            DaggerApplicationComponent.this.provideOrangeReposProvider.get());
        return instance;
      }

      private HealthVideoExerciseVM injectHealthVideoExerciseVM(HealthVideoExerciseVM instance) {
        HealthVideoExerciseVM_MembersInjector.injectTaskRepos(instance,
            DaggerApplicationComponent.this.provideOrangeReposProvider.get());
        return instance;
      }

      /**
       * CitySelectionVM receives CityManager under injectCManager together with ShareDataRepos.
       */
      private CitySelectionVM injectCitySelectionVM(CitySelectionVM instance) {
        CitySelectionVM_MembersInjector.injectCManager(instance,
            DaggerApplicationComponent.this.provideCityManagerProvider.get());
        CitySelectionVM_MembersInjector.injectShareDataRepos(instance,
            DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        return instance;
      }

      private AboutVM injectAboutVM(AboutVM instance) {
        AboutVM_MembersInjector.injectCommonRepos2(instance,
            DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private MessageCenterVM injectMessageCenterVM(MessageCenterVM instance) {
        MessageCenterVM_MembersInjector.injectMsgRepos2(instance,
            DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
        return instance;
      }
    }
  }
}
