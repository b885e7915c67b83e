/*
 * Dagger child graph that fills the @Inject fields of activities and view models after they
 * already exist, since Dagger does not construct those objects itself. It is created from
 * ApplicationComponent.plusActivityComponent(), so everything it provides comes from the parent's
 * modules or from @Inject constructors, and it shares the parent's singletons. An object must call
 * inject on a component instance before it reads any injected field. Fragments go one level deeper
 * through plusFragmentComponent().
 */
package com.pelderex.health.dagger.component

import com.pelderex.health.activity.DebugActivity
import com.pelderex.health.activity.FeedbackActivity
import com.pelderex.health.activity.HomeActivity
import com.pelderex.health.activity.MainActivity
import com.pelderex.health.activity.MemberInfoActivity
import com.pelderex.health.activity.SettingsActivity
import com.pelderex.health.activity.StartActivity
import com.pelderex.health.activity.WelcomeActivity
import com.pelderex.health.activity.album.AlbumActivity
import com.pelderex.health.activity.auth.WeChatAuthActivity
import com.pelderex.health.activity.box.BoxBuyInfoShowActivity
import com.pelderex.health.activity.box.BoxDetailsActivity
import com.pelderex.health.activity.common.GenericWebViewActivity
import com.pelderex.health.activity.gallery.GalleryActivity
import com.pelderex.health.activity.health.BoxFeatureActivity
import com.pelderex.health.activity.health.HealthBookActivity
import com.pelderex.health.activity.health.HealthExerciseActivity
import com.pelderex.health.activity.healthmonitor.DeviceBindingListActivity
import com.pelderex.health.activity.healthmonitor.HealthMonitorActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanMissionShowActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShareActivity
import com.pelderex.health.activity.healthplan.OrangeHealthPlanTargetShowActivity
import com.pelderex.health.activity.healthplan.OrangeInterestingTargetActivity
import com.pelderex.health.activity.healthreport.HealthReport2Activity
import com.pelderex.health.activity.healthweb.HealthInfomationWebActivity
import com.pelderex.health.activity.healthweb.HealthWebActivity
import com.pelderex.health.activity.history.MeasurementHistoryActivity
import com.pelderex.health.activity.history.MeasurementResultActivity
import com.pelderex.health.activity.message.ChatVideoActivity
import com.pelderex.health.activity.message.ChatVideoWaitingViewModel
import com.pelderex.health.activity.message.MessageCenterActivity
import com.pelderex.health.activity.message.MessageReportActivity
import com.pelderex.health.activity.message.MessageReportViewModel
import com.pelderex.health.activity.message.ReciveChatVideoActivity
import com.pelderex.health.activity.mine.MineBindItemViewModel
import com.pelderex.health.activity.mine.MineBindM6Activity
import com.pelderex.health.activity.mine.MineBindM6ItemActivity
import com.pelderex.health.activity.mine.MineBindUserActivity
import com.pelderex.health.activity.mine.MineBindUserViewModel
import com.pelderex.health.activity.mine.MineBindViewModel
import com.pelderex.health.activity.mine.MyInfoActivity
import com.pelderex.health.activity.mine.OrangeActivity
import com.pelderex.health.activity.monitorandmedical.HealthMedicalActivity
import com.pelderex.health.activity.monitorandmedical.HealthMonitorPlanActivity
import com.pelderex.health.activity.reminder.OrangeReminderActivity
import com.pelderex.health.activity.reminder.ReminderActivity
import com.pelderex.health.activity.setting.AboutActivity
import com.pelderex.health.activity.setup.InfoCollectionActivity
import com.pelderex.health.activity.setup.SetupActivity
import com.pelderex.health.activity.target.OrangeTargetActivity
import com.pelderex.health.activity.target.OrangeTargetCompletedActivity
import com.pelderex.health.activity.target.OrangeTargetVideoActivity
import com.pelderex.health.activity.train.AddDeviceActivity
import com.pelderex.health.activity.train.AllDeviceActivity
import com.pelderex.health.activity.train.SosMapActivity
import com.pelderex.health.activity.train.TrainingActivity
import com.pelderex.health.fragment.album.ALbumVideoPlayActivity
import com.pelderex.health.fragment.album.AddAlbumActivity
import com.pelderex.health.fragment.album.AddAlbumViewModel
import com.pelderex.health.fragment.album.AlbumVideoPlayViewModel
import com.pelderex.health.fragment.album.AllAlbumActivity
import com.pelderex.health.fragment.album.AllAlbumViewModel
import com.pelderex.health.fragment.album.ChooseAlbumActivity
import com.pelderex.health.fragment.album.ChooseAlbumViewModel
import com.pelderex.health.fragment.album.NewPhotoActivity
import com.pelderex.health.fragment.album.NewPhotoViewViewModel
import com.pelderex.health.fragment.settings.CancelLoginActivity
import com.pelderex.health.fragment.settings.CancelLoginViewModel
import com.pelderex.health.viewmodel.MainViewModel
import com.pelderex.health.viewmodel.album.AlbumDetailVM
import com.pelderex.health.viewmodel.album.AlbumViewModel
import com.pelderex.health.viewmodel.base.CommonVM
import com.pelderex.health.viewmodel.box.AddDeviceViewModel
import com.pelderex.health.viewmodel.box.AllDeviceViewModel
import com.pelderex.health.viewmodel.box.BoxDetailsVM
import com.pelderex.health.viewmodel.box.SosMapViewModel
import com.pelderex.health.viewmodel.health.BoxFeatureVM
import com.pelderex.health.viewmodel.healthmanager.HealthMonitorPlanViewModel
import com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel
import com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM
import com.pelderex.health.viewmodel.healthreport.HealthReportVM
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM
import com.pelderex.health.viewmodel.history.HistoryVM
import com.pelderex.health.viewmodel.history.MeasurementResultVM
import com.pelderex.health.viewmodel.home.AddHomeViewModel
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM
import com.pelderex.health.viewmodel.settings.SettingsVM
import com.pelderex.health.viewmodel.setup.SetupVM

import dagger.Subcomponent

@Subcomponent
interface ActivityComponent {
    fun inject(activity: DebugActivity)
    fun inject(activity: FeedbackActivity)
    fun inject(activity: HomeActivity)
    fun inject(activity: MainActivity)
    fun inject(activity: MemberInfoActivity)
    fun inject(activity: SettingsActivity)
    fun inject(activity: StartActivity)
    fun inject(activity: WelcomeActivity)

    /**
     * Each call creates a fresh FragmentComponent, which inherits every binding this graph can
     * reach.
     */
    fun plusFragmentComponent(): FragmentComponent

    /**
     * To add a screen, add an overload that takes its exact class. Two overloads with the same
     * parameter type would not compile.
     */
    fun inject(activity: AlbumActivity)
    fun inject(activity: WeChatAuthActivity)
    fun inject(activity: BoxBuyInfoShowActivity)
    fun inject(activity: BoxDetailsActivity)
    fun inject(activity: GenericWebViewActivity)
    fun inject(activity: GalleryActivity)
    fun inject(activity: BoxFeatureActivity)
    fun inject(activity: HealthBookActivity)
    fun inject(activity: HealthExerciseActivity)
    fun inject(activity: DeviceBindingListActivity)
    fun inject(activity: HealthMonitorActivity)
    fun inject(activity: OrangeHealthPlanActivity)
    fun inject(activity: OrangeHealthPlanMissionShowActivity)
    fun inject(activity: OrangeHealthPlanTargetShareActivity)
    fun inject(activity: OrangeHealthPlanTargetShowActivity)
    fun inject(activity: OrangeInterestingTargetActivity)
    fun inject(activity: HealthReport2Activity)
    fun inject(activity: HealthInfomationWebActivity)
    fun inject(activity: HealthWebActivity)
    fun inject(activity: MeasurementHistoryActivity)
    fun inject(activity: MeasurementResultActivity)
    fun inject(activity: ChatVideoActivity)
    /**
     * View models are listed beside activities. As with activities, the instance must exist before
     * inject fills its fields, so property initializers and init blocks that run earlier cannot
     * use those fields.
     */
    fun inject(viewModel: ChatVideoWaitingViewModel)
    fun inject(activity: MessageCenterActivity)
    fun inject(activity: MessageReportActivity)
    fun inject(viewModel: MessageReportViewModel)
    fun inject(activity: ReciveChatVideoActivity)
    fun inject(viewModel: MineBindItemViewModel)
    fun inject(activity: MineBindM6Activity)
    fun inject(activity: MineBindM6ItemActivity)
    fun inject(activity: MineBindUserActivity)
    fun inject(viewModel: MineBindUserViewModel)
    fun inject(viewModel: MineBindViewModel)
    fun inject(activity: MyInfoActivity)
    fun inject(activity: OrangeActivity)
    fun inject(activity: HealthMedicalActivity)
    fun inject(activity: HealthMonitorPlanActivity)
    fun inject(activity: OrangeReminderActivity)
    fun inject(activity: ReminderActivity)
    fun inject(activity: AboutActivity)
    fun inject(activity: InfoCollectionActivity)
    fun inject(activity: SetupActivity)
    fun inject(activity: OrangeTargetActivity)
    fun inject(activity: OrangeTargetCompletedActivity)
    fun inject(activity: OrangeTargetVideoActivity)
    fun inject(activity: AddDeviceActivity)
    fun inject(activity: AllDeviceActivity)
    fun inject(activity: SosMapActivity)
    fun inject(activity: TrainingActivity)
    /**
     * These activities and view models are in the fragment album package but are still injected
     * through this activity-level graph.
     */
    fun inject(activity: ALbumVideoPlayActivity)
    fun inject(activity: AddAlbumActivity)
    fun inject(viewModel: AddAlbumViewModel)
    fun inject(viewModel: AlbumVideoPlayViewModel)
    fun inject(activity: AllAlbumActivity)
    fun inject(viewModel: AllAlbumViewModel)
    fun inject(activity: ChooseAlbumActivity)
    fun inject(viewModel: ChooseAlbumViewModel)
    fun inject(activity: NewPhotoActivity)
    fun inject(viewModel: NewPhotoViewViewModel)
    fun inject(activity: CancelLoginActivity)
    fun inject(viewModel: CancelLoginViewModel)
    /**
     * The rest of the entries are view models, grouped by package. The order of the overloads has
     * no effect on the code Dagger generates.
     */
    fun inject(viewModel: MainViewModel)
    fun inject(viewModel: AlbumDetailVM)
    fun inject(viewModel: AlbumViewModel)
    fun inject(viewModel: CommonVM)
    fun inject(viewModel: AddDeviceViewModel)
    fun inject(viewModel: AllDeviceViewModel)
    fun inject(viewModel: BoxDetailsVM)
    fun inject(viewModel: SosMapViewModel)
    fun inject(viewModel: BoxFeatureVM)
    fun inject(viewModel: HealthMonitorPlanViewModel)
    fun inject(viewModel: DeviceBindingListViewModel)
    fun inject(viewModel: HealthMonitorViewModel)
    fun inject(viewModel: OrangeHealthPlanShareVM)
    fun inject(viewModel: OrangeHealthPlanVM)
    fun inject(viewModel: HealthReportVM)
    fun inject(viewModel: HealthInfoVM)
    fun inject(viewModel: HistoryVM)
    fun inject(viewModel: MeasurementResultVM)
    fun inject(viewModel: AddHomeViewModel)
    fun inject(viewModel: WelcomeViewModel)
    fun inject(viewModel: ReminderOverViewVM)
    fun inject(viewModel: SettingsVM)
    fun inject(viewModel: SetupVM)

}
