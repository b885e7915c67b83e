/*
 * Builds the application's dependency graph and injects it into objects that already exist.
 * Builder.build() checks the five modules. The constructor's initialize call turns module methods
 * into provider fields in dependency order. Each inject method then copies provider results into
 * the members of the application, an activity, receiver, worker, MQTT class, view model or
 * fragment. Every field typed Provider is wrapped in DoubleCheck, so one component instance gives
 * all callers the same object; fields typed as factory classes are not wrapped. The nested
 * component classes hold no fields and read the outer providers, so all of them share one set of
 * cached objects.
 */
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
import com.pelderex.health.dagger.modules.WeChatModule_ProvideIWXAPIFactory;
import dagger.internal.DoubleCheck;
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
import com.pelderex.health.manager.juphoon.TimeOutWork;
import com.pelderex.health.manager.juphoon.TimeOutWork_MembersInjector;
import com.pelderex.health.receiver.DebugReceiver;
import com.pelderex.health.receiver.DebugReceiver_MembersInjector;
import com.pelderex.health.receiver.JPushReceiver;
import com.pelderex.health.receiver.JPushReceiver_MembersInjector;
import com.pelderex.health.service.MqttUtilsManager;
import com.pelderex.health.service.MqttUtilsManager_MembersInjector;
import com.pelderex.health.service.MyMqttService;
import com.pelderex.health.service.MyMqttService_MembersInjector;
import com.pelderex.health.fragment.chat.ChatMainFragment;
import com.pelderex.health.fragment.chat.ChatMainFragment_MembersInjector;
import com.pelderex.health.fragment.onboard.LoginFragment;
import com.pelderex.health.fragment.onboard.LoginFragment_MembersInjector;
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
import com.pelderex.health.activity.message.MessageReportViewModel_MembersInjector;
import com.pelderex.health.fragment.settings.CancelLoginViewModel_MembersInjector;
import com.pelderex.health.viewmodel.base.CommonVM_MembersInjector;
import com.pelderex.health.viewmodel.box.SosMapViewModel_MembersInjector;
import com.pelderex.health.activity.auth.WeChatAuthActivity_MembersInjector;
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity_MembersInjector;
import com.pelderex.health.activity.healthweb.HealthWebActivity_MembersInjector;
import com.pelderex.health.viewmodel.MainViewModel_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM_MembersInjector;
import com.pelderex.health.activity.message.ChatVideoWaitingViewModel_MembersInjector;
import com.pelderex.health.activity.mine.MineBindItemViewModel_MembersInjector;
import com.pelderex.health.activity.mine.MineBindUserViewModel_MembersInjector;
import com.pelderex.health.viewmodel.album.AlbumDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.album.AlbumViewModel_MembersInjector;
import com.pelderex.health.viewmodel.box.AllDeviceViewModel_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxDetailsVM_MembersInjector;
import com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel_MembersInjector;
import com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM_MembersInjector;
import com.pelderex.health.viewmodel.healthreport.HealthReportVM_MembersInjector;
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.history.HistoryVM_MembersInjector;
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel_MembersInjector;
import com.pelderex.health.viewmodel.settings.SettingsVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupVM_MembersInjector;
import com.pelderex.health.fragment.album.AddAlbumViewModel_MembersInjector;
import com.pelderex.health.fragment.album.AllAlbumViewModel_MembersInjector;
import com.pelderex.health.fragment.album.ChooseAlbumViewModel_MembersInjector;
import com.pelderex.health.fragment.album.NewPhotoViewViewModel_MembersInjector;
import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM;
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM;
import com.pelderex.health.fragment.family.healthmanage.monitorshow.MonitorShowVM;
import com.pelderex.health.fragment.history.MeasurementHistoryVM;
import com.pelderex.health.fragment.mine.MineVM;
import com.pelderex.health.viewmodel.FeedbackViewModel;
import com.pelderex.health.viewmodel.aftersale.AfterSaleVM;
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM;
import com.pelderex.health.viewmodel.album.TimeAlbumVM;
import com.pelderex.health.viewmodel.album.TimeAlbumViewImageVM;
import com.pelderex.health.viewmodel.album.TimeAlbumViewVM;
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
import com.pelderex.health.fragment.history.AssessmentAnalysisVM;
import com.pelderex.health.viewmodel.FeedbackViewModel_MembersInjector;
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM_MembersInjector;
import com.pelderex.health.viewmodel.album.TimeAlbumVM_MembersInjector;
import com.pelderex.health.viewmodel.album.TimeAlbumViewImageVM_MembersInjector;
import com.pelderex.health.viewmodel.album.TimeAlbumViewVM_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel;
import com.pelderex.health.viewmodel.family.AddFamilyViewModel_MembersInjector;
import com.pelderex.health.viewmodel.family.FamilyMemberVM_MembersInjector;
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel;
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM;
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM;
import com.pelderex.health.viewmodel.healthreport.HealthReportFragmentVM;
import com.pelderex.health.viewmodel.home.HomeDetailViewModel_MembersInjector;
import com.pelderex.health.viewmodel.home.HomeFamilyVM_MembersInjector;
import com.pelderex.health.viewmodel.home.HomeViewModel_MembersInjector;
import com.pelderex.health.viewmodel.home.InviteMemberVM_MembersInjector;
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel_MembersInjector;
import com.pelderex.health.viewmodel.home.MemberInfoViewModel_MembersInjector;
import com.pelderex.health.viewmodel.message.MessageVM_MembersInjector;
import com.pelderex.health.viewmodel.message.ToDoMessageVM_MembersInjector;
import com.pelderex.health.viewmodel.onboard.LoginViewModel_MembersInjector;
import com.pelderex.health.viewmodel.onboard.RegisterViewModel_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderViewModel_MembersInjector;
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel;
import com.pelderex.health.viewmodel.setup.SetupDeviceUserVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupDeviceVM_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.box.BoxListVM_MembersInjector;
import com.pelderex.health.viewmodel.chat.ChatMainVM_MembersInjector;
import com.pelderex.health.viewmodel.chat.ChatVideoVM_MembersInjector;
import com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM_MembersInjector;
import com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM_MembersInjector;
import com.pelderex.health.viewmodel.health.HealthCervicalSpineVM_MembersInjector;
import com.pelderex.health.viewmodel.health.HealthVideoExerciseVM_MembersInjector;
import com.pelderex.health.viewmodel.home.AssignAdminVM_MembersInjector;
import com.pelderex.health.viewmodel.home.CitySelectionVM_MembersInjector;
import com.pelderex.health.viewmodel.home.MemberAddPhoneVM_MembersInjector;
import com.pelderex.health.viewmodel.message.MessageCenterVM_MembersInjector;
import com.pelderex.health.viewmodel.mine.MyInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.onboard.BindPhoneVM_MembersInjector;
import com.pelderex.health.viewmodel.onboard.LauncherVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderHistoryVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.ReminderRepeatVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.AboutVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.AccountAuthVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.UnitSelectionVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupEquipmentVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupNetworkVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.SetupWifiVM_MembersInjector;
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM_MembersInjector;
import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM_MembersInjector;
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM_MembersInjector;
import com.pelderex.health.fragment.family.healthmanage.monitorshow.MonitorShowVM_MembersInjector;
import com.pelderex.health.fragment.history.MeasurementHistoryVM_MembersInjector;
import com.pelderex.health.fragment.mine.MineVM_MembersInjector;
import com.pelderex.health.viewmodel.aftersale.AfterSaleVM_MembersInjector;
import com.pelderex.health.viewmodel.family.FamilyTaskVM_MembersInjector;
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM_MembersInjector;
import com.pelderex.health.viewmodel.healthmain.HealthMainVM_MembersInjector;
import com.pelderex.health.viewmodel.message.MessageCenter2VM_MembersInjector;
import com.pelderex.health.viewmodel.mine.OrangeDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.mine.OrangeVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.ChangePasswordVM_MembersInjector;
import com.pelderex.health.viewmodel.settings.ResetPasswordVM_MembersInjector;
import com.pelderex.health.viewmodel.share.ShareWeChatVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetAddVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetEditVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetIconSelectorVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetInfoVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetMemberSelectorVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanCompletedVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanDetailVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanGeneralVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanInitVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanQuestionVM_MembersInjector;
import com.pelderex.health.viewmodel.target.TargetPlanShareVM_MembersInjector;
import com.pelderex.health.viewmodel.train.Health7minTrainVM_MembersInjector;
import com.pelderex.health.dagger.modules.ApplicationModule;
import com.pelderex.health.dagger.modules.ManagerModule;
import com.pelderex.health.dagger.modules.NetworkModule;
import com.pelderex.health.dagger.modules.RepositoryModules;
import com.pelderex.health.dagger.modules.WeChatModule;
import com.pelderex.health.fragment.history.AssessmentAnalysisVM_MembersInjector;
import com.pelderex.health.fragment.home.AddFamilyNewFragment;
import com.pelderex.health.fragment.home.FamilyMemberFragment;
import com.pelderex.health.fragment.home.JoinFamilyNewFragment;
import com.pelderex.health.viewmodel.album.TimeAlbumOverviewVM;
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel_MembersInjector;
import com.pelderex.health.viewmodel.box.MobileNetworkVM;
import com.pelderex.health.viewmodel.chat.ChatPlayVideoVM;
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel_MembersInjector;
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel_MembersInjector;
import com.pelderex.health.viewmodel.gallery.GalleryVM;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM_MembersInjector;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM_MembersInjector;
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM_MembersInjector;
import com.pelderex.health.viewmodel.healthreport.HealthReportFragmentVM_MembersInjector;
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel_MembersInjector;
import com.pelderex.health.viewmodel.screensaver.ScreenSaverVM;
import com.pelderex.health.viewmodel.settings.AboutContactUsVM;
import com.pelderex.health.viewmodel.setup.DeviceSmsCodeVM;
import com.pelderex.health.viewmodel.setup.SetupConfirmBindVM;
import com.pelderex.health.viewmodel.setup.SetupInputCodeVM;
import com.pelderex.health.viewmodel.setup.SetupMainVM;
import com.pelderex.health.widget.dialog.UpdateDialogVM;
import dagger.internal.Preconditions;

/**
 * The application-wide object graph behind ApplicationComponent. It keeps one provider per binding
 * and hands out objects by asking that provider, so scoping lives in the provider rather than in
 * this class.
 *
 * Root object graph of the application. Each DoubleCheck-wrapped provider caches its object per
 * instance of this class, so one component instance means one of each scoped object; a second
 * component instance would build a second set.
 *
 * Root of the object graph. The nine provider fields are shared by this class and all four nested
 * components, which are inner (non-static) classes and read the fields through their enclosing
 * instance. A nested component therefore cannot outlive or be built apart from the root that
 * created it.
 *
 * Holds the provider fields for the application-level dependencies and an inner activity
 * component whose private helpers inject those dependencies into activities, view models and
 * the main view model.
 *
 * Root object graph for ApplicationComponent. Every Provider field below is read with get() only
 * when an object is injected, so each one must hold a non-null Provider before any inject method
 * in ActivityComponentImpl runs. Otherwise the first get() fails with a NullPointerException.
 *
 * Application-wide component. It stores only providers and calls get() on each one when an
 * injection happens, so every target receives whatever its provider returns at that moment.
 * Nothing is cached here, and whether two targets share one object depends entirely on the
 * provider.
 *
 * Application-level component. Every repository and manager handed to a view model comes from one
 * of the provider fields below. The nested components read those fields through
 * DaggerApplicationComponent.this and hold no providers of their own, so swapping a binding here
 * changes it for every view model that uses it.
 *
 * Holds one Provider per app-wide dependency. The nested component classes reach these fields
 * through DaggerApplicationComponent.this, so every activity and fragment component created from
 * one instance of this class draws from the same providers.
 *
 * Application-wide component. It holds one Provider per shared dependency and fills view models
 * through the nested activity and fragment components. It can only be obtained through Builder,
 * whose build() enforces which modules must be supplied.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached wifi-setting repository, built from the wifi-setting API factory and the authentication
   * manager. SetupWifiVM is its only reader, so this binding can change without touching any other
   * view model.
   */
  private Provider<WifiSettingRepos2> provideWifiSettingRepos2Provider;

  /**
   * Cached task repository over the orange-task API factory. HealthInfoVM in both components, the
   * cervical-spine and video-exercise view models, TargetPlanDetailVM, TargetInfoVM, OrangeVM,
   * WaterDropCheckInVM, FamilyTaskVM and two orange health-plan view models all receive the same
   * instance per component.
   */
  private Provider<OrangeTaskRepos> provideOrangeReposProvider;

  /**
   * Cached repository over the app-user-orange API factory. OrangeVM, OrangeDetailVM, MineVM and
   * OrangeFamilyViewModel each receive this one instance.
   */
  private Provider<UserOrangeRepos> provideAppUserOrangeProvider;

  /**
   * Cached alert manager with no input besides the manager module. The video-call manager and push
   * manager are built over it, and DebugReceiver receives it directly, so all three see one
   * object.
   */
  private Provider<AlertManager> provideAlertManagerProvider;

  /**
   * Cached chat repository. Besides several chat and message view models, it is an input to the
   * chat audio manager. The first get() of that manager therefore also builds this repository,
   * unless a view model has already done so.
   */
  private Provider<ChatRepos2> provideChatRepos2Provider;

  /**
   * These providers are not final and are assigned after construction, so each one must be set
   * before any inject method runs. A call while one is still null fails with
   * NullPointerException at its get() call.
   *
   * The inject helpers below read these provider fields. A field that is still null when a
   * helper runs throws NullPointerException before any member is set. Whether get() returns a
   * shared or a fresh object depends on how each provider is bound, not on anything in this
   * class.
   */
  private Provider<CommonRepos2> provideCommonRepos2Provider;

  /**
   * Read only by the base-activity injection calls. The first activity injected creates the cached
   * object, and every later activity receives that same one.
   */
  private Provider<LogDelegates> provideLogDelegatesProvider;

  /**
   * Cached log manager built over the disk executor. The application and both SettingsVM helpers
   * receive it.
   */
  private Provider<LogManager> provideLogManagerProvider;

  /**
   * Cached WeChat API handle, built from the application and the app id. Its only reader is the
   * login-manager factory, and that factory's only reader is the authentication repository. So
   * this handle is first built, if ever, when that repository is first created.
   */
  private Provider<IWXAPI> provideIWXAPIProvider;

  /**
   * Cached shop repository over the shop-order API factory; MineVM is its only reader.
   */
  private Provider<ShopRepos2> provideShopReposProvider;

  /**
   * Cached repository built over the daily-goal API factory and the authentication manager.
   * OrangeHealthPlanVM, OrangeHealthPlanShareVM, TargetEditVM and the clock, home, list-and-show
   * and target-complete orange health-plan view models read it.
   */
  private Provider<TargetRepos2> provideTargetRepos2Provider;

  /**
   * Cached repository over the health-plan API factory. The target add, init, detail, completed
   * and share view models, HealthMainVM, OrangeHealthPlanVM and the clock, home and list-and-show
   * orange view models share it.
   */
  private Provider<PlanRepos2> providePlanReposProvider;

  /**
   * Cached reminder repository. The reminder list, settings, history, history-list and detail view
   * models, both overview view models and both ReminderOverViewVM helpers read it.
   * ReminderRepeatVM does not; it takes only the share-data repository.
   */
  private Provider<ReminderRepos2> provideReminderRepos2Provider;

  /**
   * Cached measurement repository. HealthReportVM, MeasurementHistoryVM, AssessmentAnalysisVM,
   * HRHealthDataVM, HealthReportFragmentVM and OrangeFamilyViewModel receive the same instance.
   */
  private Provider<MeasureRepos2> provideMeasureRepos2Provider;

  /**
   * Cached device repository over the device API factory. Box, setup, home, after-sale, chat and
   * health view models read it, so a change to how it is built reaches all of them at once.
   */
  private Provider<DeviceRepos2> provideDeviceRepos2Provider;

  private Provider<MessageCenterRepos2> provideMessageCenterReposProvider;

  /**
   * Cached monitor repository. MedicalPlanVM, MonitorShowVM, MonitorEditVM, AssessmentAnalysisVM
   * and OrangeReminderOverViewViewModel read it.
   */
  private Provider<MonitorRepos2> provideMonitorRepos2Provider;

  /**
   * Cached user-setting repository. Its only readers are the two SettingsVM helpers, one in each
   * nested component, and both hand out the same object.
   */
  private Provider<UserSettingRepos2> provideUserSettingRepos2Provider;

  /**
   * Cached repository over the family-time API factory. TimeAlbumVM, TimeAlbumEditVM and
   * TimeAlbumViewVM read this one instance.
   */
  private Provider<FamilyTimeRepos> provideFamilyTimeRepos2Provider;

  /**
   * Cached feedback repository; FeedbackViewModel alone reads it.
   */
  private Provider<FeedbackRepos2> provideFeedbackRepos2Provider;

  /**
   * Cached user repository built over the user-login API factory, the same factory the
   * authentication repository reads. Because that factory is unscoped, each of the two
   * repositories asks it separately for an API object.
   */
  private Provider<UserRepos2> provideUserRepos2Provider;

  /**
   * Cached family repository over the app-family API factory. It is injected in both nested
   * components. ChatMainVM takes it twice, through two different members, and both members end up
   * holding the same object.
   */
  private Provider<FamilyRepos2> provideFamilyRepos2Provider;

  /**
   * Cached repository over the same app-family API factory as the family repository. Each of the
   * two repositories asks that unscoped factory on its own.
   */
  private Provider<FamilyImagesRepos2> provideFamilyImagesRepos2Provider;

  /**
   * Cached family-tree repository; FamilyTreeFragmentViewModel and OrangeFamilyViewModel read it.
   */
  private Provider<FamilyTreeRepos2> provideFamilyTreeProvider;

  /**
   * Cached icon repository; TargetEditVM and TargetIconSelectorVM read it.
   */
  private Provider<IconRepos2> provideIconReposProvider;

  /**
   * Cached after-sale repository; BoxInfoVM and AfterSaleVM read it.
   */
  private Provider<AfterSaleRepos2> provideAfterSaleRepos2Provider;

  /**
   * Held as its factory type, so it is unscoped: each get() asks the module again, passing the
   * current application, app id and cached WeChat handle. Its only reader is the cached
   * authentication repository, so it is asked once per component.
   */
  private WeChatModule_ProvideWeChatLoginManagerFactory provideWeChatLoginManagerProvider;

  /**
   * Unscoped app-id factory. The WeChat handle and the login-manager bindings both read it, and
   * each asks the module separately.
   */
  private WeChatModule_ProvideAppIdFactory provideAppIdProvider;

  /**
   * The HTTP client and Retrofit factories sit next to the per-service API factories. The API and
   * repository bindings here each come from their own field, so adding a service means adding both
   * a field and its assignment.
   *
   * These fields hold the factory types themselves, not DoubleCheck wrappers, so they are
   * unscoped: every get() runs the module method again.
   */
  private NetworkModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

  /**
   * Each get() asks the module for a Retrofit object, built from the HTTP-client factory and the
   * cached preference helper. Every API factory below takes this provider as its input.
   */
  private NetworkModule_ProvideRetrofitFactory provideRetrofitProvider;

  private NetworkModule_ProvideAfterSaleApiFactory provideAfterSaleApiProvider;

  /**
   * Unlike most API factories here, this one feeds two cached repositories, family and
   * family-images. Each repository calls get() once on its own first creation.
   */
  private NetworkModule_ProvideAppFamilyApiFactory provideAppFamilyApiProvider;

  private NetworkModule_ProvideAppFamilyTimeApiFactory provideAppFamilyTimeApiProvider;

  private NetworkModule_ProvideAppReminderApiFactory provideAppReminderApiProvider;

  /**
   * Like the app-family factory, this feeds two cached repositories: authentication and user.
   * Every other API factory field feeds exactly one repository.
   */
  private NetworkModule_ProvideAppUserLoginApiFactory provideAppUserLoginApiProvider;

  private NetworkModule_ProvideAppUserOrangeApiFactory provideAppUserOrangeApiProvider;

  private NetworkModule_ProvideAppUserSettingApiFactory provideAppUserSettingApiProvider;

  private NetworkModule_ProvideChatApi2Factory provideChatApi2Provider;

  private NetworkModule_ProvideCommonApiFactory provideCommonApiProvider;

  /**
   * Input to the target repository, despite the different name.
   */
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

  /**
   * Cached cipher manager built over the preference helper. The authentication manager is its only
   * reader, so the cipher manager is created when that manager first is.
   */
  private Provider<CipherManager> provideCipherManagerProvider;

  /**
   * Cached city manager built from the application; MemberInfoViewModel and CitySelectionVM read
   * it.
   */
  private Provider<CityManager> provideCityManagerProvider;

  /**
   * Cached avatar manager with no input besides the module; MemberInfoViewModel and MyInfoVM read
   * it.
   */
  private Provider<AvatarManager> provideAvatarManagerProvider;

  /**
   * Cached download manager built from the application. Both AlbumViewModel helpers and the helper
   * for the album-package AllAlbumViewModel read it.
   */
  private Provider<DownloadImageManager> provideDownloadImageMangerProvider;

  /**
   * Cached update manager built over the common repository and the preference helper. Every
   * CommonVM injector call reads it. So the first view model injected this way also builds the
   * common repository and the API, Retrofit and HTTP-client chain behind it.
   */
  private Provider<UpdateManager> provideUpdateManagerProvider;

  /**
   * Cached preference helper, the first binding initialize assigns. The cipher manager,
   * authentication manager, Retrofit, push manager, common repository, update manager and JC
   * manager are all built over it.
   */
  private Provider<PreferenceHelper> providePreferenceHelperProvider;

  /**
   * Cached audio manager built over the application, the chat and common repositories, the disk
   * executor and the main handler. ChatMainVM is its only reader.
   */
  private Provider<ChatAudioManager> provideChatAudioManagerProvider;

  /**
   * Cached call manager built over the application and the alert manager. The push manager,
   * TimeOutWork and both waiting-call view models share it.
   */
  private Provider<VideoCallManger> provideVideoCallMangerProvider;

  /**
   * Cached notification manager built from the application. The push manager, the application and
   * DebugReceiver share one instance.
   */
  private Provider<InAppNotificationManager> provideInAppNotificationManagerProvider;

  /**
   * Every repository below is DoubleCheck-wrapped; it pulls its API object once, on its first
   * get(), and keeps that object.
   *
   * The inject methods do not decide whether repeated get() calls return one shared instance or a
   * fresh one; the Provider stored in each field does. Any view models that expect to see the same
   * repository state depend on that binding.
   *
   * The providers are only read through get() inside the inject helpers. A dependency is therefore
   * obtained when a view model is injected, not when the component is built. Every field must be
   * assigned before the first inject call, or get() is called on null and throws a
   * NullPointerException.
   */
  private Provider<AuthenticateRepos> provideAuthenticateRepositoryProvider;

  /**
   * Cached repository built over the authentication manager alone, with no API factory. Many view
   * models read it, and so does ChatMainFragment.
   */
  private Provider<ShareDataRepos> provideShareDataReposProvider;

  /**
   * Cached application binding from the application module. It is an input to the WeChat handle,
   * login manager, in-app notification, video call, login state, image download, city, BLE, chat
   * audio and JC bindings.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Cached registry built from the application. The welcome, login and register view models
   * receive the same instance.
   */
  private Provider<LoginStateRegistry> provideLoginStateRegistryProvider;

  /**
   * Cached authentication manager built over the preference helper, analytics and cipher manager.
   * The HTTP client and every repository binding take it as an input, so building any repository
   * also builds this manager if it does not exist yet.
   */
  private Provider<AuthenticationManager> provideAuthenticationManagerProvider;

  /**
   * Cached manager built over the application and preference helper; ChatVideoCallVM is its only
   * reader.
   */
  private Provider<JCManager> provideJCManagerProvider;

  /**
   * Disk work runs on an ExecutorService and main-thread work on a Handler. These are two separate
   * bindings, so the same object cannot be injected for both.
   *
   * The disk executor is one cached provider handed to LogManager, AuthenticateRepos and
   * ChatAudioManager, so all three get the same ExecutorService.
   */
  private Provider<ExecutorService> provideDiskIOProvider;

  /**
   * Cached main-thread Handler from the application module. The authentication repository, the
   * chat audio manager and ChatVideoVM share it.
   */
  private Provider<Handler> provideMainHandlerProvider;

  /**
   * Cached BLE manager built from the application. SetupDeviceVM, SetupEquipmentVM and
   * SetupNetworkVM receive one instance, so whatever state it keeps is seen by all three.
   */
  private Provider<IBleManager> provideBleManagerProvider;

  /**
   * Cached push manager with the most inputs here: preference helper, authentication repository,
   * authentication manager, and the alert, in-app notification and video-call managers. Its first
   * get() therefore builds all six if they are missing, including the HTTP chain behind the
   * authentication repository.
   */
  private Provider<IPushManager> providePushManagerProvider;

  /**
   * Cached analytics object with no input besides the manager module. It is read by the
   * authentication manager, the application, every base-activity injection, ChatMainFragment and
   * LoginFragment.
   */
  private Provider<IAnalytics> provideAnalyticsProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected missing required
   * modules. All providers are assigned here before the new instance is returned to anyone.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new Builder on each call. Modules set on one builder do not carry over to another.
   */
  public static Builder builder() {
    return new Builder();
  }

    // Wires every provider from the builder's modules; DoubleCheck makes the wrapped ones singletons.
    private void initialize(Builder builder) {
        // Assigned first because later create() calls take this field as an argument. Each factory
        // receives the field's value at the moment of the call, so a binding created before its
        // input was assigned would be handed null and fail on its first get().
        providePreferenceHelperProvider = DoubleCheck.provider(ApplicationModule_ProvidePreferenceHelperFactory.create(builder.applicationModule));
        // Must come before the authentication manager below, which takes analytics as one of its
        // three inputs.
        provideAnalyticsProvider = DoubleCheck.provider(ManagerModule_ProvideAnalyticsFactory.create(builder.managerModule));
        // Depends only on the preference helper assigned just above; its single consumer, the
        // authentication manager, follows.
        provideCipherManagerProvider = DoubleCheck.provider(ManagerModule_ProvideCipherManagerFactory.create(builder.managerModule,
                providePreferenceHelperProvider));
        // Built over three cached providers assigned above. It has to precede the HTTP-client
        // factory and every repository, all of which take it as an input.
        provideAuthenticationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAuthenticationManagerFactory.create(builder.managerModule,
                providePreferenceHelperProvider, provideAnalyticsProvider, provideCipherManagerProvider));
        // Unscoped: every request for a client asks the module again, each time with the cached
        // authentication manager.
        provideOkHttpClientProvider = NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule,
                provideAuthenticationManagerProvider);
        // Unscoped too, taking the client factory and the preference helper. Every API factory
        // below is created over this provider, so it must be assigned before any of them.
        provideRetrofitProvider = NetworkModule_ProvideRetrofitFactory.create(builder.networkModule,
                provideOkHttpClientProvider, providePreferenceHelperProvider);
        // Wired early because both the authentication repository and, much later, the user
        // repository read it.
        provideAppUserLoginApiProvider = NetworkModule_ProvideAppUserLoginApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        // Assigned before the WeChat bindings, which take the application as an input.
        provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
        // When the caller set no WeChat module, Builder.build() put a default-constructed one
        // here, and this factory reads from that instance.
        provideAppIdProvider = WeChatModule_ProvideAppIdFactory.create(builder.weChatModule);
        // Cached, so however often the unscoped login-manager factory runs, it receives one WeChat
        // handle per component.
        provideIWXAPIProvider = DoubleCheck.provider(WeChatModule_ProvideIWXAPIFactory.create(builder.weChatModule,
                provideApplicationProvider, provideAppIdProvider));
        // Left unscoped. Each get() asks the module with the current application, app id and the
        // cached handle from the line above.
        provideWeChatLoginManagerProvider = WeChatModule_ProvideWeChatLoginManagerFactory.create(builder.weChatModule,
                provideApplicationProvider, provideAppIdProvider, provideIWXAPIProvider);
        // Cached disk executor, assigned before the authentication repository, log manager and
        // chat audio manager that take it.
        provideDiskIOProvider = DoubleCheck.provider(ApplicationModule_ProvideDiskIOFactory.create(builder.applicationModule));
        // Cached main-thread Handler, assigned before the authentication repository and the chat
        // audio manager that take it.
        provideMainHandlerProvider = DoubleCheck.provider(ApplicationModule_ProvideMainHandlerFactory.create(builder.applicationModule));
        // Takes five inputs: the login API factory, the login-manager factory, the authentication
        // manager, the disk executor and the main handler. All five are assigned above, and this
        // placement depends on that.
        provideAuthenticateRepositoryProvider = DoubleCheck.provider(RepositoryModules_ProvideAuthenticateRepositoryFactory.create(builder.repositoryModules,
                provideAppUserLoginApiProvider, provideWeChatLoginManagerProvider, provideAuthenticationManagerProvider,
                provideDiskIOProvider, provideMainHandlerProvider));
        // No inputs; it sits here because the video-call and push managers below take it.
        provideAlertManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAlertManagerFactory.create(builder.managerModule));
        // Built from the application only; it must precede the push manager.
        provideInAppNotificationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideInAppNotificationManagerFactory.create(builder.managerModule,
                provideApplicationProvider));
        // Built over the application and the alert manager, and also needed by the push manager.
        provideVideoCallMangerProvider = DoubleCheck.provider(ManagerModule_ProvideVideoCallMangerFactory.create(builder.managerModule,
                provideApplicationProvider, provideAlertManagerProvider));
        // Placed after all six of its inputs. Moving any of those assignments below this call
        // would pass null into the factory, and the first get() of the push manager would then
        // fail.
        providePushManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePushManagerFactory.create(builder.managerModule,
                providePreferenceHelperProvider, provideAuthenticateRepositoryProvider,
                provideAuthenticationManagerProvider, provideAlertManagerProvider,
                provideInAppNotificationManagerProvider, provideVideoCallMangerProvider));
        // Reuses the cached disk executor, so log work shares the same ExecutorService as the
        // authentication repository and chat audio manager.
        provideLogManagerProvider = DoubleCheck.provider(ManagerModule_ProvideLogManagerFactory.create(builder.managerModule,
                provideDiskIOProvider));
        // No inputs beyond the application module; only base-activity injection reads it.
        provideLogDelegatesProvider = DoubleCheck.provider(ApplicationModule_ProvideLogDelegatesFactory.create(builder.applicationModule));
        // Common API factory over Retrofit, which feeds only the common repository on the next
        // line.
        provideCommonApiProvider = NetworkModule_ProvideCommonApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        // Takes the common API, preference helper and authentication manager. It comes before the
        // update manager and chat audio manager, which both take it.
        provideCommonRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideCommonRepos2Factory.create(builder.repositoryModules,
                provideCommonApiProvider, providePreferenceHelperProvider, provideAuthenticationManagerProvider));
        // Built over the common repository and preference helper. Every CommonVM injection reads
        // this provider.
        provideUpdateManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUpdateManagerFactory.create(builder.managerModule,
                provideCommonRepos2Provider, providePreferenceHelperProvider));
        // Each API factory is created right before the repository that uses it, so the factory
        // field is never null when the repository's create() reads it.
        provideDeviceApiProvider = NetworkModule_ProvideDeviceApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideDeviceRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideDeviceRepos2Factory.create(builder.repositoryModules,
                provideDeviceApiProvider, provideAuthenticationManagerProvider));
        // One factory object feeds the two repositories that follow it, family-images here and
        // family two steps later.
        provideAppFamilyApiProvider = NetworkModule_ProvideAppFamilyApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideFamilyImagesRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideFamilyImagesRepos2Factory.create(builder.repositoryModules,
                provideAppFamilyApiProvider, provideAuthenticationManagerProvider));
        provideAppReminderApiProvider = NetworkModule_ProvideAppReminderApiFactory.create(builder.networkModule,
                provideRetrofitProvider);
        provideReminderRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideReminderRepos2Factory.create(builder.repositoryModules,
                provideAppReminderApiProvider, provideAuthenticationManagerProvider));
        // Reuses the app-family API factory created above, rather than a new one.
        provideFamilyRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideFamilyRepos2Factory.create(builder.repositoryModules,
                provideAppFamilyApiProvider, provideAuthenticationManagerProvider));
        // Reuses the user-login API factory created near the top, the same one the authentication
        // repository reads.
        provideUserRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideUserRepos2Factory.create(builder.repositoryModules,
                provideAppUserLoginApiProvider, provideAuthenticationManagerProvider));
        provideChatApi2Provider = NetworkModule_ProvideChatApi2Factory.create(builder.networkModule,
                provideRetrofitProvider);
        // Assigned well before the chat audio manager, which takes it as an input.
        provideChatRepos2Provider = DoubleCheck.provider(RepositoryModules_ProvideChatRepos2Factory.create(builder.repositoryModules,
                provideChatApi2Provider, provideAuthenticationManagerProvider));
        // Built from the application only; three onboarding view models share it.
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
        // Unlike the other repositories, this one takes no API factory, only the authentication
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
        // No inputs besides the manager module.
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
        // Built from the application; the three setup view models that take it share the cached
        // instance.
        provideBleManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBleManagerFactory.create(builder.managerModule,
                provideApplicationProvider));
        // Assigned after all five of its inputs: the application, the chat and common
        // repositories, the disk executor and the main handler.
        provideChatAudioManagerProvider = DoubleCheck.provider(ManagerModule_ProvideChatAudioManagerFactory.create(builder.managerModule,
                provideApplicationProvider, provideChatRepos2Provider, provideCommonRepos2Provider,
                provideDiskIOProvider, provideMainHandlerProvider));
        // Built over the application and preference helper, both assigned near the top.
        provideJCManagerProvider = DoubleCheck.provider(ManagerModule_ProvideJCManagerFactory.create(builder.managerModule,
                provideApplicationProvider, providePreferenceHelperProvider));
        // Each remaining pair follows the same two steps: an unscoped API factory over Retrofit,
        // then a cached repository over that factory and the authentication manager. A new service
        // is wired by adding both steps in that order.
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

  /**
   * Delegates to the private helper, which fills the instance in place; the returned reference is
   * not needed.
   */
  @Override
  public void inject(WeHealthApplication application) {
    injectWeHealthApplication(application);
  }

  /**
   * Each call returns a new ActivityComponentImpl. It has no fields, so every instance reads the
   * same cached providers, and dropping one loses nothing.
   */
  @Override
  public ActivityComponent plusActivityComponent() {
    return new ActivityComponentImpl();
  }

  /**
   * New instance per call, with no fields; the two receiver targets always get this component's
   * cached objects.
   */
  @Override
  public ReceiverComponent plusReceiverComponent() {
    return new ReceiverComponentImpl();
  }

  /**
   * Same pattern: a fieldless inner object that only forwards to the outer providers.
   */
  @Override
  public WorkerComponent plusWorkerComponent() {
    return new WorkerComponentImpl();
  }

  /**
   * Returns a new fieldless MQTT component; both MQTT targets receive the cached push manager
   * through it.
   */
  @Override
  public MqttComponent plusMqttComponent() {
    return new MqttComponentImpl();
  }

  /**
   * Fills five members in this order. The first get() of the push manager already builds the
   * preference helper, the authentication repository with its login API, Retrofit, HTTP client,
   * authentication manager, cipher and analytics, and the alert, in-app notification and
   * video-call managers. The later calls for analytics, authentication and in-app notification
   * then return objects that are already cached. Only the log manager is new at that point.
   */
  private WeHealthApplication injectWeHealthApplication(WeHealthApplication instance) {
    WeHealthApplication_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
    WeHealthApplication_MembersInjector.injectLogManager(instance, provideLogManagerProvider.get());
    WeHealthApplication_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsProvider.get());
    WeHealthApplication_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
    WeHealthApplication_MembersInjector.injectInAppNotificationManager(instance, provideInAppNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Injects only TimeOutWork, giving it the cached video-call manager. That is the same object the
   * push manager and the waiting-call view models hold.
   */
  private final class WorkerComponentImpl implements WorkerComponent {
    @Override
    public void inject(TimeOutWork timeOutWork) {
      injectTimeOutWork(timeOutWork);
    }

    private TimeOutWork injectTimeOutWork(TimeOutWork instance) {
      // A second TimeOutWork injected later gets the same call manager, since the provider caches
      // it per component.
      TimeOutWork_MembersInjector.injectVideoCallManger(instance, provideVideoCallMangerProvider.get());
      return instance;
    }
  }

  /**
   * Both targets receive the cached push manager. MqttUtilsManager, MyMqttService and the
   * application therefore hold one and the same instance.
   */
  private final class MqttComponentImpl implements MqttComponent {
    @Override
    public void inject(MqttUtilsManager mqttUtilsManager) {
      injectMqttUtilsManager(mqttUtilsManager);
    }

    private MqttUtilsManager injectMqttUtilsManager(MqttUtilsManager instance) {
      // A get() here may be the first one on the push manager if the application was not injected
      // yet; it then builds the whole chain listed for the application.
      MqttUtilsManager_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(MyMqttService myMqttService) {
      injectMyMqttService(myMqttService);
    }

    private MyMqttService injectMyMqttService(MyMqttService instance) {
      MyMqttService_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }
  }

  /**
   * Handles two receiver types. Each overload forwards to a private helper that fills members from
   * the outer cached providers.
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
     * The push receiver takes only the push manager, shared with the application and the MQTT
     * classes.
     */
    private JPushReceiver injectJPushReceiver(JPushReceiver instance) {
      JPushReceiver_MembersInjector.injectPushManager(instance, providePushManagerProvider.get());
      return instance;
    }

    /**
     * Fills four members in order: authentication manager, preference helper, alert manager, and
     * the in-app notification manager passed to injectManager. All four are cached, so they match
     * what the application and the push manager hold.
     */
    private DebugReceiver injectDebugReceiver(DebugReceiver instance) {
      DebugReceiver_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      DebugReceiver_MembersInjector.injectHelper(instance, providePreferenceHelperProvider.get());
      DebugReceiver_MembersInjector.injectAlertManager(instance, provideAlertManagerProvider.get());
      DebugReceiver_MembersInjector.injectManager(instance, provideInAppNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * Holds no state of its own and reads the enclosing component's providers, so every activity and
   * view model injected through it shares the application-level bindings. Each inject overload is
   * chosen by the argument's compile-time type: a subclass passed through a variable of its base
   * type gets the base type's overload, or fails to compile if that type has none.
   *
   * Non-static inner class, so every helper reads the enclosing component's provider fields
   * directly. Every object it injects draws from the same application-level providers.
   *
   * As a non-static inner class, every instance shares the enclosing component's provider fields,
   * so all activity components draw their dependencies from the same set of providers.
   *
   * This is an inner class, not a static one. Every injection reads the enclosing component's
   * providers through DaggerApplicationComponent.this, so all ActivityComponentImpl instances
   * built from one outer component draw from the same providers.
   *
   * A non-static inner class, so its helpers can read the enclosing component's provider fields
   * directly. An instance can only exist inside a DaggerApplicationComponent.
   *
   * This class is not static, so each instance keeps a reference to the enclosing application
   * component. That link is the only route by which it and its nested fragment component reach the
   * application providers.
   *
   * This is a non-static inner class, so every instance keeps a reference to its enclosing
   * DaggerApplicationComponent. Its members read providers through
   * DaggerApplicationComponent.this, which means activity-level injection uses the
   * application-wide bindings.
   *
   * This is a non-static inner class, so each instance keeps a reference to the enclosing
   * application component and its providers.
   *
   * Inner (non-static) class, so every provider it uses comes from the enclosing
   * DaggerApplicationComponent instance through DaggerApplicationComponent.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * The public overloads from here down only forward to private helpers. Those helpers do the
     * work and return the argument they were given; these callers ignore the result because the
     * object is filled in place.
     */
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
     * The activity component also fills view models directly. This one receives the update manager
     * plus the device and family-images repositories.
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
     * The parameter is spelled messageReporActivity, but it is passed unchanged to the helper for
     * MessageReportActivity.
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

    /**
     * Both the view model and its activity have overloads in this component, and each needs its
     * own call.
     */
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

    /**
     * Declared in both the activity and the fragment component. Each forwards to its own helper,
     * and both helpers set the same two repositories.
     */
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
     * Fills only the update manager. Subtypes with their own overloads get that same call followed
     * by their own members.
     */
    @Override
    public void inject(CommonVM commonVM) {
      injectCommonVM(commonVM);
    }

    @Override
    public void inject(MainViewModel mainViewModel) {
      injectMainViewModel(mainViewModel);
    }

    /**
     * FragmentComponent declares the same overload. The two helpers behind them are separate
     * copies with identical calls, so a change to one is not picked up by the other.
     */
    @Override
    public void inject(WelcomeViewModel welcomeViewModel) {
      injectWelcomeViewModel(welcomeViewModel);
    }

    /**
     * SettingsVM can be injected through either nested component. Both helpers set the same seven
     * members from the same providers.
     */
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

    /**
     * AlbumViewModel and AlbumDetailVM also have fragment-component overloads, each backed by a
     * duplicate helper there.
     */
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

    @Override
    public void inject(ChooseAlbumViewModel mChooseAlbumViewModel) {
      injectChooseAlbumViewModel(mChooseAlbumViewModel);
    }

    @Override
    public void inject(AddAlbumViewModel model) {
      injectAddAlbumViewModel(model);
    }

    /**
     * Both AllAlbumActivity and the fragment.album AllAlbumViewModel come from imports. The
     * viewmodel.album class with the same simple name is handled by the fragment component.
     */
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

    @Override
    public void inject(AddDeviceActivity addDeviceActivity) {
      injectAddDeviceActivity(addDeviceActivity);
    }

    /**
     * Returns a new FragmentComponentImpl tied to this activity component. It keeps no state, so
     * every instance reaches the same application providers.
     */
    @Override
    public FragmentComponent plusFragmentComponent() {
      return new FragmentComponentImpl();
    }

    /**
     * The base-activity pattern used by every activity helper here: authentication manager, log
     * delegates and analytics, in that order, all cached. Every activity therefore holds the same
     * three objects.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

        // Injection helpers of ActivityComponentImpl, which hand application-scoped dependencies to
        // activities and view models, and the provider fields they read from.
        private OrangeActivity injectOrangeActivity(OrangeActivity activity) {
            // Sets only the three base-activity members, like most activity helpers in this class.
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private HealthInfomationWebActivity injectHealthInfomationWebActivity(HealthInfomationWebActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private ReminderActivity injectReminderActivity(ReminderActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private WelcomeActivity injectWelcomeActivity(WelcomeActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private MemberInfoActivity injectMemberInfoActivity(MemberInfoActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private DebugActivity injectDebugActivity(DebugActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private HomeActivity injectHomeActivity(HomeActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private SosMapActivity injectSosMapActivity(SosMapActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private AlbumActivity injectAlbumActivity(AlbumActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private SetupActivity injectSetupActivity(SetupActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        /**
         * The CommonVM injector runs first and sets the update manager. The type's own injector
         * then adds the device and family-images repositories.
         */
        private SosMapViewModel injectSosMapViewModel(SosMapViewModel model) {
            CommonVM_MembersInjector.injectUpdateManager(model, provideUpdateManagerProvider.get());
            SosMapViewModel_MembersInjector.injectDRepos2(model, provideDeviceRepos2Provider.get());
            SosMapViewModel_MembersInjector.injectFamilyImagesRepos2(model, provideFamilyImagesRepos2Provider.get());
            return model;
        }

        /**
         * Pulls the cached authentication repository. If nothing requested it before, that first
         * get() builds the login API, Retrofit, HTTP client and WeChat login manager along with
         * it.
         */
        private MessageReportViewModel injectMessageReportViewModel(MessageReportViewModel model) {
            CommonVM_MembersInjector.injectUpdateManager(model, provideUpdateManagerProvider.get());
            MessageReportViewModel_MembersInjector.injectAuthRepos(model, provideAuthenticateRepositoryProvider.get());
            MessageReportViewModel_MembersInjector.injectCommonRepos2(model, provideCommonRepos2Provider.get());
            return model;
        }

        private MessageReportActivity injectMessageReportActivity(MessageReportActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private AboutActivity injectAboutActivity(AboutActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private HealthExerciseActivity injectHealthExerciseActivity(HealthExerciseActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private AddAlbumActivity injectAddAlbumActivity(AddAlbumActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private BoxDetailsActivity injectBoxDetailsActivity(BoxDetailsActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private MessageCenterActivity injectMessageCenterActivity(MessageCenterActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private ChatVideoActivity injectChatVideoActivity(ChatVideoActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private CancelLoginActivity injectCancelLoginActivity(CancelLoginActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        /**
         * Receives both the authentication repository and the authentication manager. The
         * repository was built over that same cached manager, so both refer to one manager object.
         */
        private CancelLoginViewModel injectCancelLoginViewModel(CancelLoginViewModel model) {
            CommonVM_MembersInjector.injectUpdateManager(model, provideUpdateManagerProvider.get());
            CancelLoginViewModel_MembersInjector.injectAuthRepos(model, provideAuthenticateRepositoryProvider.get());
            CancelLoginViewModel_MembersInjector.injectAuthManager(model, provideAuthenticationManagerProvider.get());
            CancelLoginViewModel_MembersInjector.injectCommonRepos2(model, provideCommonRepos2Provider.get());
            return model;
        }

        private GalleryActivity injectGalleryActivity(GalleryActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private GenericWebViewActivity injectGenericWebViewActivity(GenericWebViewActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private MyInfoActivity injectMyInfoActivity(MyInfoActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private InfoCollectionActivity injectInfoCollectionActivity(InfoCollectionActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private OrangeTargetCompletedActivity injectOrangeTargetCompletedActivity(
                OrangeTargetCompletedActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private OrangeTargetActivity injectOrangeTargetActivity(OrangeTargetActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

        private OrangeTargetVideoActivity injectOrangeTargetVideoActivity(
                OrangeTargetVideoActivity activity) {
            BaseHealthActivity_MembersInjector.injectAuthenticationManager(activity, provideAuthenticationManagerProvider.get());
            BaseHealthActivity_MembersInjector.injectLogDelegates(activity, provideLogDelegatesProvider.get());
            BaseHealthActivity_MembersInjector.injectAnalytics(activity, provideAnalyticsProvider.get());
            return activity;
        }

    private AllDeviceActivity injectAllDeviceActivity(AllDeviceActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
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
     * The authentication manager is set twice, once through the base-activity injector and once
     * through this activity's own member. Both get() calls return the same cached object.
     */
    private HealthWebActivity injectHealthWebActivity(HealthWebActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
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
     * Adds the authentication repository after the base members. This is the one activity helper
     * here that pulls that repository.
     */
    private WeChatAuthActivity injectWeChatAuthActivity(WeChatAuthActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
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
     * Unlike most view-model helpers, this one does not call the CommonVM injector; it sets only
     * the reminder and family repositories.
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
     * As with HealthWebActivity, the cached authentication manager is set through both the base
     * and the activity-specific injector, and both receive the same instance.
     */
    private BoxBuyInfoShowActivity injectBoxBuyInfoShowActivity(BoxBuyInfoShowActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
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
     * Only the update manager is set. The first view model injected this way also triggers the
     * common repository and its network chain.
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
     * The update manager is built over the common repository. So injecting any CommonVM for the
     * first time creates the common API, Retrofit, HTTP client and authentication manager behind
     * it.
     */
    private CommonVM injectCommonVM(CommonVM instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      return instance;
    }

    /**
     * Sets seven members: the update manager, then the user, family, preference, family-images,
     * common and chat repositories. The common repository object is the same one inside the update
     * manager.
     */
    private MainViewModel injectMainViewModel(MainViewModel instance) {
      CommonVM_MembersInjector.injectUpdateManager(instance, provideUpdateManagerProvider.get());
      MainViewModel_MembersInjector.injectUserRepos(instance, provideUserRepos2Provider.get());
      MainViewModel_MembersInjector.injectFamilyRepos2(instance, provideFamilyRepos2Provider.get());
      MainViewModel_MembersInjector.injectHelper(instance, providePreferenceHelperProvider.get());
      MainViewModel_MembersInjector.injectFamilyImagesRepos2(instance, provideFamilyImagesRepos2Provider.get());
      MainViewModel_MembersInjector.injectCommonRepos(instance, provideCommonRepos2Provider.get());
      MainViewModel_MembersInjector.injectChatRepos2(instance, provideChatRepos2Provider.get());
      return instance;
    }

    /**
     * Sets no update manager. It takes the authentication repository and manager, the preference
     * helper, the push manager through injectJPush, and the shared login-state registry.
     */
    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel model) {
      // The qualified DaggerApplicationComponent.this reads the same field as the unqualified
      // get() calls elsewhere; the qualifier only names the enclosing instance.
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
     * The authentication manager, log manager and user-setting repository are added to the shared
     * update manager and repositories. The fragment component repeats these seven calls in its own
     * copy.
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
     * The family repository goes into the member injectFRepos2 fills; family repositories in other
     * helpers land in differently named members.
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
     * Sets the device, family-images and family repositories after the update manager. The last
     * two share one app-family API factory.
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
     * Does not call the CommonVM injector. It sets only the device and family repositories,
     * through members named DRepos and FRepos2.
     */
    private SetupVM injectSetupVM(SetupVM vm) {
      SetupVM_MembersInjector.injectDRepos(vm,
          DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
      SetupVM_MembersInjector.injectFRepos2(vm,
          DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
      return vm;
    }

    /**
     * Only the update manager. The separate BoxFeatureViewModel in the fragment component also
     * takes the family repository.
     */
    private BoxFeatureVM injectBoxFeatureVM(BoxFeatureVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      return vm;
    }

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
     * Adds the preference helper through injectMHelper, after the family-images and family
     * repositories.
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

    private MeasurementResultVM injectMeasurementResultVM(MeasurementResultVM vm) {
      CommonVM_MembersInjector.injectUpdateManager(vm,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      return vm;
    }

    /**
     * Three repositories follow the update manager. The user repository here comes from the same
     * cached provider as in MainViewModel.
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
     * Takes the push manager and the video-call manager together. Those come from the same cached
     * objects the push manager itself was built over, so the view model and the push manager see
     * one call manager.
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
     * Sets six members. The download manager comes from a provider read only by the album helpers.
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
     * Family-images and share-data repositories follow the update manager. The fragment
     * component's copy sets the same three members.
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
     * Orange-task, family and common repositories follow the update manager; the fragment
     * component has an identical helper.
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
     * The device repository goes in through injectMDeviceRepos, the only member this type adds to
     * the update manager.
     */
    private DeviceBindingListViewModel injectDeviceBindingListViewModel(DeviceBindingListViewModel model) {
      CommonVM_MembersInjector.injectUpdateManager(model,
          DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
      DeviceBindingListViewModel_MembersInjector.injectMDeviceRepos(model,
          DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
      return model;
    }

    /**
     * Target, plan and family repositories follow the update manager. Target and plan come from
     * separate API factories, daily-goal and health-plan.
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
     * Takes only the target repository after the update manager.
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

    /**
     * Only the family-images repository is added after the update manager.
     */
    private ChooseAlbumViewModel injectChooseAlbumViewModel(ChooseAlbumViewModel instance) {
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

    private AllAlbumActivity injectAllAlbumActivity(AllAlbumActivity instance) {
      BaseHealthActivity_MembersInjector.injectAuthenticationManager(instance, provideAuthenticationManagerProvider.get());
      BaseHealthActivity_MembersInjector.injectLogDelegates(instance, provideLogDelegatesProvider.get());
      BaseHealthActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * The fragment.album type with this simple name, given the update manager, family-images and
     * common repositories. The viewmodel.album type of the same name gets five members in the
     * fragment component.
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
     * Only the update manager is set here.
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
     * Family and device repositories, in that order, after the update manager.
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

    /**
     * Sets nothing on the argument; the call returns with the view model unchanged.
     */
    @Override
    public void inject(AddHomeViewModel vm) {
    }

    /**
     * Nested inside the activity component as a non-static inner class. An instance is tied to one
     * ActivityComponentImpl and, through it, to the enclosing application component's providers.
     *
     * Also not static, so it can use DaggerApplicationComponent.this two levels out. It injects
     * members into view models that already exist rather than creating them.
     *
     * This class is also non-static, so each instance is tied to one activity component and,
     * through it, to the application component. Every member below draws only from the outer
     * providers and never from activity-level or fragment-level state.
     *
     * It owns no providers of its own. Every dependency is pulled from the outer application
     * component, so view models in different fragments draw from the same providers.
     *
     * Also an inner class. Its helpers reach two levels out to the application component's
     * providers, so all fragments of one application component draw from the same provider
     * set.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      /**
       * Calls this class's own injectWelcomeViewModel. Java looks up an unqualified method name in
       * the innermost class that declares it, so the activity component's helper of the same name
       * is not reached from here.
       */
      @Override
      public void inject(WelcomeViewModel vm) {
        injectWelcomeViewModel(vm);
      }

      /**
       * Forwards to a helper that sets eight members, including two common-repository members that
       * receive the same cached object.
       */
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

      /**
       * The same name lookup applies: this resolves to the fragment component's own AlbumViewModel
       * helper, not the activity copy.
       */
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

      /**
       * Reaches the fragment component's SettingsVM helper, whose calls match the activity copy
       * line for line.
       */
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

      @Override
      public void inject(HealthMainVM vm) {
        injectHealthMainVM(vm);
      }

      @Override
      public void inject(MeasurementHistoryVM vm) {
        injectMeasurementHistoryVM(vm);
      }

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

      /**
       * This ReminderOverViewVM overload uses the fragment component's own helper, which sets the
       * same two repositories as the activity one.
       */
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

      /**
       * Resolves to this class's HealthInfoVM helper, declared later with a differently named
       * parameter but the same four calls.
       */
      @Override
      public void inject(HealthInfoVM viewModel) {
        injectHealthInfoVM(viewModel);
      }

      @Override
      public void inject(FamilyTreeFragmentViewModel viewModel) {
        injectFamilyTreeFragmentViewModel(viewModel);
      }

      /**
       * Uses the full class name because the simple name AllAlbumViewModel is imported for the
       * fragment.album class. The helper it calls takes the viewmodel.album type, and name lookup
       * stops in this class, so the activity helper for the other type is never chosen.
       */
      @Override
      public void inject(com.pelderex.health.viewmodel.album.AllAlbumViewModel viewModel) {
        injectAllAlbumViewModel(viewModel);
      }

      /**
       * Duplicate of the activity component's WelcomeViewModel helper: same five members, same
       * order, same providers.
       */
      private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
        WelcomeViewModel_MembersInjector.injectAuthenticationRepository(instance, DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        WelcomeViewModel_MembersInjector.injectAuthenticationManager(instance, DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
        WelcomeViewModel_MembersInjector.injectHelper(instance, DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
        WelcomeViewModel_MembersInjector.injectJPush(instance, DaggerApplicationComponent.this.providePushManagerProvider.get());
        WelcomeViewModel_MembersInjector.injectLoginStateRegistry(instance, DaggerApplicationComponent.this.provideLoginStateRegistryProvider.get());
        return instance;
      }

      /**
       * Sets eight members. injectCRepos2 and injectCommonRepos2 each call get() on the cached
       * common-repository provider, so both members hold the same object.
       */
      private MemberInfoViewModel injectMemberInfoViewModel(MemberInfoViewModel instance) {
        MemberInfoViewModel_MembersInjector.injectAvatarManager(instance, DaggerApplicationComponent.this.provideAvatarManagerProvider.get());
        MemberInfoViewModel_MembersInjector.injectCManager(instance, DaggerApplicationComponent.this.provideCityManagerProvider.get());
        MemberInfoViewModel_MembersInjector.injectURepos2(instance, DaggerApplicationComponent.this.provideUserRepos2Provider.get());
        MemberInfoViewModel_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        MemberInfoViewModel_MembersInjector.injectShareDataRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        MemberInfoViewModel_MembersInjector.injectAuthRepos(instance, DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
        MemberInfoViewModel_MembersInjector.injectCRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        MemberInfoViewModel_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private FamilyMemberVM injectFamilyMemberVM(FamilyMemberVM instance) {
        FamilyMemberVM_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      /**
       * injectCommonRepos and injectCommonRepos2 both receive the one cached common repository,
       * alongside the feedback and user repositories.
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

      /**
       * Login and register view models both take the authentication repository and the login-state
       * registry, the same two objects the welcome view model holds.
       */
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
       * Same six calls as the activity copy. Injecting an AlbumViewModel through either component
       * gives it identical dependencies.
       */
      private AlbumViewModel injectAlbumViewModel(AlbumViewModel instance) {
        CommonVM_MembersInjector.injectUpdateManager(instance, DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
        AlbumViewModel_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        AlbumViewModel_MembersInjector.injectFamilyImagesRepos2(instance, DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
        AlbumViewModel_MembersInjector.injectFamilyRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        AlbumViewModel_MembersInjector.injectShareRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        AlbumViewModel_MembersInjector.injectDownloadManager(instance, DaggerApplicationComponent.this.provideDownloadImageMangerProvider.get());
        return instance;
      }

      private AlbumDetailVM injectAlbumDetailVM(AlbumDetailVM instance) {
        CommonVM_MembersInjector.injectUpdateManager(instance, DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
        AlbumDetailVM_MembersInjector.injectFamilyImagesRepos2(instance, DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
        AlbumDetailVM_MembersInjector.injectSharedDataRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        return instance;
      }

      /**
       * Only the family-time repository; no update manager is set.
       */
      private TimeAlbumVM injectTimeAlbumVM(TimeAlbumVM instance) {
        TimeAlbumVM_MembersInjector.injectTimeRepos(instance, DaggerApplicationComponent.this.provideFamilyTimeRepos2Provider.get());
        return instance;
      }

      /**
       * The common repository is set through two members, and both get the same cached instance.
       */
      private TimeAlbumEditVM injectTimeAlbumEditVM(TimeAlbumEditVM instance) {
        TimeAlbumEditVM_MembersInjector.injectTimeRepos(instance, DaggerApplicationComponent.this.provideFamilyTimeRepos2Provider.get());
        TimeAlbumEditVM_MembersInjector.injectCommonRepos(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        TimeAlbumEditVM_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private TimeAlbumViewVM injectTimeAlbumViewVM(TimeAlbumViewVM instance) {
        TimeAlbumViewVM_MembersInjector.injectTimeRepos(instance, DaggerApplicationComponent.this.provideFamilyTimeRepos2Provider.get());
        TimeAlbumViewVM_MembersInjector.injectShareRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        TimeAlbumViewVM_MembersInjector.injectCommonRepos2(instance, DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
        return instance;
      }

      private TimeAlbumViewImageVM injectTimeAlbumViewImageVM(TimeAlbumViewImageVM instance) {
        TimeAlbumViewImageVM_MembersInjector.injectShareRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        return instance;
      }

      /**
       * The BLE manager passes through injectBManger, as in the equipment and network setup view
       * models below.
       */
      private SetupDeviceVM injectSetupDeviceVM(SetupDeviceVM instance) {
        SetupDeviceVM_MembersInjector.injectBManger(instance, DaggerApplicationComponent.this.provideBleManagerProvider.get());
        return instance;
      }

      private SetupDeviceUserVM injectSetupDeviceUserVM(SetupDeviceUserVM instance) {
        SetupDeviceUserVM_MembersInjector.injectFRepos2(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      private SettingsVM injectSettingsVM(SettingsVM instance) {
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
       * Sets nine members. injectFamilyRepos2 and injectFRepos2 both receive the one cached family
       * repository. The chat audio manager's first get() may also build the chat and common
       * repositories it depends on.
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
        ChatMainVM_MembersInjector.injectFamilyRepos2(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        ChatMainVM_MembersInjector.injectDRepos2(instance,
            DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
        ChatMainVM_MembersInjector.injectFRepos2(instance,
            DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
        return instance;
      }

      /**
       * Only the cached main-thread Handler, the same Handler the authentication repository and
       * chat audio manager hold.
       */
      private ChatVideoVM injectChatVideoVM(ChatVideoVM instance) {
        ChatVideoVM_MembersInjector.injectHandler(instance,
            DaggerApplicationComponent.this.provideMainHandlerProvider.get());
        return instance;
      }

      /**
       * Takes the JC manager, its only reader, plus chat, share-data, common, user and family
       * repositories and the shared push manager.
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
       * Same call manager and push manager as ChatVideoWaitingViewModel in the activity component,
       * with no update manager.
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
       * The BLE manager and the device repository, both cached and shared with other setup steps.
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

      /**
       * Takes the wifi repository, its only reader, and the shared push manager.
       */
      private SetupWifiVM injectSetupWifiVM(SetupWifiVM instance) {
        SetupWifiVM_MembersInjector.injectWifiRepos(instance,
            DaggerApplicationComponent.this.provideWifiSettingRepos2Provider.get());
        SetupWifiVM_MembersInjector.injectPushManager(instance,
            DaggerApplicationComponent.this.providePushManagerProvider.get());
        return instance;
      }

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

      /**
       * injectUserRepos2 and injectUserRepos both receive the same cached user repository.
       */
      private InfoCollectionAllVM injectInfoCollectionAllVM(InfoCollectionAllVM instance) {
        InfoCollectionAllVM_MembersInjector.injectUserRepos2(instance,
            DaggerApplicationComponent.this.provideUserRepos2Provider.get());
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

      /**
       * Device and after-sale repositories after the update manager; AfterSaleVM reads the same
       * after-sale instance.
       */
      private BoxInfoVM injectBoxInfoVM(BoxInfoVM instance) {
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
       * The authentication manager, the authentication repository and the user repository. The
       * first two are linked, since the repository was built over that manager.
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
       * Only the share-data repository, unlike the other reminder view models, which all take the
       * reminder repository.
       */
      private ReminderRepeatVM injectReminderRepeatVM(ReminderRepeatVM instance) {
        ReminderRepeatVM_MembersInjector.injectShareRepos(instance,
            DaggerApplicationComponent.this.provideShareDataReposProvider.get());
        return instance;
      }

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
       * The cached city manager and the share-data repository.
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

            /**
             * Message-center and chat repositories, both cached and shared with the other message
             * and chat view models.
             */
            private MessageCenter2VM injectMessageCenter2VM(MessageCenter2VM instance) {
                MessageCenter2VM_MembersInjector.injectMsgRepos2(instance, DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
                MessageCenter2VM_MembersInjector.injectChatRepos2(instance, (ChatRepos2) DaggerApplicationComponent.this.provideChatRepos2Provider.get());
                return instance;
            }

            /**
             * injectCommonRepos and injectCommonRepos2 receive the same cached common repository,
             * after the device and after-sale repositories.
             */
            private AfterSaleVM injectAfterSaleVM(AfterSaleVM instance) {
                AfterSaleVM_MembersInjector.injectDRepos2(instance, (DeviceRepos2) DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
                AfterSaleVM_MembersInjector.injectAfterSaleRepos2(instance, (AfterSaleRepos2) DaggerApplicationComponent.this.provideAfterSaleRepos2Provider.get());
                AfterSaleVM_MembersInjector.injectCommonRepos(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                AfterSaleVM_MembersInjector.injectCommonRepos2(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return instance;
            }

            private Health7minTrainVM injectHealth7minTrainVM(Health7minTrainVM instance) {
                Health7minTrainVM_MembersInjector.injectFamilyRepos(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return instance;
            }

            private TargetAddVM injectTargetAddVM(TargetAddVM instance) {
                TargetAddVM_MembersInjector.injectPlanRepos(instance, DaggerApplicationComponent.this.providePlanReposProvider.get());
                return instance;
            }

            /**
             * Five members, among them the icon repository, which has only two readers, and the
             * family repository through injectFdRepos.
             */
            private TargetEditVM injectTargetEditVM(TargetEditVM instance) {
                TargetEditVM_MembersInjector.injectTargetRepos(instance, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                TargetEditVM_MembersInjector.injectFdRepos(instance, DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                TargetEditVM_MembersInjector.injectShareDataRepos(instance, DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetEditVM_MembersInjector.injectIconRepos(instance, DaggerApplicationComponent.this.provideIconReposProvider.get());
                TargetEditVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return instance;
            }

            private TargetIconSelectorVM injectTargetIconSelectorVM(TargetIconSelectorVM instance) {
                TargetIconSelectorVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetIconSelectorVM_MembersInjector.injectIconRepos(instance, (IconRepos2) DaggerApplicationComponent.this.provideIconReposProvider.get());
                return instance;
            }

            private TargetMemberSelectorVM injectTargetMemberSelectorVM(TargetMemberSelectorVM instance) {
                TargetMemberSelectorVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return instance;
            }

            /**
             * Plan, share-data and orange-task repositories; the first is also read by the other
             * target-plan view models.
             */
            private TargetPlanDetailVM injectTargetPlanDetailVM(TargetPlanDetailVM instance) {
                TargetPlanDetailVM_MembersInjector.injectPlanRepos(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                TargetPlanDetailVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetPlanDetailVM_MembersInjector.injectOrangeTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return instance;
            }

            private TargetPlanInitVM injectTargetPlanInitVM(TargetPlanInitVM instance) {
                TargetPlanInitVM_MembersInjector.injectPlanRepos(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return instance;
            }

            private TargetPlanCompletedVM injectTargetPlanCompletedVM(TargetPlanCompletedVM instance) {
                TargetPlanCompletedVM_MembersInjector.injectPlanRepos(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return instance;
            }

            private TargetPlanQuestionVM injectTargetPlanQuestionVM(TargetPlanQuestionVM instance) {
                TargetPlanQuestionVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                return instance;
            }

            private TargetPlanGeneralVM injectTargetPlanGeneralVM(TargetPlanGeneralVM instance) {
                TargetPlanGeneralVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetPlanGeneralVM_MembersInjector.injectFamilyRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return instance;
            }

            private TargetInfoVM injectTargetInfoVM(TargetInfoVM instance) {
                TargetInfoVM_MembersInjector.injectShareRepos(instance, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                TargetInfoVM_MembersInjector.injectTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return instance;
            }

            private TargetPlanShareVM injectTargetPlanShareVM(TargetPlanShareVM instance) {
                TargetPlanShareVM_MembersInjector.injectPlanRepos2(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return instance;
            }

            /**
             * The orange-task repository and the user-orange repository are separate bindings over
             * different API factories, followed by the family repository and preference helper.
             */
            private OrangeVM injectOrangeVM(OrangeVM instance) {
                OrangeVM_MembersInjector.injectOrangeTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                OrangeVM_MembersInjector.injectOrangeRepos(instance, (UserOrangeRepos) DaggerApplicationComponent.this.provideAppUserOrangeProvider.get());
                OrangeVM_MembersInjector.injectFamilyRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                OrangeVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return instance;
            }

            private OrangeDetailVM injectOrangeDetailVM(OrangeDetailVM instance) {
                OrangeDetailVM_MembersInjector.injectUserOrangeRepos(instance, (UserOrangeRepos) DaggerApplicationComponent.this.provideAppUserOrangeProvider.get());
                return instance;
            }

            private WaterDropCheckInVM injectWaterDropCheckInVM(WaterDropCheckInVM instance) {
                WaterDropCheckInVM_MembersInjector.injectOrangeTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return instance;
            }

            private FamilyTaskVM injectFamilyTaskVM(FamilyTaskVM instance) {
                FamilyTaskVM_MembersInjector.injectOrangeTaskRepos(instance, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                FamilyTaskVM_MembersInjector.injectFamilyRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                FamilyTaskVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return instance;
            }

            private ShareWeChatVM injectShareWeChatVM(ShareWeChatVM instance) {
                ShareWeChatVM_MembersInjector.injectCommonRepos2(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return instance;
            }

            /**
             * Sets nine members. The shop repository is read nowhere else, so the first MineVM
             * injected is what creates it.
             */
            private MineVM injectMineVM(MineVM instance) {
                CommonVM_MembersInjector.injectUpdateManager(instance, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                MineVM_MembersInjector.injectURepos2(instance, (UserRepos2) DaggerApplicationComponent.this.provideUserRepos2Provider.get());
                MineVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                MineVM_MembersInjector.injectMsgCenterRepos2(instance, (MessageCenterRepos2) DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
                MineVM_MembersInjector.injectDRepos2(instance, (DeviceRepos2) DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
                MineVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                MineVM_MembersInjector.injectOrangeRepos(instance, (UserOrangeRepos) DaggerApplicationComponent.this.provideAppUserOrangeProvider.get());
                MineVM_MembersInjector.injectShopRepos2(instance, (ShopRepos2) DaggerApplicationComponent.this.provideShopReposProvider.get());
                MineVM_MembersInjector.injectFamilyImagesRepos2(instance, (FamilyImagesRepos2) DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
                return instance;
            }

            private MedicalPlanVM injectMedicalPlanVM(MedicalPlanVM instance) {
                MedicalPlanVM_MembersInjector.injectMonitorRepos(instance, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                return instance;
            }

            private MonitorShowVM injectMonitorShowVM(MonitorShowVM instance) {
                MonitorShowVM_MembersInjector.injectMonitorRepos(instance, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                MonitorShowVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return instance;
            }

            /**
             * The monitor, family and common repositories and the preference helper; no update
             * manager is set here.
             */
            private MonitorEditVM injectMonitorEditVM(MonitorEditVM instance) {
                MonitorEditVM_MembersInjector.injectMonitorRepos(instance, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                MonitorEditVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                MonitorEditVM_MembersInjector.injectHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                MonitorEditVM_MembersInjector.injectCommonRepos2(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return instance;
            }

            /**
             * Sets the update manager before the authentication repository. ResetPasswordVM below
             * does not call the CommonVM injector.
             */
            private ChangePasswordVM injectChangePasswordVM(ChangePasswordVM instance) {
                CommonVM_MembersInjector.injectUpdateManager(instance, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                ChangePasswordVM_MembersInjector.injectAuthRepos(instance, (AuthenticateRepos) DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
                return instance;
            }

            /**
             * The authentication repository, authentication manager and user repository, all
             * sharing that one cached manager.
             */
            private ResetPasswordVM injectResetPasswordVM(ResetPasswordVM instance) {
                ResetPasswordVM_MembersInjector.injectAuthRepos(instance, (AuthenticateRepos) DaggerApplicationComponent.this.provideAuthenticateRepositoryProvider.get());
                ResetPasswordVM_MembersInjector.injectAuthManager(instance, (AuthenticationManager) DaggerApplicationComponent.this.provideAuthenticationManagerProvider.get());
                ResetPasswordVM_MembersInjector.injectURepos2(instance, (UserRepos2) DaggerApplicationComponent.this.provideUserRepos2Provider.get());
                return instance;
            }

            /**
             * Seven members, with the preference helper going in through injectMHelper, as in
             * MineBindItemViewModel.
             */
            private HealthMainVM injectHealthMainVM(HealthMainVM instance) {
                CommonVM_MembersInjector.injectUpdateManager(instance, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                HealthMainVM_MembersInjector.injectFamilyImagesRepos2(instance, (FamilyImagesRepos2) DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
                HealthMainVM_MembersInjector.injectFRepos2(instance, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                HealthMainVM_MembersInjector.injectDRepos(instance, (DeviceRepos2) DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
                HealthMainVM_MembersInjector.injectCommonRepos(instance, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                HealthMainVM_MembersInjector.injectPlanRepos(instance, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                HealthMainVM_MembersInjector.injectMHelper(instance, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return instance;
            }

            private MeasurementHistoryVM injectMeasurementHistoryVM(MeasurementHistoryVM instance) {
                MeasurementHistoryVM_MembersInjector.injectMeasureRepos(instance, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                MeasurementHistoryVM_MembersInjector.injectFamilyImagesRepos2(instance, (FamilyImagesRepos2) DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
                return instance;
            }

            /**
             * The fragment-side box feature view model adds the family repository to the update
             * manager; BoxFeatureVM in the activity component does not.
             */
            private BoxFeatureViewModel injectBoxFeatureViewModel(BoxFeatureViewModel boxFeatureViewModel) {
                CommonVM_MembersInjector.injectUpdateManager(boxFeatureViewModel, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                BoxFeatureViewModel_MembersInjector.injectFRepos2(boxFeatureViewModel, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return boxFeatureViewModel;
            }

            /**
             * The family-tree repository plus the update manager; OrangeFamilyViewModel reads the
             * same tree repository.
             */
            private FamilyTreeFragmentViewModel injectFamilyTreeFragmentViewModel(FamilyTreeFragmentViewModel familyTreeFragmentViewModel) {
                CommonVM_MembersInjector.injectUpdateManager(familyTreeFragmentViewModel, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                FamilyTreeFragmentViewModel_MembersInjector.injectTreeRepos2(familyTreeFragmentViewModel, (FamilyTreeRepos2) DaggerApplicationComponent.this.provideFamilyTreeProvider.get());
                return familyTreeFragmentViewModel;
            }

            /**
             * Sets five members on the viewmodel.album class, among them the download manager and
             * share-data repository, which the fragment.album helper does not set.
             */
            private com.pelderex.health.viewmodel.album.AllAlbumViewModel injectAllAlbumViewModel(com.pelderex.health.viewmodel.album.AllAlbumViewModel allAlbumViewModel) {
                CommonVM_MembersInjector.injectUpdateManager(allAlbumViewModel, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectCommonRepos2(allAlbumViewModel, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectFamilyImagesRepos2(allAlbumViewModel, (FamilyImagesRepos2) DaggerApplicationComponent.this.provideFamilyImagesRepos2Provider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectFamilyRepos2(allAlbumViewModel, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectShareRepos(allAlbumViewModel, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                com.pelderex.health.viewmodel.album.AllAlbumViewModel_MembersInjector.injectDownloadManager(allAlbumViewModel, (DownloadImageManager) DaggerApplicationComponent.this.provideDownloadImageMangerProvider.get());
                return allAlbumViewModel;
            }

            /**
             * A duplicate of the activity component's HealthInfoVM helper, with a different
             * parameter name; the calls and providers match.
             */
            private HealthInfoVM injectHealthInfoVM(HealthInfoVM healthInfoVM) {
                CommonVM_MembersInjector.injectUpdateManager(healthInfoVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                HealthInfoVM_MembersInjector.injectTaskRepos(healthInfoVM, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                HealthInfoVM_MembersInjector.injectFRepos2(healthInfoVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                HealthInfoVM_MembersInjector.injectCommonRepos2(healthInfoVM, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return healthInfoVM;
            }

            /**
             * Sets no update manager. It combines the measurement, monitor and common
             * repositories.
             */
            private AssessmentAnalysisVM injectAssessmentAnalysisVM(AssessmentAnalysisVM assessmentAnalysisVM) {
                AssessmentAnalysisVM_MembersInjector.injectMRepos2(assessmentAnalysisVM, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                AssessmentAnalysisVM_MembersInjector.injectMonitorRepos(assessmentAnalysisVM, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                AssessmentAnalysisVM_MembersInjector.injectCommonRepos(assessmentAnalysisVM, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return assessmentAnalysisVM;
            }

            /**
             * Update manager, then family and measurement repositories, the preference helper and
             * the common repository.
             */
            private HRHealthDataVM injectHRHealthDataVM(HRHealthDataVM hRHealthDataVM) {
                CommonVM_MembersInjector.injectUpdateManager(hRHealthDataVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                HRHealthDataVM_MembersInjector.injectFRepos2(hRHealthDataVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                HRHealthDataVM_MembersInjector.injectMeasureRepos(hRHealthDataVM, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                HRHealthDataVM_MembersInjector.injectHelper(hRHealthDataVM, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                HRHealthDataVM_MembersInjector.injectCommonRepos(hRHealthDataVM, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                return hRHealthDataVM;
            }

            private HealthReportFragmentVM injectHealthReportFragmentVM(HealthReportFragmentVM healthReportFragmentVM) {
                CommonVM_MembersInjector.injectUpdateManager(healthReportFragmentVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                HealthReportFragmentVM_MembersInjector.injectFRepos2(healthReportFragmentVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                HealthReportFragmentVM_MembersInjector.injectMeasureRepos(healthReportFragmentVM, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                return healthReportFragmentVM;
            }

            /**
             * Sets the most members of any helper here, eleven. The first injection can therefore
             * build a large share of the graph, including the push manager chain, if nothing
             * requested those objects earlier.
             */
            private OrangeFamilyViewModel injectOrangeFamilyViewModel(OrangeFamilyViewModel orangeFamilyViewModel) {
                OrangeFamilyViewModel_MembersInjector.injectURepos(orangeFamilyViewModel, (UserRepos2) DaggerApplicationComponent.this.provideUserRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectFRepos2(orangeFamilyViewModel, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectMRepos2(orangeFamilyViewModel, (MeasureRepos2) DaggerApplicationComponent.this.provideMeasureRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectMsgCenterRepos2(orangeFamilyViewModel, (MessageCenterRepos2) DaggerApplicationComponent.this.provideMessageCenterReposProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectCommonRepos(orangeFamilyViewModel, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectHelper(orangeFamilyViewModel, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectTreeRepos2(orangeFamilyViewModel, (FamilyTreeRepos2) DaggerApplicationComponent.this.provideFamilyTreeProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectOrangeRepos(orangeFamilyViewModel, (UserOrangeRepos) DaggerApplicationComponent.this.provideAppUserOrangeProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectChatRepos2(orangeFamilyViewModel, (ChatRepos2) DaggerApplicationComponent.this.provideChatRepos2Provider.get());
                OrangeFamilyViewModel_MembersInjector.injectPushManager(orangeFamilyViewModel, (IPushManager) DaggerApplicationComponent.this.providePushManagerProvider.get());
                OrangeFamilyViewModel_MembersInjector.injectDRepos2(orangeFamilyViewModel, (DeviceRepos2) DaggerApplicationComponent.this.provideDeviceRepos2Provider.get());
                return orangeFamilyViewModel;
            }

            /**
             * Target, plan, share-data and orange-task repositories after the update manager, as
             * shared with the other orange health-plan view models.
             */
            private OrangeHealthPlanClockVM injectOrangeHealthPlanClockVM(OrangeHealthPlanClockVM orangeHealthPlanClockVM) {
                CommonVM_MembersInjector.injectUpdateManager(orangeHealthPlanClockVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                OrangeHealthPlanClockVM_MembersInjector.injectTargetRepos(orangeHealthPlanClockVM, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                OrangeHealthPlanClockVM_MembersInjector.injectPlanRepos(orangeHealthPlanClockVM, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                OrangeHealthPlanClockVM_MembersInjector.injectShareRepos2(orangeHealthPlanClockVM, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                OrangeHealthPlanClockVM_MembersInjector.injectOrangeTaskRepos(orangeHealthPlanClockVM, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return orangeHealthPlanClockVM;
            }

            private OrangeHealthPlanHomeVM injectOrangeHealthPlanHomeVM(OrangeHealthPlanHomeVM orangeHealthPlanHomeVM) {
                CommonVM_MembersInjector.injectUpdateManager(orangeHealthPlanHomeVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                OrangeHealthPlanHomeVM_MembersInjector.injectTargetRepos(orangeHealthPlanHomeVM, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                OrangeHealthPlanHomeVM_MembersInjector.injectFRepos2(orangeHealthPlanHomeVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                OrangeHealthPlanHomeVM_MembersInjector.injectPlanRepos2(orangeHealthPlanHomeVM, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return orangeHealthPlanHomeVM;
            }

            private OrangeHealthPlanListAndShowVM injectOrangeHealthPlanListAndShowVM(OrangeHealthPlanListAndShowVM orangeHealthPlanListAndShowVM) {
                CommonVM_MembersInjector.injectUpdateManager(orangeHealthPlanListAndShowVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                OrangeHealthPlanListAndShowVM_MembersInjector.injectTargetRepos(orangeHealthPlanListAndShowVM, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                OrangeHealthPlanListAndShowVM_MembersInjector.injectPlanRepos(orangeHealthPlanListAndShowVM, (PlanRepos2) DaggerApplicationComponent.this.providePlanReposProvider.get());
                return orangeHealthPlanListAndShowVM;
            }

            private OrangeHealthPlanTargetComplateVM injectOrangeHealthPlanTargetComplateVM(OrangeHealthPlanTargetComplateVM orangeHealthPlanTargetComplateVM) {
                CommonVM_MembersInjector.injectUpdateManager(orangeHealthPlanTargetComplateVM, (UpdateManager) DaggerApplicationComponent.this.provideUpdateManagerProvider.get());
                OrangeHealthPlanTargetComplateVM_MembersInjector.injectCommonRepos(orangeHealthPlanTargetComplateVM, (CommonRepos2) DaggerApplicationComponent.this.provideCommonRepos2Provider.get());
                OrangeHealthPlanTargetComplateVM_MembersInjector.injectTargetRepos(orangeHealthPlanTargetComplateVM, (TargetRepos2) DaggerApplicationComponent.this.provideTargetRepos2Provider.get());
                OrangeHealthPlanTargetComplateVM_MembersInjector.injectTaskRepos(orangeHealthPlanTargetComplateVM, (OrangeTaskRepos) DaggerApplicationComponent.this.provideOrangeReposProvider.get());
                return orangeHealthPlanTargetComplateVM;
            }

            /**
             * The reminder, family and monitor repositories and the preference helper; the monitor
             * repository goes in through injectMRepos2.
             */
            private OrangeReminderOverViewViewModel injectOrangeReminderOverViewViewModel(OrangeReminderOverViewViewModel orangeReminderOverViewViewModel) {
                OrangeReminderOverViewViewModel_MembersInjector.injectRRepos2(orangeReminderOverViewViewModel, (ReminderRepos2) DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
                OrangeReminderOverViewViewModel_MembersInjector.injectFRepos2(orangeReminderOverViewViewModel, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                OrangeReminderOverViewViewModel_MembersInjector.injectMRepos2(orangeReminderOverViewViewModel, (MonitorRepos2) DaggerApplicationComponent.this.provideMonitorRepos2Provider.get());
                OrangeReminderOverViewViewModel_MembersInjector.injectHelper(orangeReminderOverViewViewModel, (PreferenceHelper) DaggerApplicationComponent.this.providePreferenceHelperProvider.get());
                return orangeReminderOverViewViewModel;
            }

            /**
             * Same two repositories as the activity component's helper, taken from the same cached
             * providers.
             */
            private ReminderOverViewVM injectReminderOverViewVM(ReminderOverViewVM reminderOverViewVM) {
                ReminderOverViewVM_MembersInjector.injectReminderRepos2(reminderOverViewVM, (ReminderRepos2) DaggerApplicationComponent.this.provideReminderRepos2Provider.get());
                ReminderOverViewVM_MembersInjector.injectFamilyRepos2(reminderOverViewVM, (FamilyRepos2) DaggerApplicationComponent.this.provideFamilyRepos2Provider.get());
                return reminderOverViewVM;
            }

            /**
             * Sets nothing on the fragment; the call returns without touching it.
             */
            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(AddFamilyNewFragment addFamilyNewFragment) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(JoinFamilyNewFragment joinFamilyNewFragment) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(FamilyMemberFragment familyMemberFragment) {
            }

            /**
             * Unlike the view-model overloads, this fills the fragment inline, with no private
             * helper: share-data repository, push manager and analytics, in that order.
             */
            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(ChatMainFragment chatMainFragment) {
                ChatMainFragment_MembersInjector.injectShareRepos(chatMainFragment, (ShareDataRepos) DaggerApplicationComponent.this.provideShareDataReposProvider.get());
                ChatMainFragment_MembersInjector.injectPushManager(chatMainFragment, (IPushManager) DaggerApplicationComponent.this.providePushManagerProvider.get());
                ChatMainFragment_MembersInjector.injectAnalyticsManager(chatMainFragment, (IAnalytics) DaggerApplicationComponent.this.provideAnalyticsProvider.get());
            }

            /**
             * Also inline. Analytics comes first, then the push manager, the same instances the
             * application holds.
             */
            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(LoginFragment loginFragment) {
                LoginFragment_MembersInjector.injectAnalyticsManager(loginFragment, (IAnalytics) DaggerApplicationComponent.this.provideAnalyticsProvider.get());
                LoginFragment_MembersInjector.injectPushManager(loginFragment, (IPushManager) DaggerApplicationComponent.this.providePushManagerProvider.get());
            }

            /**
             * Sets nothing on the view model; the call returns with it unchanged.
             */
            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(GalleryVM galleryVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(MobileNetworkVM mobileNetworkVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(ChatPlayVideoVM chatPlayVideoVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(ScreenSaverVM screenSaverVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(TimeAlbumOverviewVM timeAlbumOverviewVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(AboutContactUsVM aboutContactUsVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(SetupMainVM setupMainVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(SetupConfirmBindVM setupConfirmBindVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(SetupInputCodeVM setupInputCodeVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(DeviceSmsCodeVM deviceSmsCodeVM) {
            }

            @Override // com.pelderex.health.dagger.component.FragmentComponent
            public void inject(UpdateDialogVM updateDialogVM) {
            }
    }
  }

    /**
     * A static nested class, so a Builder holds no component reference. It only collects modules
     * until build() is called.
     */
    public static final class Builder {
        /**
         * Required: build() throws IllegalStateException while this is still null.
         */
        private ApplicationModule applicationModule;
        private ManagerModule managerModule;
        private NetworkModule networkModule;
        /**
         * Optional. build() stores a default RepositoryModules here when none was set, so a later
         * build() on the same builder reuses that object.
         */
        private RepositoryModules repositoryModules;
        /**
         * Optional. Like the repository module, it is filled with a default-constructed
         * WeChatModule by build() and kept for later builds.
         */
        private WeChatModule weChatModule;

        /**
         * Private, reached only through DaggerApplicationComponent.builder().
         */
        private Builder() {
        }

        /**
         * Checks the required modules in a fixed order: manager, application, then network. With
         * several missing, only the first is reported. For example, a builder given only the
         * application and network modules fails with the ManagerModule message.
         */
        public ApplicationComponent build() {
            if (this.managerModule == null) {
                throw new IllegalStateException(ManagerModule.class.getCanonicalName() + " must be set");
            }
            if (this.applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            // A missing repository module is not an error; a no-argument RepositoryModules is
            // created instead.
            if (this.repositoryModules == null) {
                this.repositoryModules = new RepositoryModules();
            }
            if (this.networkModule == null) {
                throw new IllegalStateException(NetworkModule.class.getCanonicalName() + " must be set");
            }
            // The same defaulting applies to the WeChat module, so the app id and WeChat handle
            // come from its default configuration.
            if (this.weChatModule == null) {
                this.weChatModule = new WeChatModule();
            }
            // Each call creates a separate component with its own DoubleCheck caches. Two
            // components built from one builder share module objects but hand out different cached
            // singletons.
            return new DaggerApplicationComponent(this);
        }

        /**
         * Rejects null at once through Preconditions.checkNotNull, which throws
         * NullPointerException, instead of leaving build() to report the module as unset. Calling
         * it again replaces the earlier module.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Same null check; the network module is one of the three that build() requires.
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Optional setter; a module given here is used instead of the default that build() would
         * create.
         */
        public Builder repositoryModules(RepositoryModules repositoryModules) {
            this.repositoryModules = Preconditions.checkNotNull(repositoryModules);
            return this;
        }

        /**
         * Optional setter; a module given here replaces the default WeChatModule.
         */
        public Builder weChatModule(WeChatModule weChatModule) {
            this.weChatModule = Preconditions.checkNotNull(weChatModule);
            return this;
        }

        /**
         * Required module, and the first one build() checks.
         */
        public Builder managerModule(ManagerModule managerModule) {
            this.managerModule = Preconditions.checkNotNull(managerModule);
            return this;
        }
    }
}  // com.pelderex.health.dagger.component.DaggerApplicationComponent
