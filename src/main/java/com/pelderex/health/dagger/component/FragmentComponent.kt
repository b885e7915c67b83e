/*
 * Declares a Dagger subcomponent that supplies dependencies to screen view models and a few
 * fragments after those objects have been created elsewhere. Dagger generates the implementation
 * of this interface. Each `inject` overload sets the `@Inject` fields and calls the `@Inject`
 * methods of the object passed in. Every dependency comes from bindings of the parent component,
 * because this subcomponent lists no modules. A caller first gets the subcomponent from its parent
 * and then passes itself to `inject`. Injected fields stay unset until that call returns, so
 * nothing may read them earlier.
 */
package com.pelderex.health.dagger.component

import com.pelderex.health.fragment.chat.ChatMainFragment
import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM
import com.pelderex.health.fragment.family.healthmanage.monitorshow.MonitorShowVM
import com.pelderex.health.fragment.history.AssessmentAnalysisVM
import com.pelderex.health.fragment.history.MeasurementHistoryVM
import com.pelderex.health.fragment.home.AddFamilyNewFragment
import com.pelderex.health.fragment.home.FamilyMemberFragment
import com.pelderex.health.fragment.home.JoinFamilyNewFragment
import com.pelderex.health.fragment.mine.MineVM
import com.pelderex.health.fragment.onboard.LoginFragment
import com.pelderex.health.viewmodel.FeedbackViewModel
import com.pelderex.health.viewmodel.aftersale.AfterSaleVM
import com.pelderex.health.viewmodel.album.AlbumDetailVM
import com.pelderex.health.viewmodel.album.AlbumViewModel
import com.pelderex.health.viewmodel.album.AllAlbumViewModel
import com.pelderex.health.viewmodel.album.TimeAlbumEditVM
import com.pelderex.health.viewmodel.album.TimeAlbumOverviewVM
import com.pelderex.health.viewmodel.album.TimeAlbumVM
import com.pelderex.health.viewmodel.album.TimeAlbumViewImageVM
import com.pelderex.health.viewmodel.album.TimeAlbumViewVM
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel
import com.pelderex.health.viewmodel.box.BoxInfoVM
import com.pelderex.health.viewmodel.box.BoxListVM
import com.pelderex.health.viewmodel.box.MobileNetworkVM
import com.pelderex.health.viewmodel.chat.ChatMainVM
import com.pelderex.health.viewmodel.chat.ChatPlayVideoVM
import com.pelderex.health.viewmodel.chat.ChatVideoVM
import com.pelderex.health.viewmodel.chat.video.ChatVideoCallVM
import com.pelderex.health.viewmodel.chat.video.ChatVideoWaitingCallVM
import com.pelderex.health.viewmodel.family.AddFamilyViewModel
import com.pelderex.health.viewmodel.family.FamilyMemberVM
import com.pelderex.health.viewmodel.family.FamilyTaskVM
import com.pelderex.health.viewmodel.family.FamilyTreeFragmentViewModel
import com.pelderex.health.viewmodel.family.OrangeFamilyViewModel
import com.pelderex.health.viewmodel.family.WaterDropCheckInVM
import com.pelderex.health.viewmodel.gallery.GalleryVM
import com.pelderex.health.viewmodel.health.HealthCervicalSpineVM
import com.pelderex.health.viewmodel.health.HealthVideoExerciseVM
import com.pelderex.health.viewmodel.healthmain.HealthMainVM
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanHomeVM
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanListAndShowVM
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM
import com.pelderex.health.viewmodel.healthreport.HealthReportFragmentVM
import com.pelderex.health.viewmodel.healthweb.HealthInfoVM
import com.pelderex.health.viewmodel.home.AssignAdminVM
import com.pelderex.health.viewmodel.home.CitySelectionVM
import com.pelderex.health.viewmodel.home.HomeDetailViewModel
import com.pelderex.health.viewmodel.home.HomeFamilyVM
import com.pelderex.health.viewmodel.home.HomeViewModel
import com.pelderex.health.viewmodel.home.InviteMemberVM
import com.pelderex.health.viewmodel.home.JoinFamilyViewModel
import com.pelderex.health.viewmodel.home.MemberAddPhoneVM
import com.pelderex.health.viewmodel.home.MemberInfoViewModel
import com.pelderex.health.viewmodel.message.MessageCenter2VM
import com.pelderex.health.viewmodel.message.MessageCenterVM
import com.pelderex.health.viewmodel.message.MessageVM
import com.pelderex.health.viewmodel.message.ToDoMessageVM
import com.pelderex.health.viewmodel.mine.MyInfoVM
import com.pelderex.health.viewmodel.mine.OrangeDetailVM
import com.pelderex.health.viewmodel.mine.OrangeVM
import com.pelderex.health.viewmodel.onboard.BindPhoneVM
import com.pelderex.health.viewmodel.onboard.LauncherVM
import com.pelderex.health.viewmodel.onboard.LoginViewModel
import com.pelderex.health.viewmodel.onboard.RegisterViewModel
import com.pelderex.health.viewmodel.onboard.WelcomeViewModel
import com.pelderex.health.viewmodel.reminder.ReminderDetailVM
import com.pelderex.health.viewmodel.reminder.ReminderHistoryListVM
import com.pelderex.health.viewmodel.reminder.ReminderHistoryVM
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM
import com.pelderex.health.viewmodel.reminder.ReminderRepeatVM
import com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel
import com.pelderex.health.viewmodel.reminder.ReminderViewModel
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel
import com.pelderex.health.viewmodel.screensaver.ScreenSaverVM
import com.pelderex.health.viewmodel.settings.AboutContactUsVM
import com.pelderex.health.viewmodel.settings.AboutVM
import com.pelderex.health.viewmodel.settings.AccountAuthVM
import com.pelderex.health.viewmodel.settings.ChangePasswordVM
import com.pelderex.health.viewmodel.settings.ResetPasswordVM
import com.pelderex.health.viewmodel.settings.SettingsVM
import com.pelderex.health.viewmodel.settings.UnitSelectionVM
import com.pelderex.health.viewmodel.setup.DeviceSmsCodeVM
import com.pelderex.health.viewmodel.setup.SetupConfirmBindVM
import com.pelderex.health.viewmodel.setup.SetupDeviceUserVM
import com.pelderex.health.viewmodel.setup.SetupDeviceVM
import com.pelderex.health.viewmodel.setup.SetupEquipmentVM
import com.pelderex.health.viewmodel.setup.SetupInputCodeVM
import com.pelderex.health.viewmodel.setup.SetupMainVM
import com.pelderex.health.viewmodel.setup.SetupNetworkVM
import com.pelderex.health.viewmodel.setup.SetupWifiVM
import com.pelderex.health.viewmodel.setup.infocollection.InfoCollectionAllVM
import com.pelderex.health.viewmodel.share.ShareWeChatVM
import com.pelderex.health.viewmodel.target.TargetAddVM
import com.pelderex.health.viewmodel.target.TargetEditVM
import com.pelderex.health.viewmodel.target.TargetIconSelectorVM
import com.pelderex.health.viewmodel.target.TargetInfoVM
import com.pelderex.health.viewmodel.target.TargetMemberSelectorVM
import com.pelderex.health.viewmodel.target.TargetPlanCompletedVM
import com.pelderex.health.viewmodel.target.TargetPlanDetailVM
import com.pelderex.health.viewmodel.target.TargetPlanGeneralVM
import com.pelderex.health.viewmodel.target.TargetPlanInitVM
import com.pelderex.health.viewmodel.target.TargetPlanQuestionVM
import com.pelderex.health.viewmodel.target.TargetPlanShareVM
import com.pelderex.health.viewmodel.train.Health7minTrainVM
import com.pelderex.health.widget.dialog.UpdateDialogVM
import dagger.Subcomponent

@Subcomponent
interface FragmentComponent {
    fun inject(vm: FeedbackViewModel)

    /**
     * Blank lines only group the overloads for readers. Dagger ignores their order and grouping,
     * so a method can be added or moved anywhere in the interface without changing behaviour.
     */
    fun inject(vm: WelcomeViewModel)
    fun inject(vm: LoginViewModel)
    fun inject(vm: BindPhoneVM)
    fun inject(vm: RegisterViewModel)
    fun inject(vm: LauncherVM)

    fun inject(vm: MineVM)
    fun inject(vm: AssessmentAnalysisVM)
    fun inject(vm: MeasurementHistoryVM)
    fun inject(vm: HealthInfoVM)
    fun inject(vm: SettingsVM)
    fun inject(vm: AboutVM)
    fun inject(vm: AboutContactUsVM)
    fun inject(vm: AccountAuthVM)
    fun inject(vm: ChangePasswordVM)
    fun inject(vm: ResetPasswordVM)
    fun inject(vm: UnitSelectionVM)
    fun inject(vm: MyInfoVM)

    fun inject(vm: MessageVM)
    fun inject(vm: MessageCenterVM)
    /**
     * `MessageCenterVM` and `MessageCenter2VM` are distinct parameter types with separate
     * generated injectors. Injecting an instance of one never touches the fields of the other.
     */
    fun inject(vm: MessageCenter2VM)
    fun inject(vm: ToDoMessageVM)

    fun inject(vm: HomeViewModel)
    fun inject(vm: HomeDetailViewModel)

    fun inject(vm: HomeFamilyVM)
    fun inject(vm: InviteMemberVM)
    fun inject(vm: JoinFamilyViewModel)
    fun inject(vm: AssignAdminVM)
    fun inject(vm: AddFamilyNewFragment)
    fun inject(vm: JoinFamilyNewFragment)
    fun inject(vm: CitySelectionVM)
    fun inject(vm: FamilyMemberFragment)
    fun inject(vm: ChatMainFragment)
    fun inject(vm: LoginFragment)
    fun inject(vm: MemberInfoViewModel)
    fun inject(vm: MemberAddPhoneVM)

    fun inject(vm: ChatMainVM)
    fun inject(vm: ChatVideoVM)
    fun inject(vm: ChatPlayVideoVM)
    /**
     * `ChatVideoCallVM` and `ChatVideoWaitingCallVM` come from a different package than
     * `ChatVideoVM`, and overload resolution goes by the full type. Two classes with the same
     * simple name in different packages could both be listed, but only if each is imported or
     * written with its full name.
     */
    fun inject(vm: ChatVideoCallVM)
    fun inject(vm: ChatVideoWaitingCallVM)

    fun inject(vm: SetupMainVM)
    fun inject(vm: SetupDeviceVM)
    fun inject(vm: SetupNetworkVM)
    fun inject(vm: SetupWifiVM)
    fun inject(vm: SetupDeviceUserVM)
    fun inject(vm: SetupEquipmentVM)
    fun inject(vm: SetupConfirmBindVM)
    fun inject(vm: SetupInputCodeVM)
    fun inject(vm: DeviceSmsCodeVM)

    fun inject(vm: ReminderViewModel)
    fun inject(vm: ReminderDetailVM)
    fun inject(vm: ReminderSettingsViewModel)
    fun inject(vm: ReminderHistoryVM)
    fun inject(vm: ReminderHistoryListVM)
    fun inject(vm: ReminderRepeatVM)
    fun inject(vm: ReminderOverViewVM)
    fun inject(vm: OrangeReminderOverViewViewModel)

    fun inject(vm: BoxFeatureViewModel)
    fun inject(vm: BoxInfoVM)
    fun inject(vm: BoxListVM)
    fun inject(vm: MobileNetworkVM)

    fun inject(vm: AlbumViewModel)
    fun inject(vm: AllAlbumViewModel)
    fun inject(vm: AlbumDetailVM)

    fun inject(vm: MonitorEditVM)

    fun inject(vm: TimeAlbumEditVM)
    fun inject(vm: TimeAlbumOverviewVM)
    fun inject(vm: TimeAlbumVM)
    fun inject(vm: TimeAlbumViewVM)
    fun inject(vm: TimeAlbumViewImageVM)

    fun inject(vm: GalleryVM)
    fun inject(vm: OrangeVM)
    fun inject(vm: OrangeDetailVM)

    fun inject(vm: UpdateDialogVM)

    fun inject(vm: MonitorShowVM)
    fun inject(vm: Health7minTrainVM)
    fun inject(vm: HealthMainVM)
    fun inject(vm: HealthCervicalSpineVM)
    fun inject(vm: HealthVideoExerciseVM)

    fun inject(vm: OrangeHealthPlanListAndShowVM)
    fun inject(vm: OrangeHealthPlanHomeVM)
    fun inject(vm: OrangeHealthPlanClockVM)
    fun inject(vm: OrangeHealthPlanTargetComplateVM)
    fun inject(vm: HealthReportFragmentVM)
    fun inject(vm: HRHealthDataVM)
    fun inject(vm: OrangeFamilyViewModel)
    fun inject(vm: AddFamilyViewModel)
    fun inject(vm: WaterDropCheckInVM)
    fun inject(vm: FamilyTreeFragmentViewModel)
    /**
     * `FamilyMemberVM` is injected separately from `FamilyMemberFragment` above. Each object
     * receives only the members declared on its own type hierarchy.
     */
    fun inject(vm: FamilyMemberVM)
    fun inject(vm: ScreenSaverVM)
    fun inject(vm: FamilyTaskVM)
    fun inject(vm: ShareWeChatVM)
    fun inject(vm: InfoCollectionAllVM)
    fun inject(vm: AfterSaleVM)

    /**
     * Each parameter type may appear only once. Two overloads taking the same type would share one
     * JVM signature, and the interface would not compile.
     */
    fun inject(vm: TargetPlanGeneralVM)
    fun inject(vm: TargetPlanDetailVM)
    fun inject(vm: TargetInfoVM)
    fun inject(vm: TargetPlanQuestionVM)
    fun inject(vm: TargetPlanInitVM)
    fun inject(vm: TargetPlanCompletedVM)
    fun inject(vm: TargetPlanShareVM)
    fun inject(vm: TargetMemberSelectorVM)
    fun inject(vm: TargetAddVM)
    fun inject(vm: TargetEditVM)
    fun inject(vm: TargetIconSelectorVM)

    fun inject(vm: MedicalPlanVM)

}
