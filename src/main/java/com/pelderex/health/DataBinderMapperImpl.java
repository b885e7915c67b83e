/*
 * Turns a layout resource id plus the tag on a layout's root view into the generated
 * ViewDataBinding for that layout, and also turns tag strings into layout ids and variable ids
 * into names. A static block gives each R.layout id a local id from 1 to 330. getDataBinder reads
 * that local id, requires a non-null tag, and picks one of seven factory methods by (localId - 1)
 * / 50. Each factory method builds a binding only when the tag equals "layout/<name>_0" for that
 * layout, and throws IllegalArgumentException otherwise. getLayoutId and convertBrIdToString read
 * two more tables held in nested classes, and all three tables are filled once in static
 * initializers and only read after that.
 */
package com.pelderex.health;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.databinding.ActivityAddAlbumBindingImpl;
import com.pelderex.health.databinding.ActivityAddDeviceBindingImpl;
import com.pelderex.health.databinding.ActivityAlbumVideoBindingImpl;
import com.pelderex.health.databinding.ActivityAllDevicesBindingImpl;
import com.pelderex.health.databinding.ActivityBoxBuyInfoShowBindingImpl;
import com.pelderex.health.databinding.ActivityBoxFeatureBindingImpl;
import com.pelderex.health.databinding.ActivityCancelLoginBindingImpl;
import com.pelderex.health.databinding.ActivityChooseAlbumBindingImpl;
import com.pelderex.health.databinding.ActivityDeviceBindingListBindingImpl;
import com.pelderex.health.databinding.ActivityHealthBookBindingImpl;
import com.pelderex.health.databinding.ActivityHealthInformationWebBindingImpl;
import com.pelderex.health.databinding.ActivityHealthMonitorBindingImpl;
import com.pelderex.health.databinding.ActivityHealthMonitorPlanBindingImpl;
import com.pelderex.health.databinding.ActivityHealthReport2BindingImpl;
import com.pelderex.health.databinding.ActivityHealthWebBindingImpl;
import com.pelderex.health.databinding.ActivityHistoryBindingImpl;
import com.pelderex.health.databinding.ActivityLayoutAllAlbumBindingImpl;
import com.pelderex.health.databinding.ActivityMainBindingImpl;
import com.pelderex.health.databinding.ActivityMeasurementResultBindingImpl;
import com.pelderex.health.databinding.ActivityMessageReportBindingImpl;
import com.pelderex.health.databinding.ActivityMineBindBindingImpl;
import com.pelderex.health.databinding.ActivityMineBindItemBindingImpl;
import com.pelderex.health.databinding.ActivityMineBindUserBindingImpl;
import com.pelderex.health.databinding.ActivityOrangeHealthPlanBindingImpl;
import com.pelderex.health.databinding.ActivityOrangeHealthPlanMissionShowBindingImpl;
import com.pelderex.health.databinding.ActivityOrangeHealthPlanTargetShareBindingImpl;
import com.pelderex.health.databinding.ActivityOrangeHealthPlanTargetShowBindingImpl;
import com.pelderex.health.databinding.ActivityOrangeInterstingTargetBindingImpl;
import com.pelderex.health.databinding.ActivityOrangeReminderBindingImpl;
import com.pelderex.health.databinding.ActivityPhotoViewNewBindingImpl;
import com.pelderex.health.databinding.ActivityReciveChatVideoBindingImpl;
import com.pelderex.health.databinding.ActivitySettingsBindingImpl;
import com.pelderex.health.databinding.ActivitySosMapBindingImpl;
import com.pelderex.health.databinding.ActivityWelcomeBindingImpl;
import com.pelderex.health.databinding.CitySelectionTabViewBindingImpl;
import com.pelderex.health.databinding.DialogCustomConfirmBindingImpl;
import com.pelderex.health.databinding.DialogLabelEidtBindingImpl;
import com.pelderex.health.databinding.DialogUpdateDialogBindingImpl;
import com.pelderex.health.databinding.FragmentAboutBindingImpl;
import com.pelderex.health.databinding.FragmentAboutContactUsBindingImpl;
import com.pelderex.health.databinding.FragmentAddFamilyBindingImpl;
import com.pelderex.health.databinding.FragmentAddFamilyNewBindingImpl;
import com.pelderex.health.databinding.FragmentAddMemberPhoneBindingImpl;
import com.pelderex.health.databinding.FragmentAfterSaleBindingImpl;
import com.pelderex.health.databinding.FragmentAlbumBindingImpl;
import com.pelderex.health.databinding.FragmentAlbumDetailBindingImpl;
import com.pelderex.health.databinding.FragmentAllAlbumBindingImpl;
import com.pelderex.health.databinding.FragmentAssessmentAnalysisBindingImpl;
import com.pelderex.health.databinding.FragmentAssignAdminBindingImpl;
import com.pelderex.health.databinding.FragmentBindPhoneBindingImpl;
import com.pelderex.health.databinding.FragmentBoxDetailsBindingImpl;
import com.pelderex.health.databinding.FragmentBoxEquipmentBindingImpl;
import com.pelderex.health.databinding.FragmentBoxFeatureGameCenterBindingImpl;
import com.pelderex.health.databinding.FragmentBoxFeatureGripWorldBindingImpl;
import com.pelderex.health.databinding.FragmentBoxInfoBindingImpl;
import com.pelderex.health.databinding.FragmentBoxListBindingImpl;
import com.pelderex.health.databinding.FragmentChatBindingImpl;
import com.pelderex.health.databinding.FragmentChatPlayVideoBindingImpl;
import com.pelderex.health.databinding.FragmentChatVideoBindingImpl;
import com.pelderex.health.databinding.FragmentChatVideoCallBindingImpl;
import com.pelderex.health.databinding.FragmentChatVideoCallWaitingMultipleBindingImpl;
import com.pelderex.health.databinding.FragmentCitySelectionBindingImpl;
import com.pelderex.health.databinding.FragmentCitySelectionListBindingImpl;
import com.pelderex.health.databinding.FragmentDeviceSelectFamilyDialogBindingImpl;
import com.pelderex.health.databinding.FragmentDeviceSmsCodeDialogBindingImpl;
import com.pelderex.health.databinding.FragmentDialogUserSwitchBindingImpl;
import com.pelderex.health.databinding.FragmentFamilyAddSuccessBindingImpl;
import com.pelderex.health.databinding.FragmentFamilyCheckInSuccessBindingImpl;
import com.pelderex.health.databinding.FragmentFamilyCheckInWaterDropBindingImpl;
import com.pelderex.health.databinding.FragmentFamilyTaskBindingImpl;
import com.pelderex.health.databinding.FragmentFamilyTreeRankingBindingImpl;
import com.pelderex.health.databinding.FragmentFeedbackBindingImpl;
import com.pelderex.health.databinding.FragmentGalleryBindingImpl;
import com.pelderex.health.databinding.FragmentGalleryBottomSheetBindingImpl;
import com.pelderex.health.databinding.FragmentGenericWebviewBindingImpl;
import com.pelderex.health.databinding.FragmentHealth7minTrainBindingImpl;
import com.pelderex.health.databinding.FragmentHealthCervicalSpineExerciseBindingImpl;
import com.pelderex.health.databinding.FragmentHealthMainBindingImpl;
import com.pelderex.health.databinding.FragmentHealthMonitorHomeBindingImpl;
import com.pelderex.health.databinding.FragmentHealthVideoExerciseBindingImpl;
import com.pelderex.health.databinding.FragmentHelpPhoneCallBindingImpl;
import com.pelderex.health.databinding.FragmentHmReportBindingImpl;
import com.pelderex.health.databinding.FragmentHomeBindingImpl;
import com.pelderex.health.databinding.FragmentHomeDetailBindingImpl;
import com.pelderex.health.databinding.FragmentHomeFamilyBindingImpl;
import com.pelderex.health.databinding.FragmentHrHabitBindingImpl;
import com.pelderex.health.databinding.FragmentHrHealthDataBindingImpl;
import com.pelderex.health.databinding.FragmentHrQuesBindingImpl;
import com.pelderex.health.databinding.FragmentInfoCollectAllBindingImpl;
import com.pelderex.health.databinding.FragmentInputWifiSettingBindingImpl;
import com.pelderex.health.databinding.FragmentInviteMemberBindingImpl;
import com.pelderex.health.databinding.FragmentJoinFamilyBindingImpl;
import com.pelderex.health.databinding.FragmentJoinFamilyNewBindingImpl;
import com.pelderex.health.databinding.FragmentLauncherBindingImpl;
import com.pelderex.health.databinding.FragmentLoginBindingImpl;
import com.pelderex.health.databinding.FragmentMarketShareBindingImpl;
import com.pelderex.health.databinding.FragmentMeasurementHisotryBindingImpl;
import com.pelderex.health.databinding.FragmentMedicalPlanBindingImpl;
import com.pelderex.health.databinding.FragmentMedicalPlanListBindingImpl;
import com.pelderex.health.databinding.FragmentMemberInfoBindingImpl;
import com.pelderex.health.databinding.FragmentMessageBindingImpl;
import com.pelderex.health.databinding.FragmentMessageCenter2BindingImpl;
import com.pelderex.health.databinding.FragmentMessageCenterBindingImpl;
import com.pelderex.health.databinding.FragmentMineBindingImpl;
import com.pelderex.health.databinding.FragmentMobileNetworkBindingImpl;
import com.pelderex.health.databinding.FragmentMonitorEditBindingImpl;
import com.pelderex.health.databinding.FragmentMonitorShowBindingImpl;
import com.pelderex.health.databinding.FragmentMyFamilyBindingImpl;
import com.pelderex.health.databinding.FragmentMyInfoBindingImpl;
import com.pelderex.health.databinding.FragmentNickNameSelectionBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeDetailBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeDrugDetailBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeFamilyBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeHealthPlanListBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeHealthPlanMainBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeHealthPlanTargetClockCountBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeHealthPlanTargetClockTimeBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeHealthPlanTargetCompleteBottomSheetBindingImpl;
import com.pelderex.health.databinding.FragmentOrangePlanMissionInfoShowBindingImpl;
import com.pelderex.health.databinding.FragmentOrangePlanSubListBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeReminderMonitorBindingImpl;
import com.pelderex.health.databinding.FragmentOrangeReminderMonitorTypeBindingImpl;
import com.pelderex.health.databinding.FragmentPendingEventBindingImpl;
import com.pelderex.health.databinding.FragmentPhotoSelectorBindingImpl;
import com.pelderex.health.databinding.FragmentRegisterBindingImpl;
import com.pelderex.health.databinding.FragmentReminderBindingImpl;
import com.pelderex.health.databinding.FragmentReminderDetailBindingImpl;
import com.pelderex.health.databinding.FragmentReminderHistoryBindingImpl;
import com.pelderex.health.databinding.FragmentReminderHistoryListBindingImpl;
import com.pelderex.health.databinding.FragmentReminderOverviewBindingImpl;
import com.pelderex.health.databinding.FragmentReminderOverviewFamilyBindingImpl;
import com.pelderex.health.databinding.FragmentReminderRepeatBindingImpl;
import com.pelderex.health.databinding.FragmentReminderSettingsBindingImpl;
import com.pelderex.health.databinding.FragmentScanQrCodeBindingImpl;
import com.pelderex.health.databinding.FragmentScreenSaverBindingImpl;
import com.pelderex.health.databinding.FragmentSelectMemberListBindingImpl;
import com.pelderex.health.databinding.FragmentSettingsAccountAuthBindingImpl;
import com.pelderex.health.databinding.FragmentSettingsAccountAuthStep2BindingImpl;
import com.pelderex.health.databinding.FragmentSettingsAccountBindingImpl;
import com.pelderex.health.databinding.FragmentSettingsBindingImpl;
import com.pelderex.health.databinding.FragmentSettingsChangepasswordBindingImpl;
import com.pelderex.health.databinding.FragmentSettingsResetpasswordBindingImpl;
import com.pelderex.health.databinding.FragmentSetupCompleteBindingImpl;
import com.pelderex.health.databinding.FragmentSetupConfirmBindBindingImpl;
import com.pelderex.health.databinding.FragmentSetupDeviceUserListBindingImpl;
import com.pelderex.health.databinding.FragmentSetupDevicesBindingImpl;
import com.pelderex.health.databinding.FragmentSetupHelpBindingImpl;
import com.pelderex.health.databinding.FragmentSetupInputCodeBindingImpl;
import com.pelderex.health.databinding.FragmentSetupMainBindingImpl;
import com.pelderex.health.databinding.FragmentSetupWifi2BindingImpl;
import com.pelderex.health.databinding.FragmentSetupWifiBindingImpl;
import com.pelderex.health.databinding.FragmentTargetAddBindingImpl;
import com.pelderex.health.databinding.FragmentTargetDailyPlanGeneralBindingImpl;
import com.pelderex.health.databinding.FragmentTargetDailyPlanQuestionBindingImpl;
import com.pelderex.health.databinding.FragmentTargetEditBindingImpl;
import com.pelderex.health.databinding.FragmentTargetFrequencySelectorBindingImpl;
import com.pelderex.health.databinding.FragmentTargetIconSelectorBindingImpl;
import com.pelderex.health.databinding.FragmentTargetImageInfoBindingImpl;
import com.pelderex.health.databinding.FragmentTargetMemberSelectorBindingImpl;
import com.pelderex.health.databinding.FragmentTargetPeriodSelectorBindingImpl;
import com.pelderex.health.databinding.FragmentTargetPlanCompleteBindingImpl;
import com.pelderex.health.databinding.FragmentTargetPlanDetailBindingImpl;
import com.pelderex.health.databinding.FragmentTargetPlanInitBindingImpl;
import com.pelderex.health.databinding.FragmentTargetPlanShareBindingImpl;
import com.pelderex.health.databinding.FragmentTargetPlanSuccessBindingImpl;
import com.pelderex.health.databinding.FragmentTargetRepeatSelectorBindingImpl;
import com.pelderex.health.databinding.FragmentTargetTaskSuccessBindingImpl;
import com.pelderex.health.databinding.FragmentTargetVideoInfoBindingImpl;
import com.pelderex.health.databinding.FragmentTargetVideoTaskBindingImpl;
import com.pelderex.health.databinding.FragmentTargetWebviewInfoBindingImpl;
import com.pelderex.health.databinding.FragmentTimeAlbumBindingImpl;
import com.pelderex.health.databinding.FragmentTimeAlbumEditBindingImpl;
import com.pelderex.health.databinding.FragmentTimeAlbumOverviewBindingImpl;
import com.pelderex.health.databinding.FragmentTimeAlbumViewBindingImpl;
import com.pelderex.health.databinding.FragmentTimeAlbumViewImageBindingImpl;
import com.pelderex.health.databinding.FragmentTodoMessageBindingImpl;
import com.pelderex.health.databinding.FragmentTreeGuideQiandaoBindingImpl;
import com.pelderex.health.databinding.FragmentTreeGuideRenwuBindingImpl;
import com.pelderex.health.databinding.FragmentTreeGuideStepStartBindingImpl;
import com.pelderex.health.databinding.FragmentTreeGuideWaterFallBindingImpl;
import com.pelderex.health.databinding.FragmentTreeRankingListBindingImpl;
import com.pelderex.health.databinding.FragmentTwoOptionSelectorBindingImpl;
import com.pelderex.health.databinding.FragmentUnitSelectionBindingImpl;
import com.pelderex.health.databinding.Item7MinTrainingBindingImpl;
import com.pelderex.health.databinding.ItemAlbumFamilyChooseBindingImpl;
import com.pelderex.health.databinding.ItemAlbumImageBindingImpl;
import com.pelderex.health.databinding.ItemAnalyzeCookBookBindingImpl;
import com.pelderex.health.databinding.ItemBinderMainHeaderBindingImpl;
import com.pelderex.health.databinding.ItemBoxBindingImpl;
import com.pelderex.health.databinding.ItemBoxFooterBindingImpl;
import com.pelderex.health.databinding.ItemBoxHeaderBindingImpl;
import com.pelderex.health.databinding.ItemCervicalSpineBindingImpl;
import com.pelderex.health.databinding.ItemChatAssessmentMsgBindingImpl;
import com.pelderex.health.databinding.ItemChatAudioBindingImpl;
import com.pelderex.health.databinding.ItemChatAudioHeaderBindingImpl;
import com.pelderex.health.databinding.ItemChatAudioHeaderSelfBindingImpl;
import com.pelderex.health.databinding.ItemChatAudioSelfBindingImpl;
import com.pelderex.health.databinding.ItemChatDietRecordChangedBindingImpl;
import com.pelderex.health.databinding.ItemChatFamilyBindingImpl;
import com.pelderex.health.databinding.ItemChatLoadingBindingImpl;
import com.pelderex.health.databinding.ItemChatMemberBindingImpl;
import com.pelderex.health.databinding.ItemChatSystemMsgAlbumBindingImpl;
import com.pelderex.health.databinding.ItemChatTimeBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoCallHeaderBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoCallHeaderSelfBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoHeaderBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoHeaderSelfBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoMemberBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoNameBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoNotConnectedBindingImpl;
import com.pelderex.health.databinding.ItemChatVideoSelfBindingImpl;
import com.pelderex.health.databinding.ItemCheckInDialogItemBindingImpl;
import com.pelderex.health.databinding.ItemCheckinFamilyBindingImpl;
import com.pelderex.health.databinding.ItemCitySelectionBindingImpl;
import com.pelderex.health.databinding.ItemEquipmentBindingImpl;
import com.pelderex.health.databinding.ItemEquipmentTitleBindingImpl;
import com.pelderex.health.databinding.ItemFamilyBindingImpl;
import com.pelderex.health.databinding.ItemFooterTextViewBindingImpl;
import com.pelderex.health.databinding.ItemGalleryBindingImpl;
import com.pelderex.health.databinding.ItemHealthPlanGoodsVoBindingImpl;
import com.pelderex.health.databinding.ItemHealthPlanHomePartsBindingImpl;
import com.pelderex.health.databinding.ItemHealthPlanListMissionBindingImpl;
import com.pelderex.health.databinding.ItemHealthPlanListTargetBindingImpl;
import com.pelderex.health.databinding.ItemHealthPlanListTargetComplateBindingImpl;
import com.pelderex.health.databinding.ItemHealthPlanListTargetPrepareBindingImpl;
import com.pelderex.health.databinding.ItemHealthPlanMissionShowBindingImpl;
import com.pelderex.health.databinding.ItemHealthTargetPartBindingImpl;
import com.pelderex.health.databinding.ItemHmReportBindingImpl;
import com.pelderex.health.databinding.ItemHomeAddMemberBindingImpl;
import com.pelderex.health.databinding.ItemHomeBindingImpl;
import com.pelderex.health.databinding.ItemHomeFamilyBindingImpl;
import com.pelderex.health.databinding.ItemHomeHealthInfoBindingImpl;
import com.pelderex.health.databinding.ItemHomeMemberBindingImpl;
import com.pelderex.health.databinding.ItemHrHealthDataBindingImpl;
import com.pelderex.health.databinding.ItemLauncherBindingImpl;
import com.pelderex.health.databinding.ItemMeasurementHistoryItemBgBindingImpl;
import com.pelderex.health.databinding.ItemMeasurementHistoryItemBpBindingImpl;
import com.pelderex.health.databinding.ItemMeasurementHistoryItemOtherBindingImpl;
import com.pelderex.health.databinding.ItemMedicalPlanTimeNumberBindingImpl;
import com.pelderex.health.databinding.ItemMessageTabBindingImpl;
import com.pelderex.health.databinding.ItemMineFamilyBindingImpl;
import com.pelderex.health.databinding.ItemMineOrangeDetailBindingImpl;
import com.pelderex.health.databinding.ItemMineOrangeDetailDateBindingImpl;
import com.pelderex.health.databinding.ItemMineOrangeMissionBindingImpl;
import com.pelderex.health.databinding.ItemMineOrangeTitleBindingImpl;
import com.pelderex.health.databinding.ItemMineServiceBindingImpl;
import com.pelderex.health.databinding.ItemMsgCenterBindingImpl;
import com.pelderex.health.databinding.ItemMsgCenterTitleBindingImpl;
import com.pelderex.health.databinding.ItemMsgGalleryBindingImpl;
import com.pelderex.health.databinding.ItemMsgSystemBindingImpl;
import com.pelderex.health.databinding.ItemMsgTimeBindingImpl;
import com.pelderex.health.databinding.ItemMsgToDoMessageBindingImpl;
import com.pelderex.health.databinding.ItemMsgToDoPlanBindingImpl;
import com.pelderex.health.databinding.ItemMsgToDoTimeBindingImpl;
import com.pelderex.health.databinding.ItemNickNameBindingImpl;
import com.pelderex.health.databinding.ItemPagedLoadingBindingImpl;
import com.pelderex.health.databinding.ItemPagedNoMoreTextBindingImpl;
import com.pelderex.health.databinding.ItemPhotoAllDetailBindingImpl;
import com.pelderex.health.databinding.ItemPhotoAllDetailCheckBindingImpl;
import com.pelderex.health.databinding.ItemPhotoContentBindingImpl;
import com.pelderex.health.databinding.ItemPhotoHeaderBindingImpl;
import com.pelderex.health.databinding.ItemPhotoInfoBindingImpl;
import com.pelderex.health.databinding.ItemReminderHistoryBindingImpl;
import com.pelderex.health.databinding.ItemReminderHistoryHeaderBindingImpl;
import com.pelderex.health.databinding.ItemReminderMainBindingImpl;
import com.pelderex.health.databinding.ItemReminderMainSubItemBindingImpl;
import com.pelderex.health.databinding.ItemReminderMainViewPagerBindingImpl;
import com.pelderex.health.databinding.ItemReminderOverviewFamilyNameBindingImpl;
import com.pelderex.health.databinding.ItemReminderOverviewSingleFamilyBindingImpl;
import com.pelderex.health.databinding.ItemReminderOverviewUserBindingImpl;
import com.pelderex.health.databinding.ItemReminderRepeatBindingImpl;
import com.pelderex.health.databinding.ItemScreenSaverBindingImpl;
import com.pelderex.health.databinding.ItemSelectMemberBindingImpl;
import com.pelderex.health.databinding.ItemSetupAddUserBindingImpl;
import com.pelderex.health.databinding.ItemSetupDeviceUserBindingImpl;
import com.pelderex.health.databinding.ItemSetupDevicesBindingImpl;
import com.pelderex.health.databinding.ItemSetupDevicesStopBindingImpl;
import com.pelderex.health.databinding.ItemSetupSelectFamilyBindingImpl;
import com.pelderex.health.databinding.ItemSetupWifiApBindingImpl;
import com.pelderex.health.databinding.ItemTargetColorItemBindingImpl;
import com.pelderex.health.databinding.ItemTargetComplateSubmitBindingImpl;
import com.pelderex.health.databinding.ItemTargetDailyPlanAnswerBindingImpl;
import com.pelderex.health.databinding.ItemTargetDailyPlanGeneralBindingImpl;
import com.pelderex.health.databinding.ItemTargetDailyPlanItemBindingImpl;
import com.pelderex.health.databinding.ItemTargetFrequencyBindingImpl;
import com.pelderex.health.databinding.ItemTargetIconItemBindingImpl;
import com.pelderex.health.databinding.ItemTargetIconVpItemBindingImpl;
import com.pelderex.health.databinding.ItemTargetItemBindingImpl;
import com.pelderex.health.databinding.ItemTargetItemRecyclerBindingImpl;
import com.pelderex.health.databinding.ItemTargetMemberBindingImpl;
import com.pelderex.health.databinding.ItemTargetMemberSelectorBindingImpl;
import com.pelderex.health.databinding.ItemTargetPeriodBindingImpl;
import com.pelderex.health.databinding.ItemTargetPlanDeviceOnlyBindingImpl;
import com.pelderex.health.databinding.ItemTargetPlanItemBindingImpl;
import com.pelderex.health.databinding.ItemTargetPlanKnowledgeBindingImpl;
import com.pelderex.health.databinding.ItemTargetPlanRelatedInfoBindingImpl;
import com.pelderex.health.databinding.ItemTargetPlanRelatedInfoVideoBindingImpl;
import com.pelderex.health.databinding.ItemTargetPlanTrainingVideoBindingImpl;
import com.pelderex.health.databinding.ItemTargetRepeatBindingImpl;
import com.pelderex.health.databinding.ItemTargetTimeBindingImpl;
import com.pelderex.health.databinding.ItemTimeAlbumDateBindingImpl;
import com.pelderex.health.databinding.ItemTimeAlbumEditBindingImpl;
import com.pelderex.health.databinding.ItemTimeAlbumPicBindingImpl;
import com.pelderex.health.databinding.ItemTimeAlbumPicItemBindingImpl;
import com.pelderex.health.databinding.ItemTimeAlbumTextBindingImpl;
import com.pelderex.health.databinding.ItemTimeAlbumViewBindingImpl;
import com.pelderex.health.databinding.ItemTreeRankingBindingImpl;
import com.pelderex.health.databinding.ItemTreeRankingInviteMemberBindingImpl;
import com.pelderex.health.databinding.ItemTreeRankingListBindingImpl;
import com.pelderex.health.databinding.ItemUserSwitchListBindingImpl;
import com.pelderex.health.databinding.ItemVideoExerciseBindingImpl;
import com.pelderex.health.databinding.LayoutActionBar2BindingImpl;
import com.pelderex.health.databinding.LayoutActionBar3BindingImpl;
import com.pelderex.health.databinding.LayoutActionBarPaddingBindingImpl;
import com.pelderex.health.databinding.LayoutChatFamilyListBindingImpl;
import com.pelderex.health.databinding.LayoutChatMemberListBindingImpl;
import com.pelderex.health.databinding.LayoutCustomActionBarBindingImpl;
import com.pelderex.health.databinding.LayoutCustomActionBarBlueBindingImpl;
import com.pelderex.health.databinding.LayoutCustomActionBarForHealthPlanBindingImpl;
import com.pelderex.health.databinding.LayoutCustomActionBarNobgWhiteTitleBindingImpl;
import com.pelderex.health.databinding.LayoutCustomActionBarWhiteBindingImpl;
import com.pelderex.health.databinding.LayoutExoVideoControlBindingImpl;
import com.pelderex.health.databinding.LayoutHeaderMeasurementHistoryOtherBindingImpl;
import com.pelderex.health.databinding.LayoutInAppNotificationBindingImpl;
import com.pelderex.health.databinding.LayoutOrangeGuidePageBindingImpl;
import com.pelderex.health.databinding.LayoutPromptTextDialogBindingImpl;
import com.pelderex.health.databinding.PickerviewCalendarBindingImpl;
import com.pelderex.health.databinding.WidgetTreeExpProgressBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Holds the static lookup table that maps layout resource IDs to internal layout IDs,
 * filled in a static initializer.
 *
 * Maps layout ids and root-view tags to the binding classes in com.pelderex.health.databinding. Each
 * class imported above is reached by exactly one case below, in the same order as the imports. The
 * case order is alphabetical by layout name, and that alphabetical order is what fixes the numbers
 * 1 to 50.
 *
 * Resolves a layout id together with the tag found on a view to the binding class for that layout.
 * In the method shown here, each id stands for exactly one layout. The tag on the view must name
 * that same layout before a binding is built.
 *
 * Data binder mapper that picks the generated binding for a layout id,
 * checking the view's tag first.
 *
 * Resolves a layout's internal id, plus the tag stamped on its root view, to the matching
 * generated binding class.
 *
 * Maps a layout id and the root view's tag to a binding class. Across 201 to 250, ids follow the
 * alphabetical order of the layout names: item_chat_loading is 201 and item_msg_center_title is
 * 250. So for any case, the id, the tag string, the error message and the binding class must be
 * changed together.
 *
 * Turns an integer layout id plus the view's tag into a generated ViewDataBinding. Each id is tied
 * to exactly one tag string and one Impl class, so all three must change together. Changing one
 * alone either throws on lookup or builds the wrong binding.
 *
 * The shown part of this mapper holds two static tables. One turns binding variable ids into
 * names, and the other turns layout tags into layout resource ids. Neither table is written after
 * its static block runs, and neither is changed anywhere in the shown code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 330 equals the number of put calls below, so filling the table needs
   * no reallocation of the backing arrays. It is a sizing hint, not a limit: SparseIntArray grows
   * on its own, so a 331st entry still works. Raising this number together with the entry count
   * keeps the table at one allocation. Keys are held sorted and found by binary search, so a
   * lookup among 330 keys takes about 9 comparisons, with no boxing of the int keys or values.
   *
   * Maps a global layout id to a local id from 1 to 330. SparseIntArray.get returns 0 for a
   * missing key, so local ids start at 1 and 0 means "not a layout handled here". The capacity of
   * 330 matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  static {
    // Runs once when the class is initialized, so the table is full before any getDataBinder call
    // reads it. getDataBinder needs each value to be unique and between 1 and 330, which keeps (id
    // - 1) / 50 within the seven groups 0 to 6. Two layouts sharing a local id would reach the
    // same case, and the one with the other tag would throw. A repeated layout key keeps only its
    // last put. Local id 1: (1-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_add_album, 1);

    // Local id 2: (2-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_add_device, 2);

    // Local id 3: (3-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_album_video, 3);

    // Local id 4: (4-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_all_devices, 4);

    // Local id 5: (5-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_box_buy_info_show, 5);

    // Local id 6: (6-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_box_feature, 6);

    // Local id 7: (7-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_cancel_login, 7);

    // Local id 8: (8-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_choose_album, 8);

    // Local id 9: (9-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_device_binding_list, 9);

    // Local id 10: (10-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_book, 10);

    // Local id 11: (11-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_information_web, 11);

    // Local id 12: (12-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_monitor, 12);

    // Local id 13: (13-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_monitor_plan, 13);

    // Local id 14: (14-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_report2, 14);

    // Local id 15: (15-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_web, 15);

    // Local id 16: (16-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_history, 16);

    // Local id 17: (17-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_layout_all_album, 17);

    // Local id 18: (18-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_main, 18);

    // Local id 19: (19-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_measurement_result, 19);

    // Local id 20: (20-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_message_report, 20);

    // Local id 21: (21-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_mine_bind, 21);

    // Local id 22: (22-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_mine_bind_item, 22);

    // Local id 23: (23-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_mine_bind_user, 23);

    // Local id 24: (24-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_health_plan, 24);

    // Local id 25: (25-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_health_plan_mission_show, 25);

    // Local id 26: (26-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_health_plan_target_share, 26);

    // Local id 27: (27-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_health_plan_target_show, 27);

    // Local id 28: (28-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_intersting_target, 28);

    // Local id 29: (29-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_reminder, 29);

    // Local id 30: (30-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_photo_view_new, 30);

    // Local id 31: (31-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_recive_chat_video, 31);

    // Local id 32: (32-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_settings, 32);

    // Local id 33: (33-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_sos_map, 33);

    // Local id 34: (34-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_welcome, 34);

    // Local id 35: (35-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.city_selection_tab_view, 35);

    // Local id 36: (36-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.dialog_custom_confirm, 36);

    // Local id 37: (37-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.dialog_label_eidt, 37);

    // Local id 38: (38-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.dialog_update_dialog, 38);

    // Local id 39: (39-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_about, 39);

    // Local id 40: (40-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_about_contact_us, 40);

    // Local id 41: (41-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_add_family, 41);

    // Local id 42: (42-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_add_family_new, 42);

    // Local id 43: (43-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_add_member_phone, 43);

    // Local id 44: (44-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_after_sale, 44);

    // Local id 45: (45-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_album, 45);

    // Local id 46: (46-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_album_detail, 46);

    // Local id 47: (47-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_all_album, 47);

    // Local id 48: (48-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_assessment_analysis, 48);

    // Local id 49: (49-1)/50 = 0, handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_assign_admin, 49);

    // Local id 50 is the last of group 0: (50-1)/50 = 49/50 = 0 in integer division, so
    // internalGetViewDataBinding0 still handles it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_bind_phone, 50);

    // Local id 51 opens group 1: (51-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_details, 51);

    // Local id 52: (52-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_equipment, 52);

    // Local id 53: (53-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_feature_game_center, 53);

    // Local id 54: (54-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_feature_grip_world, 54);

    // Local id 55: (55-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_info, 55);

    // Local id 56: (56-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_list, 56);

    // Local id 57: (57-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat, 57);

    // Local id 58: (58-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat_play_video, 58);

    // Local id 59: (59-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat_video, 59);

    // Local id 60: (60-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat_video_call, 60);

    // Local id 61: (61-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat_video_call_waiting_multiple, 61);

    // Local id 62: (62-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_city_selection, 62);

    // Local id 63: (63-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_city_selection_list, 63);

    // Local id 64: (64-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_device_select_family_dialog, 64);

    // Local id 65: (65-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_device_sms_code_dialog, 65);

    // Local id 66: (66-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_dialog_user_switch, 66);

    // Local id 67: (67-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_add_success, 67);

    // Local id 68: (68-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_check_in_success, 68);

    // Local id 69: (69-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_check_in_water_drop, 69);

    // Local id 70: (70-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_task, 70);

    // Local id 71: (71-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_tree_ranking, 71);

    // Local id 72: (72-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_feedback, 72);

    // Local id 73: (73-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_gallery, 73);

    // Local id 74: (74-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_gallery_bottom_sheet, 74);

    // Local id 75: (75-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_generic_webview, 75);

    // Local id 76: (76-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_7min_train, 76);

    // Local id 77: (77-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_cervical_spine_exercise, 77);

    // Local id 78: (78-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_main, 78);

    // Local id 79: (79-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_monitor_home, 79);

    // Local id 80: (80-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_video_exercise, 80);

    // Local id 81: (81-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_help_phone_call, 81);

    // Local id 82: (82-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_hm_report, 82);

    // Local id 83: (83-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_home, 83);

    // Local id 84: (84-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_home_detail, 84);

    // Local id 85: (85-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_home_family, 85);

    // Local id 86: (86-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_hr_habit, 86);

    // Local id 87: (87-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_hr_health_data, 87);

    // Local id 88: (88-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_hr_ques, 88);

    // Local id 89: (89-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_info_collect_all, 89);

    // Local id 90: (90-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_input_wifi_setting, 90);

    // Local id 91: (91-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_invite_member, 91);

    // Local id 92: (92-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_join_family, 92);

    // Local id 93: (93-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_join_family_new, 93);

    // Local id 94: (94-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_launcher, 94);

    // Local id 95: (95-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_login, 95);

    // Local id 96: (96-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_market_share, 96);

    // Local id 97: (97-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_measurement_hisotry, 97);

    // Local id 98: (98-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_medical_plan, 98);

    // Local id 99: (99-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_medical_plan_list, 99);

    // Local id 100 closes group 1: (100-1)/50 = 1, handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_member_info, 100);

    // Local id 101 opens group 2: (101-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_message, 101);

    // Local id 102: (102-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_message_center, 102);

    // Local id 103: (103-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_message_center_2, 103);

    // Local id 104: (104-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_mine, 104);

    // Local id 105: (105-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_mobile_network, 105);

    // Local id 106: (106-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_monitor_edit, 106);

    // Local id 107: (107-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_monitor_show, 107);

    // Local id 108: (108-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_my_family, 108);

    // Local id 109: (109-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_my_info, 109);

    // Local id 110: (110-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_nick_name_selection, 110);

    // Local id 111: (111-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange, 111);

    // Local id 112: (112-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_detail, 112);

    // Local id 113: (113-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_drug_detail, 113);

    // Local id 114: (114-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_family, 114);

    // Local id 115: (115-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_list, 115);

    // Local id 116: (116-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_main, 116);

    // Local id 117: (117-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_target_clock_count, 117);

    // Local id 118: (118-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_target_clock_time, 118);

    // Local id 119: (119-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_target_complete_bottom_sheet, 119);

    // Local id 120: (120-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_plan_mission_info_show, 120);

    // Local id 121: (121-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_plan_sub_list, 121);

    // Local id 122: (122-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_reminder_monitor, 122);

    // Local id 123: (123-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_reminder_monitor_type, 123);

    // Local id 124: (124-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_pending_event, 124);

    // Local id 125: (125-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_photo_selector, 125);

    // Local id 126: (126-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_register, 126);

    // Local id 127: (127-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder, 127);

    // Local id 128: (128-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_detail, 128);

    // Local id 129: (129-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_history, 129);

    // Local id 130: (130-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_history_list, 130);

    // Local id 131: (131-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_overview, 131);

    // Local id 132: (132-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_overview_family, 132);

    // Local id 133: (133-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_repeat, 133);

    // Local id 134: (134-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_settings, 134);

    // Local id 135: (135-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_scan_qr_code, 135);

    // Local id 136: (136-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_screen_saver, 136);

    // Local id 137: (137-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_select_member_list, 137);

    // Local id 138: (138-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings, 138);

    // Local id 139: (139-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_account, 139);

    // Local id 140: (140-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_account_auth, 140);

    // Local id 141: (141-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_account_auth_step2, 141);

    // Local id 142: (142-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_changepassword, 142);

    // Local id 143: (143-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_resetpassword, 143);

    // Local id 144: (144-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_complete, 144);

    // Local id 145: (145-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_confirm_bind, 145);

    // Local id 146: (146-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_device_user_list, 146);

    // Local id 147: (147-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_devices, 147);

    // Local id 148: (148-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_help, 148);

    // Local id 149: (149-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_input_code, 149);

    // Local id 150 closes group 2: (150-1)/50 = 2, handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_main, 150);

    // Local id 151 opens group 3: (151-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_wifi, 151);

    // Local id 152: (152-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_wifi_2, 152);

    // Local id 153: (153-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_add, 153);

    // Local id 154: (154-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_daily_plan_general, 154);

    // Local id 155: (155-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_daily_plan_question, 155);

    // Local id 156: (156-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_edit, 156);

    // Local id 157: (157-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_frequency_selector, 157);

    // Local id 158: (158-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_icon_selector, 158);

    // Local id 159: (159-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_image_info, 159);

    // Local id 160: (160-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_member_selector, 160);

    // Local id 161: (161-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_period_selector, 161);

    // Local id 162: (162-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_complete, 162);

    // Local id 163: (163-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_detail, 163);

    // Local id 164: (164-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_init, 164);

    // Local id 165: (165-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_share, 165);

    // Local id 166: (166-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_success, 166);

    // Local id 167: (167-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_repeat_selector, 167);

    // Local id 168: (168-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_task_success, 168);

    // Local id 169: (169-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_video_info, 169);

    // Local id 170: (170-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_video_task, 170);

    // Local id 171: (171-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_webview_info, 171);

    // Local id 172: (172-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album, 172);

    // Local id 173: (173-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album_edit, 173);

    // Local id 174: (174-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album_overview, 174);

    // Local id 175: (175-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album_view, 175);

    // Local id 176: (176-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album_view_image, 176);

    // Local id 177: (177-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_todo_message, 177);

    // Local id 178: (178-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_guide_qiandao, 178);

    // Local id 179: (179-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_guide_renwu, 179);

    // Local id 180: (180-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_guide_step_start, 180);

    // Local id 181: (181-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_guide_water_fall, 181);

    // Local id 182: (182-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_ranking_list, 182);

    // Local id 183: (183-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_two_option_selector, 183);

    // Local id 184: (184-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_unit_selection, 184);

    // Local id 185: (185-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_7_min_training, 185);

    // Local id 186: (186-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_album_family_choose, 186);

    // Local id 187: (187-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_album_image, 187);

    // Local id 188: (188-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_analyze_cook_book, 188);

    // Local id 189: (189-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_binder_main_header, 189);

    // Local id 190: (190-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_box, 190);

    // Local id 191: (191-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_box_footer, 191);

    // Local id 192: (192-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_box_header, 192);

    // Local id 193: (193-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_cervical_spine, 193);

    // Local id 194: (194-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_assessment_msg, 194);

    // Local id 195: (195-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_audio, 195);

    // Local id 196: (196-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_audio_header, 196);

    // Local id 197: (197-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_audio_header_self, 197);

    // Local id 198: (198-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_audio_self, 198);

    // Local id 199: (199-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_diet_record_changed, 199);

    // Local id 200 closes group 3: (200-1)/50 = 3, handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_family, 200);

    // Local id 201 opens group 4: (201-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_loading, 201);

    // Local id 202: (202-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_member, 202);

    // Local id 203: (203-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_system_msg_album, 203);

    // Local id 204: (204-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_time, 204);

    // Local id 205: (205-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video, 205);

    // Local id 206: (206-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_call_header, 206);

    // Local id 207: (207-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_call_header_self, 207);

    // Local id 208: (208-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_header, 208);

    // Local id 209: (209-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_header_self, 209);

    // Local id 210: (210-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_member, 210);

    // Local id 211: (211-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_name, 211);

    // Local id 212: (212-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_not_connected, 212);

    // Local id 213: (213-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_self, 213);

    // Local id 214: (214-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_check_in_dialog_item, 214);

    // Local id 215: (215-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_checkin_family, 215);

    // Local id 216: (216-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_city_selection, 216);

    // Local id 217: (217-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_equipment, 217);

    // Local id 218: (218-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_equipment_title, 218);

    // Local id 219: (219-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_family, 219);

    // Local id 220: (220-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_footer_text_view, 220);

    // Local id 221: (221-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_gallery, 221);

    // Local id 222: (222-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_goods_vo, 222);

    // Local id 223: (223-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_home_parts, 223);

    // Local id 224: (224-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_list_mission, 224);

    // Local id 225: (225-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_list_target, 225);

    // Local id 226: (226-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_list_target_complate, 226);

    // Local id 227: (227-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_list_target_prepare, 227);

    // Local id 228: (228-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_mission_show, 228);

    // Local id 229: (229-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_target_part, 229);

    // Local id 230: (230-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_hm_report, 230);

    // Local id 231: (231-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home, 231);

    // Local id 232: (232-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home_add_member, 232);

    // Local id 233: (233-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home_family, 233);

    // Local id 234: (234-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home_health_info, 234);

    // Local id 235: (235-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home_member, 235);

    // Local id 236: (236-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_hr_health_data, 236);

    // Local id 237: (237-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_launcher, 237);

    // Local id 238: (238-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_measurement_history_item_bg, 238);

    // Local id 239: (239-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_measurement_history_item_bp, 239);

    // Local id 240: (240-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_measurement_history_item_other, 240);

    // Local id 241: (241-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_medical_plan_time_number, 241);

    // Local id 242: (242-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_message_tab, 242);

    // Local id 243: (243-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_family, 243);

    // Local id 244: (244-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_orange_detail, 244);

    // Local id 245: (245-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_orange_detail_date, 245);

    // Local id 246: (246-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_orange_mission, 246);

    // Local id 247: (247-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_orange_title, 247);

    // Local id 248: (248-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_service, 248);

    // Local id 249: (249-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_center, 249);

    // Local id 250 closes group 4: (250-1)/50 = 4, handled by internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_center_title, 250);

    // Local id 251 opens group 5: (251-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_gallery, 251);

    // Local id 252: (252-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_system, 252);

    // Local id 253: (253-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_time, 253);

    // Local id 254: (254-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_to_do_message, 254);

    // Local id 255: (255-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_to_do_plan, 255);

    // Local id 256: (256-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_to_do_time, 256);

    // Local id 257: (257-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_nick_name, 257);

    // Local id 258: (258-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_paged_loading, 258);

    // Local id 259: (259-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_paged_no_more_text, 259);

    // Local id 260: (260-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_all_detail, 260);

    // Local id 261: (261-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_all_detail_check, 261);

    // Local id 262: (262-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_content, 262);

    // Local id 263: (263-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_header, 263);

    // Local id 264: (264-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_info, 264);

    // Local id 265: (265-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_history, 265);

    // Local id 266: (266-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_history_header, 266);

    // Local id 267: (267-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_main, 267);

    // Local id 268: (268-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_main_sub_item, 268);

    // Local id 269: (269-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_main_view_pager, 269);

    // Local id 270: (270-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_overview_family_name, 270);

    // Local id 271: (271-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_overview_single_family, 271);

    // Local id 272: (272-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_overview_user, 272);

    // Local id 273: (273-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_repeat, 273);

    // Local id 274: (274-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_screen_saver, 274);

    // Local id 275: (275-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_select_member, 275);

    // Local id 276: (276-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_add_user, 276);

    // Local id 277: (277-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_device_user, 277);

    // Local id 278: (278-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_devices, 278);

    // Local id 279: (279-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_devices_stop, 279);

    // Local id 280: (280-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_select_family, 280);

    // Local id 281: (281-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_wifi_ap, 281);

    // Local id 282: (282-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_color_item, 282);

    // Local id 283: (283-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_complate_submit, 283);

    // Local id 284: (284-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_daily_plan_answer, 284);

    // Local id 285: (285-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_daily_plan_general, 285);

    // Local id 286: (286-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_daily_plan_item, 286);

    // Local id 287: (287-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_frequency, 287);

    // Local id 288: (288-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_icon_item, 288);

    // Local id 289: (289-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_icon_vp_item, 289);

    // Local id 290: (290-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_item, 290);

    // Local id 291: (291-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_item_recycler, 291);

    // Local id 292: (292-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_member, 292);

    // Local id 293: (293-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_member_selector, 293);

    // Local id 294: (294-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_period, 294);

    // Local id 295: (295-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_device_only, 295);

    // Local id 296: (296-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_item, 296);

    // Local id 297: (297-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_knowledge, 297);

    // Local id 298: (298-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_related_info, 298);

    // Local id 299: (299-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_related_info_video, 299);

    // Local id 300 closes group 5: (300-1)/50 = 5, handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_training_video, 300);

    // Local id 301 opens group 6: (301-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_repeat, 301);

    // Local id 302: (302-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_time, 302);

    // Local id 303: (303-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_date, 303);

    // Local id 304: (304-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_edit, 304);

    // Local id 305: (305-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_pic, 305);

    // Local id 306: (306-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_pic_item, 306);

    // Local id 307: (307-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_text, 307);

    // Local id 308: (308-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_view, 308);

    // Local id 309: (309-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_tree_ranking, 309);

    // Local id 310: (310-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_tree_ranking_invite_member, 310);

    // Local id 311: (311-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_tree_ranking_list, 311);

    // Local id 312: (312-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_user_switch_list, 312);

    // Local id 313: (313-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_video_exercise, 313);

    // Local id 314: (314-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_action_bar_2, 314);

    // Local id 315: (315-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_action_bar_3, 315);

    // Local id 316: (316-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_action_bar_padding, 316);

    // Local id 317: (317-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_chat_family_list, 317);

    // Local id 318: (318-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_chat_member_list, 318);

    // Local id 319: (319-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar, 319);

    // Local id 320: (320-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar_blue, 320);

    // Local id 321: (321-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar_for_health_plan, 321);

    // Local id 322: (322-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar_nobg_white_title, 322);

    // Local id 323: (323-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar_white, 323);

    // Local id 324: (324-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_exo_video_control, 324);

    // Local id 325: (325-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_header_measurement_history_other, 325);

    // Local id 326: (326-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_in_app_notification, 326);

    // Local id 327: (327-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_orange_guide_page, 327);

    // Local id 328: (328-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_prompt_text_dialog, 328);

    // Local id 329: (329-1)/50 = 6, handled by internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.pickerview_calendar, 329);

    // Local id 330 is the highest: (330-1)/50 = 6, so group 6 holds only 30 ids, 301 to 330.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.widget_tree_exp_progress, 330);
  }

  /**
   * Builds the binding for local ids 1 to 50. The id picks the case, and the tag must then be the
   * String "layout/<name>_0" for that same layout. Because equals is called on the literal, a tag
   * of any type is compared without a cast, and a non-String tag simply fails. A failed match
   * throws IllegalArgumentException that names the layout and shows the received tag's text. Ids
   * outside 1 to 50 leave the switch and get null. getDataBinder never triggers that, because it
   * passes only ids from this group.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next one.
    switch(internalId) {
      // Reached when getDataBinder is given R.layout.activity_add_album, which the static block
      // maps to 1.
      case  1: {
        if ("layout/activity_add_album_0".equals(tag)) {
          return new ActivityAddAlbumBindingImpl(component, view);
        }
        // With a tag of "layout/activity_main_0" arriving here, the message reads: The tag for
        // activity_add_album is invalid. Received: layout/activity_main_0.
        throw new IllegalArgumentException("The tag for activity_add_album is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_add_device.
      case  2: {
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_album_video.
      case  3: {
        if ("layout/activity_album_video_0".equals(tag)) {
          return new ActivityAlbumVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_video is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_all_devices.
      case  4: {
        if ("layout/activity_all_devices_0".equals(tag)) {
          return new ActivityAllDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_devices is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_box_buy_info_show.
      case  5: {
        if ("layout/activity_box_buy_info_show_0".equals(tag)) {
          return new ActivityBoxBuyInfoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_buy_info_show is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_box_feature.
      case  6: {
        if ("layout/activity_box_feature_0".equals(tag)) {
          return new ActivityBoxFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_feature is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_cancel_login.
      case  7: {
        if ("layout/activity_cancel_login_0".equals(tag)) {
          return new ActivityCancelLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_login is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_choose_album.
      case  8: {
        if ("layout/activity_choose_album_0".equals(tag)) {
          return new ActivityChooseAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_album is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_device_binding_list.
      case  9: {
        if ("layout/activity_device_binding_list_0".equals(tag)) {
          return new ActivityDeviceBindingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_binding_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_health_book.
      case  10: {
        if ("layout/activity_health_book_0".equals(tag)) {
          return new ActivityHealthBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_book is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_health_information_web.
      case  11: {
        if ("layout/activity_health_information_web_0".equals(tag)) {
          return new ActivityHealthInformationWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_information_web is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_health_monitor.
      case  12: {
        if ("layout/activity_health_monitor_0".equals(tag)) {
          return new ActivityHealthMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_monitor is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_health_monitor_plan.
      case  13: {
        if ("layout/activity_health_monitor_plan_0".equals(tag)) {
          return new ActivityHealthMonitorPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_monitor_plan is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_health_report2.
      case  14: {
        if ("layout/activity_health_report2_0".equals(tag)) {
          return new ActivityHealthReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_report2 is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_health_web.
      case  15: {
        if ("layout/activity_health_web_0".equals(tag)) {
          return new ActivityHealthWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_web is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_history.
      case  16: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_layout_all_album.
      case  17: {
        if ("layout/activity_layout_all_album_0".equals(tag)) {
          return new ActivityLayoutAllAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_all_album is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_main.
      case  18: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_measurement_result.
      case  19: {
        if ("layout/activity_measurement_result_0".equals(tag)) {
          return new ActivityMeasurementResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurement_result is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_message_report.
      case  20: {
        if ("layout/activity_message_report_0".equals(tag)) {
          return new ActivityMessageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_report is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_mine_bind.
      case  21: {
        if ("layout/activity_mine_bind_0".equals(tag)) {
          return new ActivityMineBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bind is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_mine_bind_item.
      case  22: {
        if ("layout/activity_mine_bind_item_0".equals(tag)) {
          return new ActivityMineBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bind_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_mine_bind_user.
      case  23: {
        if ("layout/activity_mine_bind_user_0".equals(tag)) {
          return new ActivityMineBindUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bind_user is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_orange_health_plan.
      case  24: {
        if ("layout/activity_orange_health_plan_0".equals(tag)) {
          return new ActivityOrangeHealthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_health_plan is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_orange_health_plan_mission_show.
      case  25: {
        if ("layout/activity_orange_health_plan_mission_show_0".equals(tag)) {
          return new ActivityOrangeHealthPlanMissionShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_health_plan_mission_show is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_orange_health_plan_target_share.
      case  26: {
        if ("layout/activity_orange_health_plan_target_share_0".equals(tag)) {
          return new ActivityOrangeHealthPlanTargetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_health_plan_target_share is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_orange_health_plan_target_show.
      case  27: {
        if ("layout/activity_orange_health_plan_target_show_0".equals(tag)) {
          return new ActivityOrangeHealthPlanTargetShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_health_plan_target_show is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_orange_intersting_target.
      case  28: {
        if ("layout/activity_orange_intersting_target_0".equals(tag)) {
          return new ActivityOrangeInterstingTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_intersting_target is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_orange_reminder.
      case  29: {
        if ("layout/activity_orange_reminder_0".equals(tag)) {
          return new ActivityOrangeReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_reminder is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_photo_view_new.
      case  30: {
        if ("layout/activity_photo_view_new_0".equals(tag)) {
          return new ActivityPhotoViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view_new is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_recive_chat_video.
      case  31: {
        if ("layout/activity_recive_chat_video_0".equals(tag)) {
          return new ActivityReciveChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recive_chat_video is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_settings.
      case  32: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_sos_map.
      case  33: {
        if ("layout/activity_sos_map_0".equals(tag)) {
          return new ActivitySosMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sos_map is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.activity_welcome.
      case  34: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.city_selection_tab_view.
      case  35: {
        if ("layout/city_selection_tab_view_0".equals(tag)) {
          return new CitySelectionTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_selection_tab_view is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.dialog_custom_confirm.
      case  36: {
        if ("layout/dialog_custom_confirm_0".equals(tag)) {
          return new DialogCustomConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_confirm is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.dialog_label_eidt.
      case  37: {
        if ("layout/dialog_label_eidt_0".equals(tag)) {
          return new DialogLabelEidtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_label_eidt is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.dialog_update_dialog.
      case  38: {
        if ("layout/dialog_update_dialog_0".equals(tag)) {
          return new DialogUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_dialog is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_about.
      case  39: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_about_contact_us.
      case  40: {
        if ("layout/fragment_about_contact_us_0".equals(tag)) {
          return new FragmentAboutContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_contact_us is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_add_family.
      case  41: {
        if ("layout/fragment_add_family_0".equals(tag)) {
          return new FragmentAddFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_add_family_new.
      case  42: {
        if ("layout/fragment_add_family_new_0".equals(tag)) {
          return new FragmentAddFamilyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_family_new is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_add_member_phone.
      case  43: {
        if ("layout/fragment_add_member_phone_0".equals(tag)) {
          return new FragmentAddMemberPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_member_phone is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_after_sale.
      case  44: {
        if ("layout/fragment_after_sale_0".equals(tag)) {
          return new FragmentAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_album.
      case  45: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_album_detail.
      case  46: {
        if ("layout/fragment_album_detail_0".equals(tag)) {
          return new FragmentAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_detail is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_all_album.
      case  47: {
        if ("layout/fragment_all_album_0".equals(tag)) {
          return new FragmentAllAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_album is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_assessment_analysis.
      case  48: {
        if ("layout/fragment_assessment_analysis_0".equals(tag)) {
          return new FragmentAssessmentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_analysis is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_assign_admin.
      case  49: {
        if ("layout/fragment_assign_admin_0".equals(tag)) {
          return new FragmentAssignAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_admin is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_bind_phone, the last id of group 0.
      case  50: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder's grouping never passes in.
    return null;
  }

  // Maps a range of layout ids to their generated binding classes, after
  // checking that the layout tag matches the expected layout name.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Same rule as internalGetViewDataBinding0, for ids 51 to 100: (51-1)/50 and (100-1)/50 both
    // equal 1, so getDataBinder sends exactly these 50 ids here.
    switch(internalId) {
      // Reached when getDataBinder is given R.layout.fragment_box_details; 51 starts group 1 since
      // 50/50 = 1.
      case  51: {
        if ("layout/fragment_box_details_0".equals(tag)) {
          return new FragmentBoxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_details is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_box_equipment.
      case  52: {
        if ("layout/fragment_box_equipment_0".equals(tag)) {
          return new FragmentBoxEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_equipment is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_box_feature_game_center.
      case  53: {
        if ("layout/fragment_box_feature_game_center_0".equals(tag)) {
          return new FragmentBoxFeatureGameCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_feature_game_center is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_box_feature_grip_world.
      case  54: {
        if ("layout/fragment_box_feature_grip_world_0".equals(tag)) {
          return new FragmentBoxFeatureGripWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_feature_grip_world is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_box_info.
      case  55: {
        if ("layout/fragment_box_info_0".equals(tag)) {
          return new FragmentBoxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_info is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_box_list.
      case  56: {
        if ("layout/fragment_box_list_0".equals(tag)) {
          return new FragmentBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_chat.
      case  57: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_chat_play_video.
      case  58: {
        if ("layout/fragment_chat_play_video_0".equals(tag)) {
          return new FragmentChatPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_play_video is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_chat_video.
      case  59: {
        if ("layout/fragment_chat_video_0".equals(tag)) {
          return new FragmentChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_chat_video_call.
      case  60: {
        if ("layout/fragment_chat_video_call_0".equals(tag)) {
          return new FragmentChatVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video_call is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_chat_video_call_waiting_multiple.
      case  61: {
        if ("layout/fragment_chat_video_call_waiting_multiple_0".equals(tag)) {
          return new FragmentChatVideoCallWaitingMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video_call_waiting_multiple is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_city_selection.
      case  62: {
        if ("layout/fragment_city_selection_0".equals(tag)) {
          return new FragmentCitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_selection is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_city_selection_list.
      case  63: {
        if ("layout/fragment_city_selection_list_0".equals(tag)) {
          return new FragmentCitySelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_selection_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_device_select_family_dialog.
      case  64: {
        if ("layout/fragment_device_select_family_dialog_0".equals(tag)) {
          return new FragmentDeviceSelectFamilyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_select_family_dialog is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_device_sms_code_dialog.
      case  65: {
        if ("layout/fragment_device_sms_code_dialog_0".equals(tag)) {
          return new FragmentDeviceSmsCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_sms_code_dialog is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_dialog_user_switch.
      case  66: {
        if ("layout/fragment_dialog_user_switch_0".equals(tag)) {
          return new FragmentDialogUserSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_user_switch is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_family_add_success.
      case  67: {
        if ("layout/fragment_family_add_success_0".equals(tag)) {
          return new FragmentFamilyAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_add_success is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_family_check_in_success.
      case  68: {
        if ("layout/fragment_family_check_in_success_0".equals(tag)) {
          return new FragmentFamilyCheckInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_check_in_success is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_family_check_in_water_drop.
      case  69: {
        if ("layout/fragment_family_check_in_water_drop_0".equals(tag)) {
          return new FragmentFamilyCheckInWaterDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_check_in_water_drop is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_family_task.
      case  70: {
        if ("layout/fragment_family_task_0".equals(tag)) {
          return new FragmentFamilyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_task is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_family_tree_ranking.
      case  71: {
        if ("layout/fragment_family_tree_ranking_0".equals(tag)) {
          return new FragmentFamilyTreeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_ranking is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_feedback.
      case  72: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_gallery.
      case  73: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_gallery_bottom_sheet.
      case  74: {
        if ("layout/fragment_gallery_bottom_sheet_0".equals(tag)) {
          return new FragmentGalleryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_bottom_sheet is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_generic_webview.
      case  75: {
        if ("layout/fragment_generic_webview_0".equals(tag)) {
          return new FragmentGenericWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_webview is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_health_7min_train.
      case  76: {
        if ("layout/fragment_health_7min_train_0".equals(tag)) {
          return new FragmentHealth7minTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_7min_train is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_health_cervical_spine_exercise.
      case  77: {
        if ("layout/fragment_health_cervical_spine_exercise_0".equals(tag)) {
          return new FragmentHealthCervicalSpineExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_cervical_spine_exercise is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_health_main.
      case  78: {
        if ("layout/fragment_health_main_0".equals(tag)) {
          return new FragmentHealthMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_main is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_health_monitor_home.
      case  79: {
        if ("layout/fragment_health_monitor_home_0".equals(tag)) {
          return new FragmentHealthMonitorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_monitor_home is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_health_video_exercise.
      case  80: {
        if ("layout/fragment_health_video_exercise_0".equals(tag)) {
          return new FragmentHealthVideoExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_video_exercise is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_help_phone_call.
      case  81: {
        if ("layout/fragment_help_phone_call_0".equals(tag)) {
          return new FragmentHelpPhoneCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_phone_call is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_hm_report.
      case  82: {
        if ("layout/fragment_hm_report_0".equals(tag)) {
          return new FragmentHmReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hm_report is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_home.
      case  83: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_home_detail.
      case  84: {
        if ("layout/fragment_home_detail_0".equals(tag)) {
          return new FragmentHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_detail is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_home_family.
      case  85: {
        if ("layout/fragment_home_family_0".equals(tag)) {
          return new FragmentHomeFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_hr_habit.
      case  86: {
        if ("layout/fragment_hr_habit_0".equals(tag)) {
          return new FragmentHrHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_habit is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_hr_health_data.
      case  87: {
        if ("layout/fragment_hr_health_data_0".equals(tag)) {
          return new FragmentHrHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_health_data is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_hr_ques.
      case  88: {
        if ("layout/fragment_hr_ques_0".equals(tag)) {
          return new FragmentHrQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_ques is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_info_collect_all.
      case  89: {
        if ("layout/fragment_info_collect_all_0".equals(tag)) {
          return new FragmentInfoCollectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_collect_all is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_input_wifi_setting.
      case  90: {
        if ("layout/fragment_input_wifi_setting_0".equals(tag)) {
          return new FragmentInputWifiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_wifi_setting is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_invite_member.
      case  91: {
        if ("layout/fragment_invite_member_0".equals(tag)) {
          return new FragmentInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_member is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_join_family.
      case  92: {
        if ("layout/fragment_join_family_0".equals(tag)) {
          return new FragmentJoinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_join_family_new.
      case  93: {
        if ("layout/fragment_join_family_new_0".equals(tag)) {
          return new FragmentJoinFamilyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_family_new is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_launcher.
      case  94: {
        if ("layout/fragment_launcher_0".equals(tag)) {
          return new FragmentLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_login: 95 gives (95-1)/50 = 1, hence
      // this method.
      case  95: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_market_share.
      case  96: {
        if ("layout/fragment_market_share_0".equals(tag)) {
          return new FragmentMarketShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_share is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_measurement_hisotry.
      case  97: {
        if ("layout/fragment_measurement_hisotry_0".equals(tag)) {
          return new FragmentMeasurementHisotryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_hisotry is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_medical_plan.
      case  98: {
        if ("layout/fragment_medical_plan_0".equals(tag)) {
          return new FragmentMedicalPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_plan is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_medical_plan_list.
      case  99: {
        if ("layout/fragment_medical_plan_list_0".equals(tag)) {
          return new FragmentMedicalPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_plan_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_member_info, the last id of group 1.
      case  100: {
        if ("layout/fragment_member_info_0".equals(tag)) {
          return new FragmentMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

    /**
     * Covers local ids 101 to 150, the group where (id - 1) / 50 = 2. The parameter is named
     * localizedLayoutId here, but it holds the same local id that the other factory methods call
     * internalId, and the tag rule is the same.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // Every case returns a new binding or throws, so control never falls into the next case.
        switch (localizedLayoutId) {
          // Reached when getDataBinder is given R.layout.fragment_message; 101 starts group 2
          // since 100/50 = 2.
          case  101: {
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_message_center.
          case  102: {
            if ("layout/fragment_message_center_0".equals(tag)) {
              return new FragmentMessageCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_message_center_2.
          case  103: {
            if ("layout/fragment_message_center_2_0".equals(tag)) {
              return new FragmentMessageCenter2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_center_2 is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_mine.
          case  104: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_mobile_network.
          case  105: {
            if ("layout/fragment_mobile_network_0".equals(tag)) {
              return new FragmentMobileNetworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mobile_network is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_monitor_edit.
          case  106: {
            if ("layout/fragment_monitor_edit_0".equals(tag)) {
              return new FragmentMonitorEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_monitor_edit is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_monitor_show.
          case  107: {
            if ("layout/fragment_monitor_show_0".equals(tag)) {
              return new FragmentMonitorShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_monitor_show is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_my_family.
          case  108: {
            if ("layout/fragment_my_family_0".equals(tag)) {
              return new FragmentMyFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_family is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_my_info.
          case  109: {
            if ("layout/fragment_my_info_0".equals(tag)) {
              return new FragmentMyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_nick_name_selection.
          case  110: {
            if ("layout/fragment_nick_name_selection_0".equals(tag)) {
              return new FragmentNickNameSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nick_name_selection is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange.
          case  111: {
            if ("layout/fragment_orange_0".equals(tag)) {
              return new FragmentOrangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_detail.
          case  112: {
            if ("layout/fragment_orange_detail_0".equals(tag)) {
              return new FragmentOrangeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_detail is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_drug_detail.
          case  113: {
            if ("layout/fragment_orange_drug_detail_0".equals(tag)) {
              return new FragmentOrangeDrugDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_drug_detail is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_family.
          case  114: {
            if ("layout/fragment_orange_family_0".equals(tag)) {
              return new FragmentOrangeFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_family is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_health_plan_list.
          case  115: {
            if ("layout/fragment_orange_health_plan_list_0".equals(tag)) {
              return new FragmentOrangeHealthPlanListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_list is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_health_plan_main.
          case  116: {
            if ("layout/fragment_orange_health_plan_main_0".equals(tag)) {
              return new FragmentOrangeHealthPlanMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_main is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given
          // R.layout.fragment_orange_health_plan_target_clock_count.
          case  117: {
            if ("layout/fragment_orange_health_plan_target_clock_count_0".equals(tag)) {
              return new FragmentOrangeHealthPlanTargetClockCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_target_clock_count is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given
          // R.layout.fragment_orange_health_plan_target_clock_time.
          case  118: {
            if ("layout/fragment_orange_health_plan_target_clock_time_0".equals(tag)) {
              return new FragmentOrangeHealthPlanTargetClockTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_target_clock_time is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given
          // R.layout.fragment_orange_health_plan_target_complete_bottom_sheet.
          case  119: {
            if ("layout/fragment_orange_health_plan_target_complete_bottom_sheet_0".equals(tag)) {
              return new FragmentOrangeHealthPlanTargetCompleteBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_target_complete_bottom_sheet is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_plan_mission_info_show.
          case  120: {
            if ("layout/fragment_orange_plan_mission_info_show_0".equals(tag)) {
              return new FragmentOrangePlanMissionInfoShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_plan_mission_info_show is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_plan_sub_list.
          case  121: {
            if ("layout/fragment_orange_plan_sub_list_0".equals(tag)) {
              return new FragmentOrangePlanSubListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_plan_sub_list is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_reminder_monitor.
          case  122: {
            if ("layout/fragment_orange_reminder_monitor_0".equals(tag)) {
              return new FragmentOrangeReminderMonitorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_reminder_monitor is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_orange_reminder_monitor_type.
          case  123: {
            if ("layout/fragment_orange_reminder_monitor_type_0".equals(tag)) {
              return new FragmentOrangeReminderMonitorTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_reminder_monitor_type is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_pending_event.
          case  124: {
            if ("layout/fragment_pending_event_0".equals(tag)) {
              return new FragmentPendingEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_event is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_photo_selector.
          case  125: {
            if ("layout/fragment_photo_selector_0".equals(tag)) {
              return new FragmentPhotoSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_photo_selector is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_register.
          case  126: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_reminder.
          case  127: {
            if ("layout/fragment_reminder_0".equals(tag)) {
              return new FragmentReminderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_reminder_detail.
          case  128: {
            if ("layout/fragment_reminder_detail_0".equals(tag)) {
              return new FragmentReminderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_detail is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_reminder_history.
          case  129: {
            if ("layout/fragment_reminder_history_0".equals(tag)) {
              return new FragmentReminderHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_history is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_reminder_history_list.
          case  130: {
            if ("layout/fragment_reminder_history_list_0".equals(tag)) {
              return new FragmentReminderHistoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_history_list is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_reminder_overview.
          case  131: {
            if ("layout/fragment_reminder_overview_0".equals(tag)) {
              return new FragmentReminderOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_overview is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_reminder_overview_family.
          case  132: {
            if ("layout/fragment_reminder_overview_family_0".equals(tag)) {
              return new FragmentReminderOverviewFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_overview_family is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_reminder_repeat.
          case  133: {
            if ("layout/fragment_reminder_repeat_0".equals(tag)) {
              return new FragmentReminderRepeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_repeat is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_reminder_settings.
          case  134: {
            if ("layout/fragment_reminder_settings_0".equals(tag)) {
              return new FragmentReminderSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_settings is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_scan_qr_code.
          case  135: {
            if ("layout/fragment_scan_qr_code_0".equals(tag)) {
              return new FragmentScanQrCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_screen_saver.
          case  136: {
            if ("layout/fragment_screen_saver_0".equals(tag)) {
              return new FragmentScreenSaverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_screen_saver is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_select_member_list.
          case  137: {
            if ("layout/fragment_select_member_list_0".equals(tag)) {
              return new FragmentSelectMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_member_list is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_settings.
          case  138: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_settings_account.
          case  139: {
            if ("layout/fragment_settings_account_0".equals(tag)) {
              return new FragmentSettingsAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_settings_account_auth.
          case  140: {
            if ("layout/fragment_settings_account_auth_0".equals(tag)) {
              return new FragmentSettingsAccountAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_account_auth is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_settings_account_auth_step2.
          case  141: {
            if ("layout/fragment_settings_account_auth_step2_0".equals(tag)) {
              return new FragmentSettingsAccountAuthStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_account_auth_step2 is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_settings_changepassword.
          case  142: {
            if ("layout/fragment_settings_changepassword_0".equals(tag)) {
              return new FragmentSettingsChangepasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_changepassword is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_settings_resetpassword.
          case  143: {
            if ("layout/fragment_settings_resetpassword_0".equals(tag)) {
              return new FragmentSettingsResetpasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_resetpassword is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_setup_complete.
          case  144: {
            if ("layout/fragment_setup_complete_0".equals(tag)) {
              return new FragmentSetupCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_complete is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_setup_confirm_bind.
          case  145: {
            if ("layout/fragment_setup_confirm_bind_0".equals(tag)) {
              return new FragmentSetupConfirmBindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_confirm_bind is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_setup_device_user_list.
          case  146: {
            if ("layout/fragment_setup_device_user_list_0".equals(tag)) {
              return new FragmentSetupDeviceUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_device_user_list is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_setup_devices.
          case  147: {
            if ("layout/fragment_setup_devices_0".equals(tag)) {
              return new FragmentSetupDevicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_devices is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_setup_help.
          case  148: {
            if ("layout/fragment_setup_help_0".equals(tag)) {
              return new FragmentSetupHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_help is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_setup_input_code.
          case  149: {
            if ("layout/fragment_setup_input_code_0".equals(tag)) {
              return new FragmentSetupInputCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_input_code is invalid. Received: " + tag);
          }
          // Reached when getDataBinder is given R.layout.fragment_setup_main, the last id of group
          // 2.
          case  150: {
            if ("layout/fragment_setup_main_0".equals(tag)) {
              return new FragmentSetupMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_main is invalid. Received: " + tag);
          }
        }
        // Reached only for ids outside 101 to 150, which getDataBinder never routes here.
        return null;
    }

  // Maps layout IDs 151 to 200 to their generated binding implementations,
  // checking the layout tag of each view before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // (151-1)/50 and (200-1)/50 both equal 3, so these 50 cases are exactly what getDataBinder
    // sends to group 3. The block runs from the last fragment_ layouts into the first item_
    // layouts, starting at 185.
    switch(internalId) {
      // Reached when getDataBinder is given R.layout.fragment_setup_wifi; 151 starts group 3 since
      // 150/50 = 3.
      case  151: {
        if ("layout/fragment_setup_wifi_0".equals(tag)) {
          return new FragmentSetupWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_wifi is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_setup_wifi_2.
      case  152: {
        if ("layout/fragment_setup_wifi_2_0".equals(tag)) {
          return new FragmentSetupWifi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_wifi_2 is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_add.
      case  153: {
        if ("layout/fragment_target_add_0".equals(tag)) {
          return new FragmentTargetAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_add is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_daily_plan_general.
      case  154: {
        if ("layout/fragment_target_daily_plan_general_0".equals(tag)) {
          return new FragmentTargetDailyPlanGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_daily_plan_general is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_daily_plan_question.
      case  155: {
        if ("layout/fragment_target_daily_plan_question_0".equals(tag)) {
          return new FragmentTargetDailyPlanQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_daily_plan_question is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_edit.
      case  156: {
        if ("layout/fragment_target_edit_0".equals(tag)) {
          return new FragmentTargetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_edit is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_frequency_selector.
      case  157: {
        if ("layout/fragment_target_frequency_selector_0".equals(tag)) {
          return new FragmentTargetFrequencySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_frequency_selector is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_icon_selector.
      case  158: {
        if ("layout/fragment_target_icon_selector_0".equals(tag)) {
          return new FragmentTargetIconSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_icon_selector is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_image_info.
      case  159: {
        if ("layout/fragment_target_image_info_0".equals(tag)) {
          return new FragmentTargetImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_image_info is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_member_selector.
      case  160: {
        if ("layout/fragment_target_member_selector_0".equals(tag)) {
          return new FragmentTargetMemberSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_member_selector is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_period_selector.
      case  161: {
        if ("layout/fragment_target_period_selector_0".equals(tag)) {
          return new FragmentTargetPeriodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_period_selector is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_plan_complete.
      case  162: {
        if ("layout/fragment_target_plan_complete_0".equals(tag)) {
          return new FragmentTargetPlanCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_complete is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_plan_detail.
      case  163: {
        if ("layout/fragment_target_plan_detail_0".equals(tag)) {
          return new FragmentTargetPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_detail is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_plan_init.
      case  164: {
        if ("layout/fragment_target_plan_init_0".equals(tag)) {
          return new FragmentTargetPlanInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_init is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_plan_share.
      case  165: {
        if ("layout/fragment_target_plan_share_0".equals(tag)) {
          return new FragmentTargetPlanShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_share is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_plan_success.
      case  166: {
        if ("layout/fragment_target_plan_success_0".equals(tag)) {
          return new FragmentTargetPlanSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_success is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_repeat_selector.
      case  167: {
        if ("layout/fragment_target_repeat_selector_0".equals(tag)) {
          return new FragmentTargetRepeatSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_repeat_selector is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_task_success.
      case  168: {
        if ("layout/fragment_target_task_success_0".equals(tag)) {
          return new FragmentTargetTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_task_success is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_video_info.
      case  169: {
        if ("layout/fragment_target_video_info_0".equals(tag)) {
          return new FragmentTargetVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_video_info is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_video_task.
      case  170: {
        if ("layout/fragment_target_video_task_0".equals(tag)) {
          return new FragmentTargetVideoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_video_task is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_target_webview_info.
      case  171: {
        if ("layout/fragment_target_webview_info_0".equals(tag)) {
          return new FragmentTargetWebviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_webview_info is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_time_album.
      case  172: {
        if ("layout/fragment_time_album_0".equals(tag)) {
          return new FragmentTimeAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_time_album_edit.
      case  173: {
        if ("layout/fragment_time_album_edit_0".equals(tag)) {
          return new FragmentTimeAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album_edit is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_time_album_overview.
      case  174: {
        if ("layout/fragment_time_album_overview_0".equals(tag)) {
          return new FragmentTimeAlbumOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album_overview is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_time_album_view.
      case  175: {
        if ("layout/fragment_time_album_view_0".equals(tag)) {
          return new FragmentTimeAlbumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album_view is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_time_album_view_image.
      case  176: {
        if ("layout/fragment_time_album_view_image_0".equals(tag)) {
          return new FragmentTimeAlbumViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album_view_image is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_todo_message.
      case  177: {
        if ("layout/fragment_todo_message_0".equals(tag)) {
          return new FragmentTodoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_message is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_tree_guide_qiandao.
      case  178: {
        if ("layout/fragment_tree_guide_qiandao_0".equals(tag)) {
          return new FragmentTreeGuideQiandaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_guide_qiandao is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_tree_guide_renwu.
      case  179: {
        if ("layout/fragment_tree_guide_renwu_0".equals(tag)) {
          return new FragmentTreeGuideRenwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_guide_renwu is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_tree_guide_step_start.
      case  180: {
        if ("layout/fragment_tree_guide_step_start_0".equals(tag)) {
          return new FragmentTreeGuideStepStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_guide_step_start is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_tree_guide_water_fall.
      case  181: {
        if ("layout/fragment_tree_guide_water_fall_0".equals(tag)) {
          return new FragmentTreeGuideWaterFallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_guide_water_fall is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_tree_ranking_list.
      case  182: {
        if ("layout/fragment_tree_ranking_list_0".equals(tag)) {
          return new FragmentTreeRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_ranking_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_two_option_selector.
      case  183: {
        if ("layout/fragment_two_option_selector_0".equals(tag)) {
          return new FragmentTwoOptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_option_selector is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.fragment_unit_selection.
      case  184: {
        if ("layout/fragment_unit_selection_0".equals(tag)) {
          return new FragmentUnitSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_selection is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_7_min_training, the first item_ layout.
      case  185: {
        if ("layout/item_7_min_training_0".equals(tag)) {
          return new Item7MinTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_7_min_training is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_album_family_choose.
      case  186: {
        if ("layout/item_album_family_choose_0".equals(tag)) {
          return new ItemAlbumFamilyChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_family_choose is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_album_image.
      case  187: {
        if ("layout/item_album_image_0".equals(tag)) {
          return new ItemAlbumImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_image is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_analyze_cook_book.
      case  188: {
        if ("layout/item_analyze_cook_book_0".equals(tag)) {
          return new ItemAnalyzeCookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyze_cook_book is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_binder_main_header.
      case  189: {
        if ("layout/item_binder_main_header_0".equals(tag)) {
          return new ItemBinderMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_binder_main_header is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_box.
      case  190: {
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_box_footer.
      case  191: {
        if ("layout/item_box_footer_0".equals(tag)) {
          return new ItemBoxFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_footer is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_box_header.
      case  192: {
        if ("layout/item_box_header_0".equals(tag)) {
          return new ItemBoxHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_header is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_cervical_spine.
      case  193: {
        if ("layout/item_cervical_spine_0".equals(tag)) {
          return new ItemCervicalSpineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cervical_spine is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_assessment_msg.
      case  194: {
        if ("layout/item_chat_assessment_msg_0".equals(tag)) {
          return new ItemChatAssessmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_assessment_msg is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_audio.
      case  195: {
        if ("layout/item_chat_audio_0".equals(tag)) {
          return new ItemChatAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_audio_header.
      case  196: {
        if ("layout/item_chat_audio_header_0".equals(tag)) {
          return new ItemChatAudioHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_header is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_audio_header_self.
      case  197: {
        if ("layout/item_chat_audio_header_self_0".equals(tag)) {
          return new ItemChatAudioHeaderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_header_self is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_audio_self.
      case  198: {
        if ("layout/item_chat_audio_self_0".equals(tag)) {
          return new ItemChatAudioSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_self is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_diet_record_changed.
      case  199: {
        if ("layout/item_chat_diet_record_changed_0".equals(tag)) {
          return new ItemChatDietRecordChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_diet_record_changed is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_family, the last id of group 3.
      case  200: {
        if ("layout/item_chat_family_0".equals(tag)) {
          return new ItemChatFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_family is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }

  /**
   * For layout ids 201 to 250, checks the layout tag and returns the matching binding
   * implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (201-1)/50 and (250-1)/50 both equal 4. A non-String tag, such as an Integer, fails every
    // equals test here and reaches the throw, with its toString text in the message.
    switch(internalId) {
      // Reached when getDataBinder is given R.layout.item_chat_loading; 201 starts group 4 since
      // 200/50 = 4.
      case  201: {
        if ("layout/item_chat_loading_0".equals(tag)) {
          return new ItemChatLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_loading is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_member.
      case  202: {
        if ("layout/item_chat_member_0".equals(tag)) {
          return new ItemChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_member is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_system_msg_album.
      case  203: {
        if ("layout/item_chat_system_msg_album_0".equals(tag)) {
          return new ItemChatSystemMsgAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_msg_album is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_time.
      case  204: {
        if ("layout/item_chat_time_0".equals(tag)) {
          return new ItemChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_time is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video.
      case  205: {
        if ("layout/item_chat_video_0".equals(tag)) {
          return new ItemChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video_call_header.
      case  206: {
        if ("layout/item_chat_video_call_header_0".equals(tag)) {
          return new ItemChatVideoCallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_call_header is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video_call_header_self.
      case  207: {
        if ("layout/item_chat_video_call_header_self_0".equals(tag)) {
          return new ItemChatVideoCallHeaderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_call_header_self is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video_header.
      case  208: {
        if ("layout/item_chat_video_header_0".equals(tag)) {
          return new ItemChatVideoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_header is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video_header_self.
      case  209: {
        if ("layout/item_chat_video_header_self_0".equals(tag)) {
          return new ItemChatVideoHeaderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_header_self is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video_member.
      case  210: {
        if ("layout/item_chat_video_member_0".equals(tag)) {
          return new ItemChatVideoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_member is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video_name.
      case  211: {
        if ("layout/item_chat_video_name_0".equals(tag)) {
          return new ItemChatVideoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_name is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video_not_connected.
      case  212: {
        if ("layout/item_chat_video_not_connected_0".equals(tag)) {
          return new ItemChatVideoNotConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_not_connected is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_chat_video_self.
      case  213: {
        if ("layout/item_chat_video_self_0".equals(tag)) {
          return new ItemChatVideoSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_self is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_check_in_dialog_item.
      case  214: {
        if ("layout/item_check_in_dialog_item_0".equals(tag)) {
          return new ItemCheckInDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in_dialog_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_checkin_family.
      case  215: {
        if ("layout/item_checkin_family_0".equals(tag)) {
          return new ItemCheckinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_city_selection.
      case  216: {
        if ("layout/item_city_selection_0".equals(tag)) {
          return new ItemCitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_selection is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_equipment.
      case  217: {
        if ("layout/item_equipment_0".equals(tag)) {
          return new ItemEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_equipment_title.
      case  218: {
        if ("layout/item_equipment_title_0".equals(tag)) {
          return new ItemEquipmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_title is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_family.
      case  219: {
        if ("layout/item_family_0".equals(tag)) {
          return new ItemFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_footer_text_view.
      case  220: {
        if ("layout/item_footer_text_view_0".equals(tag)) {
          return new ItemFooterTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_text_view is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_gallery.
      case  221: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_health_plan_goods_vo.
      case  222: {
        if ("layout/item_health_plan_goods_vo_0".equals(tag)) {
          return new ItemHealthPlanGoodsVoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_goods_vo is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_health_plan_home_parts.
      case  223: {
        if ("layout/item_health_plan_home_parts_0".equals(tag)) {
          return new ItemHealthPlanHomePartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_home_parts is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_health_plan_list_mission.
      case  224: {
        if ("layout/item_health_plan_list_mission_0".equals(tag)) {
          return new ItemHealthPlanListMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_list_mission is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_health_plan_list_target.
      case  225: {
        if ("layout/item_health_plan_list_target_0".equals(tag)) {
          return new ItemHealthPlanListTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_list_target is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_health_plan_list_target_complate.
      case  226: {
        if ("layout/item_health_plan_list_target_complate_0".equals(tag)) {
          return new ItemHealthPlanListTargetComplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_list_target_complate is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_health_plan_list_target_prepare.
      case  227: {
        if ("layout/item_health_plan_list_target_prepare_0".equals(tag)) {
          return new ItemHealthPlanListTargetPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_list_target_prepare is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_health_plan_mission_show.
      case  228: {
        if ("layout/item_health_plan_mission_show_0".equals(tag)) {
          return new ItemHealthPlanMissionShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_mission_show is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_health_target_part.
      case  229: {
        if ("layout/item_health_target_part_0".equals(tag)) {
          return new ItemHealthTargetPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_target_part is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_hm_report.
      case  230: {
        if ("layout/item_hm_report_0".equals(tag)) {
          return new ItemHmReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hm_report is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_home.
      case  231: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_home_add_member.
      case  232: {
        if ("layout/item_home_add_member_0".equals(tag)) {
          return new ItemHomeAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_add_member is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_home_family.
      case  233: {
        if ("layout/item_home_family_0".equals(tag)) {
          return new ItemHomeFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_home_health_info.
      case  234: {
        if ("layout/item_home_health_info_0".equals(tag)) {
          return new ItemHomeHealthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_health_info is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_home_member.
      case  235: {
        if ("layout/item_home_member_0".equals(tag)) {
          return new ItemHomeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_member is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_hr_health_data.
      case  236: {
        if ("layout/item_hr_health_data_0".equals(tag)) {
          return new ItemHrHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hr_health_data is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_launcher.
      case  237: {
        if ("layout/item_launcher_0".equals(tag)) {
          return new ItemLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_launcher is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_measurement_history_item_bg.
      case  238: {
        if ("layout/item_measurement_history_item_bg_0".equals(tag)) {
          return new ItemMeasurementHistoryItemBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_history_item_bg is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_measurement_history_item_bp.
      case  239: {
        if ("layout/item_measurement_history_item_bp_0".equals(tag)) {
          return new ItemMeasurementHistoryItemBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_history_item_bp is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_measurement_history_item_other.
      case  240: {
        if ("layout/item_measurement_history_item_other_0".equals(tag)) {
          return new ItemMeasurementHistoryItemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_history_item_other is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_medical_plan_time_number.
      case  241: {
        if ("layout/item_medical_plan_time_number_0".equals(tag)) {
          return new ItemMedicalPlanTimeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_plan_time_number is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_message_tab.
      case  242: {
        if ("layout/item_message_tab_0".equals(tag)) {
          return new ItemMessageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_tab is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_mine_family.
      case  243: {
        if ("layout/item_mine_family_0".equals(tag)) {
          return new ItemMineFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_mine_orange_detail.
      case  244: {
        if ("layout/item_mine_orange_detail_0".equals(tag)) {
          return new ItemMineOrangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_orange_detail is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_mine_orange_detail_date.
      case  245: {
        if ("layout/item_mine_orange_detail_date_0".equals(tag)) {
          return new ItemMineOrangeDetailDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_orange_detail_date is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_mine_orange_mission.
      case  246: {
        if ("layout/item_mine_orange_mission_0".equals(tag)) {
          return new ItemMineOrangeMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_orange_mission is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_mine_orange_title.
      case  247: {
        if ("layout/item_mine_orange_title_0".equals(tag)) {
          return new ItemMineOrangeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_orange_title is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_mine_service.
      case  248: {
        if ("layout/item_mine_service_0".equals(tag)) {
          return new ItemMineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_service is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_msg_center.
      case  249: {
        if ("layout/item_msg_center_0".equals(tag)) {
          return new ItemMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_center is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_msg_center_title, the last id of group
      // 4.
      case  250: {
        if ("layout/item_msg_center_title_0".equals(tag)) {
          return new ItemMsgCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_center_title is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, which getDataBinder never routes here.
    return null;
  }

  // Maps layout ids 251 to 300 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // (251-1)/50 through (300-1)/50 all equal 5, so getDataBinder sends exactly these ids here,
    // and each returns a binding or throws.
    switch(internalId) {
      // Reached when getDataBinder is given R.layout.item_msg_gallery; 251 starts group 5 since
      // 250/50 = 5.
      case  251: {
        if ("layout/item_msg_gallery_0".equals(tag)) {
          return new ItemMsgGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_gallery is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_msg_system.
      case  252: {
        if ("layout/item_msg_system_0".equals(tag)) {
          return new ItemMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_msg_time.
      case  253: {
        if ("layout/item_msg_time_0".equals(tag)) {
          return new ItemMsgTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_time is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_msg_to_do_message.
      case  254: {
        if ("layout/item_msg_to_do_message_0".equals(tag)) {
          return new ItemMsgToDoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_to_do_message is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_msg_to_do_plan.
      case  255: {
        if ("layout/item_msg_to_do_plan_0".equals(tag)) {
          return new ItemMsgToDoPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_to_do_plan is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_msg_to_do_time.
      case  256: {
        if ("layout/item_msg_to_do_time_0".equals(tag)) {
          return new ItemMsgToDoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_to_do_time is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_nick_name.
      case  257: {
        if ("layout/item_nick_name_0".equals(tag)) {
          return new ItemNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nick_name is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_paged_loading.
      case  258: {
        if ("layout/item_paged_loading_0".equals(tag)) {
          return new ItemPagedLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paged_loading is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_paged_no_more_text.
      case  259: {
        if ("layout/item_paged_no_more_text_0".equals(tag)) {
          return new ItemPagedNoMoreTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paged_no_more_text is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_photo_all_detail.
      case  260: {
        if ("layout/item_photo_all_detail_0".equals(tag)) {
          return new ItemPhotoAllDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_all_detail is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_photo_all_detail_check.
      case  261: {
        if ("layout/item_photo_all_detail_check_0".equals(tag)) {
          return new ItemPhotoAllDetailCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_all_detail_check is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_photo_content.
      case  262: {
        if ("layout/item_photo_content_0".equals(tag)) {
          return new ItemPhotoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_content is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_photo_header.
      case  263: {
        if ("layout/item_photo_header_0".equals(tag)) {
          return new ItemPhotoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_header is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_photo_info.
      case  264: {
        if ("layout/item_photo_info_0".equals(tag)) {
          return new ItemPhotoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_info is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_history.
      case  265: {
        if ("layout/item_reminder_history_0".equals(tag)) {
          return new ItemReminderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_history is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_history_header.
      case  266: {
        if ("layout/item_reminder_history_header_0".equals(tag)) {
          return new ItemReminderHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_history_header is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_main.
      case  267: {
        if ("layout/item_reminder_main_0".equals(tag)) {
          return new ItemReminderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_main is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_main_sub_item.
      case  268: {
        if ("layout/item_reminder_main_sub_item_0".equals(tag)) {
          return new ItemReminderMainSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_main_sub_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_main_view_pager.
      case  269: {
        if ("layout/item_reminder_main_view_pager_0".equals(tag)) {
          return new ItemReminderMainViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_main_view_pager is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_overview_family_name.
      case  270: {
        if ("layout/item_reminder_overview_family_name_0".equals(tag)) {
          return new ItemReminderOverviewFamilyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_overview_family_name is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_overview_single_family.
      case  271: {
        if ("layout/item_reminder_overview_single_family_0".equals(tag)) {
          return new ItemReminderOverviewSingleFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_overview_single_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_overview_user.
      case  272: {
        if ("layout/item_reminder_overview_user_0".equals(tag)) {
          return new ItemReminderOverviewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_overview_user is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_reminder_repeat.
      case  273: {
        if ("layout/item_reminder_repeat_0".equals(tag)) {
          return new ItemReminderRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_repeat is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_screen_saver.
      case  274: {
        if ("layout/item_screen_saver_0".equals(tag)) {
          return new ItemScreenSaverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_saver is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_select_member.
      case  275: {
        if ("layout/item_select_member_0".equals(tag)) {
          return new ItemSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_member is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_setup_add_user.
      case  276: {
        if ("layout/item_setup_add_user_0".equals(tag)) {
          return new ItemSetupAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_add_user is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_setup_device_user.
      case  277: {
        if ("layout/item_setup_device_user_0".equals(tag)) {
          return new ItemSetupDeviceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_device_user is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_setup_devices.
      case  278: {
        if ("layout/item_setup_devices_0".equals(tag)) {
          return new ItemSetupDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_devices is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_setup_devices_stop.
      case  279: {
        if ("layout/item_setup_devices_stop_0".equals(tag)) {
          return new ItemSetupDevicesStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_devices_stop is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_setup_select_family.
      case  280: {
        if ("layout/item_setup_select_family_0".equals(tag)) {
          return new ItemSetupSelectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_select_family is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_setup_wifi_ap.
      case  281: {
        if ("layout/item_setup_wifi_ap_0".equals(tag)) {
          return new ItemSetupWifiApBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_wifi_ap is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_color_item.
      case  282: {
        if ("layout/item_target_color_item_0".equals(tag)) {
          return new ItemTargetColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_color_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_complate_submit.
      case  283: {
        if ("layout/item_target_complate_submit_0".equals(tag)) {
          return new ItemTargetComplateSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_complate_submit is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_daily_plan_answer.
      case  284: {
        if ("layout/item_target_daily_plan_answer_0".equals(tag)) {
          return new ItemTargetDailyPlanAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_daily_plan_answer is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_daily_plan_general.
      case  285: {
        if ("layout/item_target_daily_plan_general_0".equals(tag)) {
          return new ItemTargetDailyPlanGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_daily_plan_general is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_daily_plan_item.
      case  286: {
        if ("layout/item_target_daily_plan_item_0".equals(tag)) {
          return new ItemTargetDailyPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_daily_plan_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_frequency.
      case  287: {
        if ("layout/item_target_frequency_0".equals(tag)) {
          return new ItemTargetFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_frequency is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_icon_item.
      case  288: {
        if ("layout/item_target_icon_item_0".equals(tag)) {
          return new ItemTargetIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_icon_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_icon_vp_item.
      case  289: {
        if ("layout/item_target_icon_vp_item_0".equals(tag)) {
          return new ItemTargetIconVpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_icon_vp_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_item.
      case  290: {
        if ("layout/item_target_item_0".equals(tag)) {
          return new ItemTargetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_item_recycler.
      case  291: {
        if ("layout/item_target_item_recycler_0".equals(tag)) {
          return new ItemTargetItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_item_recycler is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_member.
      case  292: {
        if ("layout/item_target_member_0".equals(tag)) {
          return new ItemTargetMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_member is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_member_selector.
      case  293: {
        if ("layout/item_target_member_selector_0".equals(tag)) {
          return new ItemTargetMemberSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_member_selector is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_period.
      case  294: {
        if ("layout/item_target_period_0".equals(tag)) {
          return new ItemTargetPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_period is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_plan_device_only.
      case  295: {
        if ("layout/item_target_plan_device_only_0".equals(tag)) {
          return new ItemTargetPlanDeviceOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_device_only is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_plan_item.
      case  296: {
        if ("layout/item_target_plan_item_0".equals(tag)) {
          return new ItemTargetPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_plan_knowledge.
      case  297: {
        if ("layout/item_target_plan_knowledge_0".equals(tag)) {
          return new ItemTargetPlanKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_knowledge is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_plan_related_info.
      case  298: {
        if ("layout/item_target_plan_related_info_0".equals(tag)) {
          return new ItemTargetPlanRelatedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_related_info is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_plan_related_info_video.
      case  299: {
        if ("layout/item_target_plan_related_info_video_0".equals(tag)) {
          return new ItemTargetPlanRelatedInfoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_related_info_video is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_plan_training_video, the last id
      // of group 5.
      case  300: {
        if ("layout/item_target_plan_training_video_0".equals(tag)) {
          return new ItemTargetPlanTrainingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_training_video is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 300, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds bindings for local ids 301 to 330, the last group and the only partial one. It has 30
   * cases because (330-1)/50 = 6 and no local id is above 330. A layout numbered 331 would still
   * route here, since 330/50 = 6, so it would need a case in this switch or it would fall to the
   * null return.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns or throws, so there is no fall-through between layouts.
    switch(internalId) {
      // Reached when getDataBinder is given R.layout.item_target_repeat; 301 starts group 6 since
      // 300/50 = 6.
      case  301: {
        if ("layout/item_target_repeat_0".equals(tag)) {
          return new ItemTargetRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_repeat is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_target_time.
      case  302: {
        if ("layout/item_target_time_0".equals(tag)) {
          return new ItemTargetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_time is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_time_album_date.
      case  303: {
        if ("layout/item_time_album_date_0".equals(tag)) {
          return new ItemTimeAlbumDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_date is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_time_album_edit.
      case  304: {
        if ("layout/item_time_album_edit_0".equals(tag)) {
          return new ItemTimeAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_edit is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_time_album_pic.
      case  305: {
        if ("layout/item_time_album_pic_0".equals(tag)) {
          return new ItemTimeAlbumPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_pic is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_time_album_pic_item.
      case  306: {
        if ("layout/item_time_album_pic_item_0".equals(tag)) {
          return new ItemTimeAlbumPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_pic_item is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_time_album_text.
      case  307: {
        if ("layout/item_time_album_text_0".equals(tag)) {
          return new ItemTimeAlbumTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_text is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_time_album_view.
      case  308: {
        if ("layout/item_time_album_view_0".equals(tag)) {
          return new ItemTimeAlbumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_view is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_tree_ranking.
      case  309: {
        if ("layout/item_tree_ranking_0".equals(tag)) {
          return new ItemTreeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_ranking is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_tree_ranking_invite_member.
      case  310: {
        if ("layout/item_tree_ranking_invite_member_0".equals(tag)) {
          return new ItemTreeRankingInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_ranking_invite_member is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_tree_ranking_list.
      case  311: {
        if ("layout/item_tree_ranking_list_0".equals(tag)) {
          return new ItemTreeRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_ranking_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_user_switch_list.
      case  312: {
        if ("layout/item_user_switch_list_0".equals(tag)) {
          return new ItemUserSwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_switch_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.item_video_exercise.
      case  313: {
        if ("layout/item_video_exercise_0".equals(tag)) {
          return new ItemVideoExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_exercise is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_action_bar_2.
      case  314: {
        if ("layout/layout_action_bar_2_0".equals(tag)) {
          return new LayoutActionBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_2 is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_action_bar_3.
      case  315: {
        if ("layout/layout_action_bar_3_0".equals(tag)) {
          return new LayoutActionBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_3 is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_action_bar_padding.
      case  316: {
        if ("layout/layout_action_bar_padding_0".equals(tag)) {
          return new LayoutActionBarPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_padding is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_chat_family_list.
      case  317: {
        if ("layout/layout_chat_family_list_0".equals(tag)) {
          return new LayoutChatFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_family_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_chat_member_list.
      case  318: {
        if ("layout/layout_chat_member_list_0".equals(tag)) {
          return new LayoutChatMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_member_list is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_custom_action_bar.
      case  319: {
        if ("layout/layout_custom_action_bar_0".equals(tag)) {
          return new LayoutCustomActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_custom_action_bar_blue.
      case  320: {
        if ("layout/layout_custom_action_bar_blue_0".equals(tag)) {
          return new LayoutCustomActionBarBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar_blue is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_custom_action_bar_for_health_plan.
      case  321: {
        if ("layout/layout_custom_action_bar_for_health_plan_0".equals(tag)) {
          return new LayoutCustomActionBarForHealthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar_for_health_plan is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_custom_action_bar_nobg_white_title.
      case  322: {
        if ("layout/layout_custom_action_bar_nobg_white_title_0".equals(tag)) {
          return new LayoutCustomActionBarNobgWhiteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar_nobg_white_title is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_custom_action_bar_white.
      case  323: {
        if ("layout/layout_custom_action_bar_white_0".equals(tag)) {
          return new LayoutCustomActionBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar_white is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_exo_video_control.
      case  324: {
        if ("layout/layout_exo_video_control_0".equals(tag)) {
          return new LayoutExoVideoControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exo_video_control is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_header_measurement_history_other.
      case  325: {
        if ("layout/layout_header_measurement_history_other_0".equals(tag)) {
          return new LayoutHeaderMeasurementHistoryOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_measurement_history_other is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_in_app_notification.
      case  326: {
        if ("layout/layout_in_app_notification_0".equals(tag)) {
          return new LayoutInAppNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_app_notification is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_orange_guide_page.
      case  327: {
        if ("layout/layout_orange_guide_page_0".equals(tag)) {
          return new LayoutOrangeGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orange_guide_page is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.layout_prompt_text_dialog.
      case  328: {
        if ("layout/layout_prompt_text_dialog_0".equals(tag)) {
          return new LayoutPromptTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prompt_text_dialog is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.pickerview_calendar.
      case  329: {
        if ("layout/pickerview_calendar_0".equals(tag)) {
          return new PickerviewCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_calendar is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is given R.layout.widget_tree_exp_progress, the highest local
      // id.
      case  330: {
        if ("layout/widget_tree_exp_progress_0".equals(tag)) {
          return new WidgetTreeExpProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tree_exp_progress is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 330, which getDataBinder never passes in.
    return null;
  }

  /**
   * Resolves a layout id to a binding for a single root view. A layout id missing from
   * INTERNAL_LAYOUT_ID_LOOKUP skips to the null return, and the view's tag is never read. For a
   * known id, a null tag throws RuntimeException before any factory runs, and a non-null wrong tag
   * throws IllegalArgumentException inside the factory. Example: R.layout.fragment_login gives 95,
   * and (95 - 1) / 50 = 1. internalGetViewDataBinding1 then checks for "layout/fragment_login_0"
   * and builds FragmentLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value that passes lies between 1 and 330, so the division below yields 0 to 6 and one of
    // the seven cases always matches.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts missing from the table are
      // never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // This message lacks the layout name, unlike the factory messages, because it is thrown
        // before any case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50, one factory method per group
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For 50, (50-1)/50 = 49/50 = 0 in integer division, so the upper bound stays
        // in group 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; 51 gives 50/50 = 1 and 100 gives 99/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; 101 gives 100/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200; 151 gives 150/50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; 250 gives 249/50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300; 300 gives 299/50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 330; 330 gives 329/50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, since each of groups 0 to 6 has a case
    // that returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder. A null or empty array returns null at once. For a known layout id
   * it checks only that the first view carries a tag, throwing RuntimeException if it does not.
   * Every other path also returns null, so this mapper builds no binding from an array, and views
   * after index 0 are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, and its tag is not compared against any layout name.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a tag string such as "layout/fragment_login_0" into R.layout.fragment_login, the reverse
   * of the tag checks in the factory methods. Null and unknown tags both return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; the map holds no null key, so the lookup would give 0 as well.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 330-entry map is built
    // on the first getLayoutId call, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null value, so a missing key returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id from 0 to 17 into its name. Any other id returns null, because
   * SparseArray.get gives null for a missing key. Like getLayoutId, its first call triggers the
   * nested class's static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding two further mappers: one from the androidx
   * baseAdapters package and one from com.chad.library. The initial capacity of 2 matches the two
   * adds, and each call creates fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps layout tags to layout resource ids.
   *
   * Keys are the same tag strings that getLayoutId receives. The capacity of 330 matches the
   * number of local layout ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 330 up to a 512-slot table, with a threshold of 0.75 × 512 =
     * 384, so all 330 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(330);

    static {
      // Each key equals the literal that the matching factory case checks. So
      // getLayoutId("layout/activity_add_album_0") and then getDataBinder on the result reach case
      // 1 of internalGetViewDataBinding0, which tests this same string. A repeated key would
      // overwrite the earlier value.
      sKeys.put("layout/activity_add_album_0", R.layout.activity_add_album);
      // Its layout id becomes local id 2.
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      // Its layout id becomes local id 3.
      sKeys.put("layout/activity_album_video_0", R.layout.activity_album_video);
      // Its layout id becomes local id 4.
      sKeys.put("layout/activity_all_devices_0", R.layout.activity_all_devices);
      // Its layout id becomes local id 5.
      sKeys.put("layout/activity_box_buy_info_show_0", R.layout.activity_box_buy_info_show);
      // Its layout id becomes local id 6.
      sKeys.put("layout/activity_box_feature_0", R.layout.activity_box_feature);
      // Its layout id becomes local id 7.
      sKeys.put("layout/activity_cancel_login_0", R.layout.activity_cancel_login);
      // Its layout id becomes local id 8.
      sKeys.put("layout/activity_choose_album_0", R.layout.activity_choose_album);
      // Its layout id becomes local id 9.
      sKeys.put("layout/activity_device_binding_list_0", R.layout.activity_device_binding_list);
      // Its layout id becomes local id 10.
      sKeys.put("layout/activity_health_book_0", R.layout.activity_health_book);
      // Its layout id becomes local id 11.
      sKeys.put("layout/activity_health_information_web_0", R.layout.activity_health_information_web);
      // Its layout id becomes local id 12.
      sKeys.put("layout/activity_health_monitor_0", R.layout.activity_health_monitor);
      // Its layout id becomes local id 13.
      sKeys.put("layout/activity_health_monitor_plan_0", R.layout.activity_health_monitor_plan);
      // Its layout id becomes local id 14.
      sKeys.put("layout/activity_health_report2_0", R.layout.activity_health_report2);
      // Its layout id becomes local id 15.
      sKeys.put("layout/activity_health_web_0", R.layout.activity_health_web);
      // Its layout id becomes local id 16.
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      // Its layout id becomes local id 17.
      sKeys.put("layout/activity_layout_all_album_0", R.layout.activity_layout_all_album);
      // Its layout id becomes local id 18.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // Its layout id becomes local id 19.
      sKeys.put("layout/activity_measurement_result_0", R.layout.activity_measurement_result);
      // Its layout id becomes local id 20.
      sKeys.put("layout/activity_message_report_0", R.layout.activity_message_report);
      // Its layout id becomes local id 21.
      sKeys.put("layout/activity_mine_bind_0", R.layout.activity_mine_bind);
      // Its layout id becomes local id 22.
      sKeys.put("layout/activity_mine_bind_item_0", R.layout.activity_mine_bind_item);
      // Its layout id becomes local id 23.
      sKeys.put("layout/activity_mine_bind_user_0", R.layout.activity_mine_bind_user);
      // Its layout id becomes local id 24.
      sKeys.put("layout/activity_orange_health_plan_0", R.layout.activity_orange_health_plan);
      // Its layout id becomes local id 25.
      sKeys.put("layout/activity_orange_health_plan_mission_show_0", R.layout.activity_orange_health_plan_mission_show);
      // Its layout id becomes local id 26.
      sKeys.put("layout/activity_orange_health_plan_target_share_0", R.layout.activity_orange_health_plan_target_share);
      // Its layout id becomes local id 27.
      sKeys.put("layout/activity_orange_health_plan_target_show_0", R.layout.activity_orange_health_plan_target_show);
      // Its layout id becomes local id 28.
      sKeys.put("layout/activity_orange_intersting_target_0", R.layout.activity_orange_intersting_target);
      // Its layout id becomes local id 29.
      sKeys.put("layout/activity_orange_reminder_0", R.layout.activity_orange_reminder);
      // Its layout id becomes local id 30.
      sKeys.put("layout/activity_photo_view_new_0", R.layout.activity_photo_view_new);
      // Its layout id becomes local id 31.
      sKeys.put("layout/activity_recive_chat_video_0", R.layout.activity_recive_chat_video);
      // Its layout id becomes local id 32.
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      // Its layout id becomes local id 33.
      sKeys.put("layout/activity_sos_map_0", R.layout.activity_sos_map);
      // Its layout id becomes local id 34.
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      // Its layout id becomes local id 35.
      sKeys.put("layout/city_selection_tab_view_0", R.layout.city_selection_tab_view);
      // Its layout id becomes local id 36.
      sKeys.put("layout/dialog_custom_confirm_0", R.layout.dialog_custom_confirm);
      // Its layout id becomes local id 37.
      sKeys.put("layout/dialog_label_eidt_0", R.layout.dialog_label_eidt);
      // Its layout id becomes local id 38.
      sKeys.put("layout/dialog_update_dialog_0", R.layout.dialog_update_dialog);
      // Its layout id becomes local id 39.
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      // Its layout id becomes local id 40.
      sKeys.put("layout/fragment_about_contact_us_0", R.layout.fragment_about_contact_us);
      // Its layout id becomes local id 41.
      sKeys.put("layout/fragment_add_family_0", R.layout.fragment_add_family);
      // Its layout id becomes local id 42.
      sKeys.put("layout/fragment_add_family_new_0", R.layout.fragment_add_family_new);
      // Its layout id becomes local id 43.
      sKeys.put("layout/fragment_add_member_phone_0", R.layout.fragment_add_member_phone);
      // Its layout id becomes local id 44.
      sKeys.put("layout/fragment_after_sale_0", R.layout.fragment_after_sale);
      // Its layout id becomes local id 45.
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      // Its layout id becomes local id 46.
      sKeys.put("layout/fragment_album_detail_0", R.layout.fragment_album_detail);
      // Its layout id becomes local id 47.
      sKeys.put("layout/fragment_all_album_0", R.layout.fragment_all_album);
      // Its layout id becomes local id 48.
      sKeys.put("layout/fragment_assessment_analysis_0", R.layout.fragment_assessment_analysis);
      // Its layout id becomes local id 49.
      sKeys.put("layout/fragment_assign_admin_0", R.layout.fragment_assign_admin);
      // Its layout id becomes local id 50, the end of group 0.
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      // Its layout id becomes local id 51, the start of group 1.
      sKeys.put("layout/fragment_box_details_0", R.layout.fragment_box_details);
      // Its layout id becomes local id 52.
      sKeys.put("layout/fragment_box_equipment_0", R.layout.fragment_box_equipment);
      // Its layout id becomes local id 53.
      sKeys.put("layout/fragment_box_feature_game_center_0", R.layout.fragment_box_feature_game_center);
      // Its layout id becomes local id 54.
      sKeys.put("layout/fragment_box_feature_grip_world_0", R.layout.fragment_box_feature_grip_world);
      // Its layout id becomes local id 55.
      sKeys.put("layout/fragment_box_info_0", R.layout.fragment_box_info);
      // Its layout id becomes local id 56.
      sKeys.put("layout/fragment_box_list_0", R.layout.fragment_box_list);
      // Its layout id becomes local id 57.
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      // Its layout id becomes local id 58.
      sKeys.put("layout/fragment_chat_play_video_0", R.layout.fragment_chat_play_video);
      // Its layout id becomes local id 59.
      sKeys.put("layout/fragment_chat_video_0", R.layout.fragment_chat_video);
      // Its layout id becomes local id 60.
      sKeys.put("layout/fragment_chat_video_call_0", R.layout.fragment_chat_video_call);
      // Its layout id becomes local id 61.
      sKeys.put("layout/fragment_chat_video_call_waiting_multiple_0", R.layout.fragment_chat_video_call_waiting_multiple);
      // Its layout id becomes local id 62.
      sKeys.put("layout/fragment_city_selection_0", R.layout.fragment_city_selection);
      // Its layout id becomes local id 63.
      sKeys.put("layout/fragment_city_selection_list_0", R.layout.fragment_city_selection_list);
      // Its layout id becomes local id 64.
      sKeys.put("layout/fragment_device_select_family_dialog_0", R.layout.fragment_device_select_family_dialog);
      // Its layout id becomes local id 65.
      sKeys.put("layout/fragment_device_sms_code_dialog_0", R.layout.fragment_device_sms_code_dialog);
      // Its layout id becomes local id 66.
      sKeys.put("layout/fragment_dialog_user_switch_0", R.layout.fragment_dialog_user_switch);
      // Its layout id becomes local id 67.
      sKeys.put("layout/fragment_family_add_success_0", R.layout.fragment_family_add_success);
      // Its layout id becomes local id 68.
      sKeys.put("layout/fragment_family_check_in_success_0", R.layout.fragment_family_check_in_success);
      // Its layout id becomes local id 69.
      sKeys.put("layout/fragment_family_check_in_water_drop_0", R.layout.fragment_family_check_in_water_drop);
      // Its layout id becomes local id 70.
      sKeys.put("layout/fragment_family_task_0", R.layout.fragment_family_task);
      // Its layout id becomes local id 71.
      sKeys.put("layout/fragment_family_tree_ranking_0", R.layout.fragment_family_tree_ranking);
      // Its layout id becomes local id 72.
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      // Its layout id becomes local id 73.
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      // Its layout id becomes local id 74.
      sKeys.put("layout/fragment_gallery_bottom_sheet_0", R.layout.fragment_gallery_bottom_sheet);
      // Its layout id becomes local id 75.
      sKeys.put("layout/fragment_generic_webview_0", R.layout.fragment_generic_webview);
      // Its layout id becomes local id 76.
      sKeys.put("layout/fragment_health_7min_train_0", R.layout.fragment_health_7min_train);
      // Its layout id becomes local id 77.
      sKeys.put("layout/fragment_health_cervical_spine_exercise_0", R.layout.fragment_health_cervical_spine_exercise);
      // Its layout id becomes local id 78.
      sKeys.put("layout/fragment_health_main_0", R.layout.fragment_health_main);
      // Its layout id becomes local id 79.
      sKeys.put("layout/fragment_health_monitor_home_0", R.layout.fragment_health_monitor_home);
      // Its layout id becomes local id 80.
      sKeys.put("layout/fragment_health_video_exercise_0", R.layout.fragment_health_video_exercise);
      // Its layout id becomes local id 81.
      sKeys.put("layout/fragment_help_phone_call_0", R.layout.fragment_help_phone_call);
      // Its layout id becomes local id 82.
      sKeys.put("layout/fragment_hm_report_0", R.layout.fragment_hm_report);
      // Its layout id becomes local id 83.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      // Its layout id becomes local id 84.
      sKeys.put("layout/fragment_home_detail_0", R.layout.fragment_home_detail);
      // Its layout id becomes local id 85.
      sKeys.put("layout/fragment_home_family_0", R.layout.fragment_home_family);
      // Its layout id becomes local id 86.
      sKeys.put("layout/fragment_hr_habit_0", R.layout.fragment_hr_habit);
      // Its layout id becomes local id 87.
      sKeys.put("layout/fragment_hr_health_data_0", R.layout.fragment_hr_health_data);
      // Its layout id becomes local id 88.
      sKeys.put("layout/fragment_hr_ques_0", R.layout.fragment_hr_ques);
      // Its layout id becomes local id 89.
      sKeys.put("layout/fragment_info_collect_all_0", R.layout.fragment_info_collect_all);
      // Its layout id becomes local id 90.
      sKeys.put("layout/fragment_input_wifi_setting_0", R.layout.fragment_input_wifi_setting);
      // Its layout id becomes local id 91.
      sKeys.put("layout/fragment_invite_member_0", R.layout.fragment_invite_member);
      // Its layout id becomes local id 92.
      sKeys.put("layout/fragment_join_family_0", R.layout.fragment_join_family);
      // Its layout id becomes local id 93.
      sKeys.put("layout/fragment_join_family_new_0", R.layout.fragment_join_family_new);
      // Its layout id becomes local id 94.
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      // Its layout id becomes local id 95, handled in group 1.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      // Its layout id becomes local id 96.
      sKeys.put("layout/fragment_market_share_0", R.layout.fragment_market_share);
      // Its layout id becomes local id 97.
      sKeys.put("layout/fragment_measurement_hisotry_0", R.layout.fragment_measurement_hisotry);
      // Its layout id becomes local id 98.
      sKeys.put("layout/fragment_medical_plan_0", R.layout.fragment_medical_plan);
      // Its layout id becomes local id 99.
      sKeys.put("layout/fragment_medical_plan_list_0", R.layout.fragment_medical_plan_list);
      // Its layout id becomes local id 100, the end of group 1.
      sKeys.put("layout/fragment_member_info_0", R.layout.fragment_member_info);
      // Its layout id becomes local id 101, the start of group 2.
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      // Its layout id becomes local id 102.
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      // Its layout id becomes local id 103.
      sKeys.put("layout/fragment_message_center_2_0", R.layout.fragment_message_center_2);
      // Its layout id becomes local id 104.
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      // Its layout id becomes local id 105.
      sKeys.put("layout/fragment_mobile_network_0", R.layout.fragment_mobile_network);
      // Its layout id becomes local id 106.
      sKeys.put("layout/fragment_monitor_edit_0", R.layout.fragment_monitor_edit);
      // Its layout id becomes local id 107.
      sKeys.put("layout/fragment_monitor_show_0", R.layout.fragment_monitor_show);
      // Its layout id becomes local id 108.
      sKeys.put("layout/fragment_my_family_0", R.layout.fragment_my_family);
      // Its layout id becomes local id 109.
      sKeys.put("layout/fragment_my_info_0", R.layout.fragment_my_info);
      // Its layout id becomes local id 110.
      sKeys.put("layout/fragment_nick_name_selection_0", R.layout.fragment_nick_name_selection);
      // Its layout id becomes local id 111.
      sKeys.put("layout/fragment_orange_0", R.layout.fragment_orange);
      // Its layout id becomes local id 112.
      sKeys.put("layout/fragment_orange_detail_0", R.layout.fragment_orange_detail);
      // Its layout id becomes local id 113.
      sKeys.put("layout/fragment_orange_drug_detail_0", R.layout.fragment_orange_drug_detail);
      // Its layout id becomes local id 114.
      sKeys.put("layout/fragment_orange_family_0", R.layout.fragment_orange_family);
      // Its layout id becomes local id 115.
      sKeys.put("layout/fragment_orange_health_plan_list_0", R.layout.fragment_orange_health_plan_list);
      // Its layout id becomes local id 116.
      sKeys.put("layout/fragment_orange_health_plan_main_0", R.layout.fragment_orange_health_plan_main);
      // Its layout id becomes local id 117.
      sKeys.put("layout/fragment_orange_health_plan_target_clock_count_0", R.layout.fragment_orange_health_plan_target_clock_count);
      // Its layout id becomes local id 118.
      sKeys.put("layout/fragment_orange_health_plan_target_clock_time_0", R.layout.fragment_orange_health_plan_target_clock_time);
      // Its layout id becomes local id 119.
      sKeys.put("layout/fragment_orange_health_plan_target_complete_bottom_sheet_0", R.layout.fragment_orange_health_plan_target_complete_bottom_sheet);
      // Its layout id becomes local id 120.
      sKeys.put("layout/fragment_orange_plan_mission_info_show_0", R.layout.fragment_orange_plan_mission_info_show);
      // Its layout id becomes local id 121.
      sKeys.put("layout/fragment_orange_plan_sub_list_0", R.layout.fragment_orange_plan_sub_list);
      // Its layout id becomes local id 122.
      sKeys.put("layout/fragment_orange_reminder_monitor_0", R.layout.fragment_orange_reminder_monitor);
      // Its layout id becomes local id 123.
      sKeys.put("layout/fragment_orange_reminder_monitor_type_0", R.layout.fragment_orange_reminder_monitor_type);
      // Its layout id becomes local id 124.
      sKeys.put("layout/fragment_pending_event_0", R.layout.fragment_pending_event);
      // Its layout id becomes local id 125.
      sKeys.put("layout/fragment_photo_selector_0", R.layout.fragment_photo_selector);
      // Its layout id becomes local id 126.
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      // Its layout id becomes local id 127.
      sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
      // Its layout id becomes local id 128.
      sKeys.put("layout/fragment_reminder_detail_0", R.layout.fragment_reminder_detail);
      // Its layout id becomes local id 129.
      sKeys.put("layout/fragment_reminder_history_0", R.layout.fragment_reminder_history);
      // Its layout id becomes local id 130.
      sKeys.put("layout/fragment_reminder_history_list_0", R.layout.fragment_reminder_history_list);
      // Its layout id becomes local id 131.
      sKeys.put("layout/fragment_reminder_overview_0", R.layout.fragment_reminder_overview);
      // Its layout id becomes local id 132.
      sKeys.put("layout/fragment_reminder_overview_family_0", R.layout.fragment_reminder_overview_family);
      // Its layout id becomes local id 133.
      sKeys.put("layout/fragment_reminder_repeat_0", R.layout.fragment_reminder_repeat);
      // Its layout id becomes local id 134.
      sKeys.put("layout/fragment_reminder_settings_0", R.layout.fragment_reminder_settings);
      // Its layout id becomes local id 135.
      sKeys.put("layout/fragment_scan_qr_code_0", R.layout.fragment_scan_qr_code);
      // Its layout id becomes local id 136.
      sKeys.put("layout/fragment_screen_saver_0", R.layout.fragment_screen_saver);
      // Its layout id becomes local id 137.
      sKeys.put("layout/fragment_select_member_list_0", R.layout.fragment_select_member_list);
      // Its layout id becomes local id 138.
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      // Its layout id becomes local id 139.
      sKeys.put("layout/fragment_settings_account_0", R.layout.fragment_settings_account);
      // Its layout id becomes local id 140.
      sKeys.put("layout/fragment_settings_account_auth_0", R.layout.fragment_settings_account_auth);
      // Its layout id becomes local id 141.
      sKeys.put("layout/fragment_settings_account_auth_step2_0", R.layout.fragment_settings_account_auth_step2);
      // Its layout id becomes local id 142.
      sKeys.put("layout/fragment_settings_changepassword_0", R.layout.fragment_settings_changepassword);
      // Its layout id becomes local id 143.
      sKeys.put("layout/fragment_settings_resetpassword_0", R.layout.fragment_settings_resetpassword);
      // Its layout id becomes local id 144.
      sKeys.put("layout/fragment_setup_complete_0", R.layout.fragment_setup_complete);
      // Its layout id becomes local id 145.
      sKeys.put("layout/fragment_setup_confirm_bind_0", R.layout.fragment_setup_confirm_bind);
      // Its layout id becomes local id 146.
      sKeys.put("layout/fragment_setup_device_user_list_0", R.layout.fragment_setup_device_user_list);
      // Its layout id becomes local id 147.
      sKeys.put("layout/fragment_setup_devices_0", R.layout.fragment_setup_devices);
      // Its layout id becomes local id 148.
      sKeys.put("layout/fragment_setup_help_0", R.layout.fragment_setup_help);
      // Its layout id becomes local id 149.
      sKeys.put("layout/fragment_setup_input_code_0", R.layout.fragment_setup_input_code);
      // Its layout id becomes local id 150, the end of group 2.
      sKeys.put("layout/fragment_setup_main_0", R.layout.fragment_setup_main);
      // Its layout id becomes local id 151, the start of group 3.
      sKeys.put("layout/fragment_setup_wifi_0", R.layout.fragment_setup_wifi);
      // Its layout id becomes local id 152.
      sKeys.put("layout/fragment_setup_wifi_2_0", R.layout.fragment_setup_wifi_2);
      // Its layout id becomes local id 153.
      sKeys.put("layout/fragment_target_add_0", R.layout.fragment_target_add);
      // Its layout id becomes local id 154.
      sKeys.put("layout/fragment_target_daily_plan_general_0", R.layout.fragment_target_daily_plan_general);
      // Its layout id becomes local id 155.
      sKeys.put("layout/fragment_target_daily_plan_question_0", R.layout.fragment_target_daily_plan_question);
      // Its layout id becomes local id 156.
      sKeys.put("layout/fragment_target_edit_0", R.layout.fragment_target_edit);
      // Its layout id becomes local id 157.
      sKeys.put("layout/fragment_target_frequency_selector_0", R.layout.fragment_target_frequency_selector);
      // Its layout id becomes local id 158.
      sKeys.put("layout/fragment_target_icon_selector_0", R.layout.fragment_target_icon_selector);
      // Its layout id becomes local id 159.
      sKeys.put("layout/fragment_target_image_info_0", R.layout.fragment_target_image_info);
      // Its layout id becomes local id 160.
      sKeys.put("layout/fragment_target_member_selector_0", R.layout.fragment_target_member_selector);
      // Its layout id becomes local id 161.
      sKeys.put("layout/fragment_target_period_selector_0", R.layout.fragment_target_period_selector);
      // Its layout id becomes local id 162.
      sKeys.put("layout/fragment_target_plan_complete_0", R.layout.fragment_target_plan_complete);
      // Its layout id becomes local id 163.
      sKeys.put("layout/fragment_target_plan_detail_0", R.layout.fragment_target_plan_detail);
      // Its layout id becomes local id 164.
      sKeys.put("layout/fragment_target_plan_init_0", R.layout.fragment_target_plan_init);
      // Its layout id becomes local id 165.
      sKeys.put("layout/fragment_target_plan_share_0", R.layout.fragment_target_plan_share);
      // Its layout id becomes local id 166.
      sKeys.put("layout/fragment_target_plan_success_0", R.layout.fragment_target_plan_success);
      // Its layout id becomes local id 167.
      sKeys.put("layout/fragment_target_repeat_selector_0", R.layout.fragment_target_repeat_selector);
      // Its layout id becomes local id 168.
      sKeys.put("layout/fragment_target_task_success_0", R.layout.fragment_target_task_success);
      // Its layout id becomes local id 169.
      sKeys.put("layout/fragment_target_video_info_0", R.layout.fragment_target_video_info);
      // Its layout id becomes local id 170.
      sKeys.put("layout/fragment_target_video_task_0", R.layout.fragment_target_video_task);
      // Its layout id becomes local id 171.
      sKeys.put("layout/fragment_target_webview_info_0", R.layout.fragment_target_webview_info);
      // Its layout id becomes local id 172.
      sKeys.put("layout/fragment_time_album_0", R.layout.fragment_time_album);
      // Its layout id becomes local id 173.
      sKeys.put("layout/fragment_time_album_edit_0", R.layout.fragment_time_album_edit);
      // Its layout id becomes local id 174.
      sKeys.put("layout/fragment_time_album_overview_0", R.layout.fragment_time_album_overview);
      // Its layout id becomes local id 175.
      sKeys.put("layout/fragment_time_album_view_0", R.layout.fragment_time_album_view);
      // Its layout id becomes local id 176.
      sKeys.put("layout/fragment_time_album_view_image_0", R.layout.fragment_time_album_view_image);
      // Its layout id becomes local id 177.
      sKeys.put("layout/fragment_todo_message_0", R.layout.fragment_todo_message);
      // Its layout id becomes local id 178.
      sKeys.put("layout/fragment_tree_guide_qiandao_0", R.layout.fragment_tree_guide_qiandao);
      // Its layout id becomes local id 179.
      sKeys.put("layout/fragment_tree_guide_renwu_0", R.layout.fragment_tree_guide_renwu);
      // Its layout id becomes local id 180.
      sKeys.put("layout/fragment_tree_guide_step_start_0", R.layout.fragment_tree_guide_step_start);
      // Its layout id becomes local id 181.
      sKeys.put("layout/fragment_tree_guide_water_fall_0", R.layout.fragment_tree_guide_water_fall);
      // Its layout id becomes local id 182.
      sKeys.put("layout/fragment_tree_ranking_list_0", R.layout.fragment_tree_ranking_list);
      // Its layout id becomes local id 183.
      sKeys.put("layout/fragment_two_option_selector_0", R.layout.fragment_two_option_selector);
      // Its layout id becomes local id 184.
      sKeys.put("layout/fragment_unit_selection_0", R.layout.fragment_unit_selection);
      // Its layout id becomes local id 185.
      sKeys.put("layout/item_7_min_training_0", R.layout.item_7_min_training);
      // Its layout id becomes local id 186.
      sKeys.put("layout/item_album_family_choose_0", R.layout.item_album_family_choose);
      // Its layout id becomes local id 187.
      sKeys.put("layout/item_album_image_0", R.layout.item_album_image);
      // Its layout id becomes local id 188.
      sKeys.put("layout/item_analyze_cook_book_0", R.layout.item_analyze_cook_book);
      // Its layout id becomes local id 189.
      sKeys.put("layout/item_binder_main_header_0", R.layout.item_binder_main_header);
      // Its layout id becomes local id 190.
      sKeys.put("layout/item_box_0", R.layout.item_box);
      // Its layout id becomes local id 191.
      sKeys.put("layout/item_box_footer_0", R.layout.item_box_footer);
      // Its layout id becomes local id 192.
      sKeys.put("layout/item_box_header_0", R.layout.item_box_header);
      // Its layout id becomes local id 193.
      sKeys.put("layout/item_cervical_spine_0", R.layout.item_cervical_spine);
      // Its layout id becomes local id 194.
      sKeys.put("layout/item_chat_assessment_msg_0", R.layout.item_chat_assessment_msg);
      // Its layout id becomes local id 195.
      sKeys.put("layout/item_chat_audio_0", R.layout.item_chat_audio);
      // Its layout id becomes local id 196.
      sKeys.put("layout/item_chat_audio_header_0", R.layout.item_chat_audio_header);
      // Its layout id becomes local id 197.
      sKeys.put("layout/item_chat_audio_header_self_0", R.layout.item_chat_audio_header_self);
      // Its layout id becomes local id 198.
      sKeys.put("layout/item_chat_audio_self_0", R.layout.item_chat_audio_self);
      // Its layout id becomes local id 199.
      sKeys.put("layout/item_chat_diet_record_changed_0", R.layout.item_chat_diet_record_changed);
      // Its layout id becomes local id 200, the end of group 3.
      sKeys.put("layout/item_chat_family_0", R.layout.item_chat_family);
      // Its layout id becomes local id 201, the start of group 4.
      sKeys.put("layout/item_chat_loading_0", R.layout.item_chat_loading);
      // Its layout id becomes local id 202.
      sKeys.put("layout/item_chat_member_0", R.layout.item_chat_member);
      // Its layout id becomes local id 203.
      sKeys.put("layout/item_chat_system_msg_album_0", R.layout.item_chat_system_msg_album);
      // Its layout id becomes local id 204.
      sKeys.put("layout/item_chat_time_0", R.layout.item_chat_time);
      // Its layout id becomes local id 205.
      sKeys.put("layout/item_chat_video_0", R.layout.item_chat_video);
      // Its layout id becomes local id 206.
      sKeys.put("layout/item_chat_video_call_header_0", R.layout.item_chat_video_call_header);
      // Its layout id becomes local id 207.
      sKeys.put("layout/item_chat_video_call_header_self_0", R.layout.item_chat_video_call_header_self);
      // Its layout id becomes local id 208.
      sKeys.put("layout/item_chat_video_header_0", R.layout.item_chat_video_header);
      // Its layout id becomes local id 209.
      sKeys.put("layout/item_chat_video_header_self_0", R.layout.item_chat_video_header_self);
      // Its layout id becomes local id 210.
      sKeys.put("layout/item_chat_video_member_0", R.layout.item_chat_video_member);
      // Its layout id becomes local id 211.
      sKeys.put("layout/item_chat_video_name_0", R.layout.item_chat_video_name);
      // Its layout id becomes local id 212.
      sKeys.put("layout/item_chat_video_not_connected_0", R.layout.item_chat_video_not_connected);
      // Its layout id becomes local id 213.
      sKeys.put("layout/item_chat_video_self_0", R.layout.item_chat_video_self);
      // Its layout id becomes local id 214.
      sKeys.put("layout/item_check_in_dialog_item_0", R.layout.item_check_in_dialog_item);
      // Its layout id becomes local id 215.
      sKeys.put("layout/item_checkin_family_0", R.layout.item_checkin_family);
      // Its layout id becomes local id 216.
      sKeys.put("layout/item_city_selection_0", R.layout.item_city_selection);
      // Its layout id becomes local id 217.
      sKeys.put("layout/item_equipment_0", R.layout.item_equipment);
      // Its layout id becomes local id 218.
      sKeys.put("layout/item_equipment_title_0", R.layout.item_equipment_title);
      // Its layout id becomes local id 219.
      sKeys.put("layout/item_family_0", R.layout.item_family);
      // Its layout id becomes local id 220.
      sKeys.put("layout/item_footer_text_view_0", R.layout.item_footer_text_view);
      // Its layout id becomes local id 221.
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      // Its layout id becomes local id 222.
      sKeys.put("layout/item_health_plan_goods_vo_0", R.layout.item_health_plan_goods_vo);
      // Its layout id becomes local id 223.
      sKeys.put("layout/item_health_plan_home_parts_0", R.layout.item_health_plan_home_parts);
      // Its layout id becomes local id 224.
      sKeys.put("layout/item_health_plan_list_mission_0", R.layout.item_health_plan_list_mission);
      // Its layout id becomes local id 225.
      sKeys.put("layout/item_health_plan_list_target_0", R.layout.item_health_plan_list_target);
      // Its layout id becomes local id 226.
      sKeys.put("layout/item_health_plan_list_target_complate_0", R.layout.item_health_plan_list_target_complate);
      // Its layout id becomes local id 227.
      sKeys.put("layout/item_health_plan_list_target_prepare_0", R.layout.item_health_plan_list_target_prepare);
      // Its layout id becomes local id 228.
      sKeys.put("layout/item_health_plan_mission_show_0", R.layout.item_health_plan_mission_show);
      // Its layout id becomes local id 229.
      sKeys.put("layout/item_health_target_part_0", R.layout.item_health_target_part);
      // Its layout id becomes local id 230.
      sKeys.put("layout/item_hm_report_0", R.layout.item_hm_report);
      // Its layout id becomes local id 231.
      sKeys.put("layout/item_home_0", R.layout.item_home);
      // Its layout id becomes local id 232.
      sKeys.put("layout/item_home_add_member_0", R.layout.item_home_add_member);
      // Its layout id becomes local id 233.
      sKeys.put("layout/item_home_family_0", R.layout.item_home_family);
      // Its layout id becomes local id 234.
      sKeys.put("layout/item_home_health_info_0", R.layout.item_home_health_info);
      // Its layout id becomes local id 235.
      sKeys.put("layout/item_home_member_0", R.layout.item_home_member);
      // Its layout id becomes local id 236.
      sKeys.put("layout/item_hr_health_data_0", R.layout.item_hr_health_data);
      // Its layout id becomes local id 237.
      sKeys.put("layout/item_launcher_0", R.layout.item_launcher);
      // Its layout id becomes local id 238.
      sKeys.put("layout/item_measurement_history_item_bg_0", R.layout.item_measurement_history_item_bg);
      // Its layout id becomes local id 239.
      sKeys.put("layout/item_measurement_history_item_bp_0", R.layout.item_measurement_history_item_bp);
      // Its layout id becomes local id 240.
      sKeys.put("layout/item_measurement_history_item_other_0", R.layout.item_measurement_history_item_other);
      // Its layout id becomes local id 241.
      sKeys.put("layout/item_medical_plan_time_number_0", R.layout.item_medical_plan_time_number);
      // Its layout id becomes local id 242.
      sKeys.put("layout/item_message_tab_0", R.layout.item_message_tab);
      // Its layout id becomes local id 243.
      sKeys.put("layout/item_mine_family_0", R.layout.item_mine_family);
      // Its layout id becomes local id 244.
      sKeys.put("layout/item_mine_orange_detail_0", R.layout.item_mine_orange_detail);
      // Its layout id becomes local id 245.
      sKeys.put("layout/item_mine_orange_detail_date_0", R.layout.item_mine_orange_detail_date);
      // Its layout id becomes local id 246.
      sKeys.put("layout/item_mine_orange_mission_0", R.layout.item_mine_orange_mission);
      // Its layout id becomes local id 247.
      sKeys.put("layout/item_mine_orange_title_0", R.layout.item_mine_orange_title);
      // Its layout id becomes local id 248.
      sKeys.put("layout/item_mine_service_0", R.layout.item_mine_service);
      // Its layout id becomes local id 249.
      sKeys.put("layout/item_msg_center_0", R.layout.item_msg_center);
      // Its layout id becomes local id 250, the end of group 4.
      sKeys.put("layout/item_msg_center_title_0", R.layout.item_msg_center_title);
      // Its layout id becomes local id 251, the start of group 5.
      sKeys.put("layout/item_msg_gallery_0", R.layout.item_msg_gallery);
      // Its layout id becomes local id 252.
      sKeys.put("layout/item_msg_system_0", R.layout.item_msg_system);
      // Its layout id becomes local id 253.
      sKeys.put("layout/item_msg_time_0", R.layout.item_msg_time);
      // Its layout id becomes local id 254.
      sKeys.put("layout/item_msg_to_do_message_0", R.layout.item_msg_to_do_message);
      // Its layout id becomes local id 255.
      sKeys.put("layout/item_msg_to_do_plan_0", R.layout.item_msg_to_do_plan);
      // Its layout id becomes local id 256.
      sKeys.put("layout/item_msg_to_do_time_0", R.layout.item_msg_to_do_time);
      // Its layout id becomes local id 257.
      sKeys.put("layout/item_nick_name_0", R.layout.item_nick_name);
      // Its layout id becomes local id 258.
      sKeys.put("layout/item_paged_loading_0", R.layout.item_paged_loading);
      // Its layout id becomes local id 259.
      sKeys.put("layout/item_paged_no_more_text_0", R.layout.item_paged_no_more_text);
      // Its layout id becomes local id 260.
      sKeys.put("layout/item_photo_all_detail_0", R.layout.item_photo_all_detail);
      // Its layout id becomes local id 261.
      sKeys.put("layout/item_photo_all_detail_check_0", R.layout.item_photo_all_detail_check);
      // Its layout id becomes local id 262.
      sKeys.put("layout/item_photo_content_0", R.layout.item_photo_content);
      // Its layout id becomes local id 263.
      sKeys.put("layout/item_photo_header_0", R.layout.item_photo_header);
      // Its layout id becomes local id 264.
      sKeys.put("layout/item_photo_info_0", R.layout.item_photo_info);
      // Its layout id becomes local id 265.
      sKeys.put("layout/item_reminder_history_0", R.layout.item_reminder_history);
      // Its layout id becomes local id 266.
      sKeys.put("layout/item_reminder_history_header_0", R.layout.item_reminder_history_header);
      // Its layout id becomes local id 267.
      sKeys.put("layout/item_reminder_main_0", R.layout.item_reminder_main);
      // Its layout id becomes local id 268.
      sKeys.put("layout/item_reminder_main_sub_item_0", R.layout.item_reminder_main_sub_item);
      // Its layout id becomes local id 269.
      sKeys.put("layout/item_reminder_main_view_pager_0", R.layout.item_reminder_main_view_pager);
      // Its layout id becomes local id 270.
      sKeys.put("layout/item_reminder_overview_family_name_0", R.layout.item_reminder_overview_family_name);
      // Its layout id becomes local id 271.
      sKeys.put("layout/item_reminder_overview_single_family_0", R.layout.item_reminder_overview_single_family);
      // Its layout id becomes local id 272.
      sKeys.put("layout/item_reminder_overview_user_0", R.layout.item_reminder_overview_user);
      // Its layout id becomes local id 273.
      sKeys.put("layout/item_reminder_repeat_0", R.layout.item_reminder_repeat);
      // Its layout id becomes local id 274.
      sKeys.put("layout/item_screen_saver_0", R.layout.item_screen_saver);
      // Its layout id becomes local id 275.
      sKeys.put("layout/item_select_member_0", R.layout.item_select_member);
      // Its layout id becomes local id 276.
      sKeys.put("layout/item_setup_add_user_0", R.layout.item_setup_add_user);
      // Its layout id becomes local id 277.
      sKeys.put("layout/item_setup_device_user_0", R.layout.item_setup_device_user);
      // Its layout id becomes local id 278.
      sKeys.put("layout/item_setup_devices_0", R.layout.item_setup_devices);
      // Its layout id becomes local id 279.
      sKeys.put("layout/item_setup_devices_stop_0", R.layout.item_setup_devices_stop);
      // Its layout id becomes local id 280.
      sKeys.put("layout/item_setup_select_family_0", R.layout.item_setup_select_family);
      // Its layout id becomes local id 281.
      sKeys.put("layout/item_setup_wifi_ap_0", R.layout.item_setup_wifi_ap);
      // Its layout id becomes local id 282.
      sKeys.put("layout/item_target_color_item_0", R.layout.item_target_color_item);
      // Its layout id becomes local id 283.
      sKeys.put("layout/item_target_complate_submit_0", R.layout.item_target_complate_submit);
      // Its layout id becomes local id 284.
      sKeys.put("layout/item_target_daily_plan_answer_0", R.layout.item_target_daily_plan_answer);
      // Its layout id becomes local id 285.
      sKeys.put("layout/item_target_daily_plan_general_0", R.layout.item_target_daily_plan_general);
      // Its layout id becomes local id 286.
      sKeys.put("layout/item_target_daily_plan_item_0", R.layout.item_target_daily_plan_item);
      // Its layout id becomes local id 287.
      sKeys.put("layout/item_target_frequency_0", R.layout.item_target_frequency);
      // Its layout id becomes local id 288.
      sKeys.put("layout/item_target_icon_item_0", R.layout.item_target_icon_item);
      // Its layout id becomes local id 289.
      sKeys.put("layout/item_target_icon_vp_item_0", R.layout.item_target_icon_vp_item);
      // Its layout id becomes local id 290.
      sKeys.put("layout/item_target_item_0", R.layout.item_target_item);
      // Its layout id becomes local id 291.
      sKeys.put("layout/item_target_item_recycler_0", R.layout.item_target_item_recycler);
      // Its layout id becomes local id 292.
      sKeys.put("layout/item_target_member_0", R.layout.item_target_member);
      // Its layout id becomes local id 293.
      sKeys.put("layout/item_target_member_selector_0", R.layout.item_target_member_selector);
      // Its layout id becomes local id 294.
      sKeys.put("layout/item_target_period_0", R.layout.item_target_period);
      // Its layout id becomes local id 295.
      sKeys.put("layout/item_target_plan_device_only_0", R.layout.item_target_plan_device_only);
      // Its layout id becomes local id 296.
      sKeys.put("layout/item_target_plan_item_0", R.layout.item_target_plan_item);
      // Its layout id becomes local id 297.
      sKeys.put("layout/item_target_plan_knowledge_0", R.layout.item_target_plan_knowledge);
      // Its layout id becomes local id 298.
      sKeys.put("layout/item_target_plan_related_info_0", R.layout.item_target_plan_related_info);
      // Its layout id becomes local id 299.
      sKeys.put("layout/item_target_plan_related_info_video_0", R.layout.item_target_plan_related_info_video);
      // Its layout id becomes local id 300, the end of group 5.
      sKeys.put("layout/item_target_plan_training_video_0", R.layout.item_target_plan_training_video);
      // Its layout id becomes local id 301, the start of group 6.
      sKeys.put("layout/item_target_repeat_0", R.layout.item_target_repeat);
      // Its layout id becomes local id 302.
      sKeys.put("layout/item_target_time_0", R.layout.item_target_time);
      // Its layout id becomes local id 303.
      sKeys.put("layout/item_time_album_date_0", R.layout.item_time_album_date);
      // Its layout id becomes local id 304.
      sKeys.put("layout/item_time_album_edit_0", R.layout.item_time_album_edit);
      // Its layout id becomes local id 305.
      sKeys.put("layout/item_time_album_pic_0", R.layout.item_time_album_pic);
      // Its layout id becomes local id 306.
      sKeys.put("layout/item_time_album_pic_item_0", R.layout.item_time_album_pic_item);
      // Its layout id becomes local id 307.
      sKeys.put("layout/item_time_album_text_0", R.layout.item_time_album_text);
      // Its layout id becomes local id 308.
      sKeys.put("layout/item_time_album_view_0", R.layout.item_time_album_view);
      // Its layout id becomes local id 309.
      sKeys.put("layout/item_tree_ranking_0", R.layout.item_tree_ranking);
      // Its layout id becomes local id 310.
      sKeys.put("layout/item_tree_ranking_invite_member_0", R.layout.item_tree_ranking_invite_member);
      // Its layout id becomes local id 311.
      sKeys.put("layout/item_tree_ranking_list_0", R.layout.item_tree_ranking_list);
      // Its layout id becomes local id 312.
      sKeys.put("layout/item_user_switch_list_0", R.layout.item_user_switch_list);
      // Its layout id becomes local id 313.
      sKeys.put("layout/item_video_exercise_0", R.layout.item_video_exercise);
      // Its layout id becomes local id 314.
      sKeys.put("layout/layout_action_bar_2_0", R.layout.layout_action_bar_2);
      // Its layout id becomes local id 315.
      sKeys.put("layout/layout_action_bar_3_0", R.layout.layout_action_bar_3);
      // Its layout id becomes local id 316.
      sKeys.put("layout/layout_action_bar_padding_0", R.layout.layout_action_bar_padding);
      // Its layout id becomes local id 317.
      sKeys.put("layout/layout_chat_family_list_0", R.layout.layout_chat_family_list);
      // Its layout id becomes local id 318.
      sKeys.put("layout/layout_chat_member_list_0", R.layout.layout_chat_member_list);
      // Its layout id becomes local id 319.
      sKeys.put("layout/layout_custom_action_bar_0", R.layout.layout_custom_action_bar);
      // Its layout id becomes local id 320.
      sKeys.put("layout/layout_custom_action_bar_blue_0", R.layout.layout_custom_action_bar_blue);
      // Its layout id becomes local id 321.
      sKeys.put("layout/layout_custom_action_bar_for_health_plan_0", R.layout.layout_custom_action_bar_for_health_plan);
      // Its layout id becomes local id 322.
      sKeys.put("layout/layout_custom_action_bar_nobg_white_title_0", R.layout.layout_custom_action_bar_nobg_white_title);
      // Its layout id becomes local id 323.
      sKeys.put("layout/layout_custom_action_bar_white_0", R.layout.layout_custom_action_bar_white);
      // Its layout id becomes local id 324.
      sKeys.put("layout/layout_exo_video_control_0", R.layout.layout_exo_video_control);
      // Its layout id becomes local id 325.
      sKeys.put("layout/layout_header_measurement_history_other_0", R.layout.layout_header_measurement_history_other);
      // Its layout id becomes local id 326.
      sKeys.put("layout/layout_in_app_notification_0", R.layout.layout_in_app_notification);
      // Its layout id becomes local id 327.
      sKeys.put("layout/layout_orange_guide_page_0", R.layout.layout_orange_guide_page);
      // Its layout id becomes local id 328.
      sKeys.put("layout/layout_prompt_text_dialog_0", R.layout.layout_prompt_text_dialog);
      // Its layout id becomes local id 329.
      sKeys.put("layout/pickerview_calendar_0", R.layout.pickerview_calendar);
      // Its layout id becomes local id 330, the last entry; a 331st key would exceed the 330
      // capacity hint but still fit below the 384 resize threshold.
      sKeys.put("layout/widget_tree_exp_progress_0", R.layout.widget_tree_exp_progress);
    }
  }

  /** Maps binding variable ids to their names. */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 18 equals the 18 ids, 0 to 17, put below, and SparseArray keeps the
     * int keys unboxed and sorted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // The ids run from 0 to 17 with no gaps, and they follow the ASCII order of the names, so
      // "_" sorts before every lowercase letter and comes first.
      sKeys.put(0, "_all");
      sKeys.put(1, "baseModel");
      sKeys.put(2, "canSwipte");
      sKeys.put(3, "home");
      sKeys.put(4, "info");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "item");
      sKeys.put(7, "itemBean");
      sKeys.put(8, "itemData");
      sKeys.put(9, "itemDate");
      sKeys.put(10, "position");
      sKeys.put(11, "showCtrl");
      sKeys.put(12, "status");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewModelAlbumVideo");
      sKeys.put(15, "viewModelMonitorShow");
      sKeys.put(16, "viewModelNewPhotoView");
      // 17 is the highest id, so convertBrIdToString(18) or any larger id returns null.
      sKeys.put(17, "vm");
    }
  }
}
