package com.pelderex.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id together with the tag found on a view to the binding class for that layout.
 * In the method shown here, each id stands for exactly one layout. The tag on the view must name
 * that same layout before a binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a range of layout ids to their generated binding classes, after
  // checking that the layout tag matches the expected layout name.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The switch covers a contiguous block of ids, 51 to 100, with exactly one case per id: fifty
    // layouts in all. An id outside this block falls through to the null return at the end rather
    // than throwing. A layout added to this block needs a case label, a tag string and a binding
    // class that all agree. If two of them disagree, inflation of that layout ends in the
    // exception of its case.
    switch(internalId) {
      // Every case follows the same rule. If the tag matches, a binding is built around the given
      // view; otherwise the call ends with an exception. The constructor is called on each match
      // and nothing is kept between calls, so two calls with the same view produce two separate
      // binding objects.
      case  51: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the exception below instead of raising a NullPointerException. The comparison is exact
        // and case sensitive. "layout/fragment_box_details_0" matches, while
        // "layout/fragment_box_details" or "layout/fragment_box_details_1" does not. Every tag in
        // this method ends in "_0", so a view carrying any other suffix for the same layout is
        // rejected.
        if ("layout/fragment_box_details_0".equals(tag)) {
          // The component argument is passed straight to the binding constructor; this method
          // neither reads nor checks it. The view is passed the same way, so any requirement on
          // its contents is left to the binding class.
          return new FragmentBoxDetailsBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as a caller error, not as a miss. This differs
        // from an unknown id, which returns null. The message carries the received tag, which
        // prints as "null" when the view has no tag, so the log shows which view reached this
        // case.
        throw new IllegalArgumentException("The tag for fragment_box_details is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/fragment_box_equipment_0".equals(tag)) {
          return new FragmentBoxEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_equipment is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/fragment_box_feature_game_center_0".equals(tag)) {
          return new FragmentBoxFeatureGameCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_feature_game_center is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/fragment_box_feature_grip_world_0".equals(tag)) {
          return new FragmentBoxFeatureGripWorldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_feature_grip_world is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/fragment_box_info_0".equals(tag)) {
          return new FragmentBoxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_info is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/fragment_box_list_0".equals(tag)) {
          return new FragmentBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/fragment_chat_play_video_0".equals(tag)) {
          return new FragmentChatPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_play_video is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/fragment_chat_video_0".equals(tag)) {
          return new FragmentChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/fragment_chat_video_call_0".equals(tag)) {
          return new FragmentChatVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video_call is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/fragment_chat_video_call_waiting_multiple_0".equals(tag)) {
          return new FragmentChatVideoCallWaitingMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video_call_waiting_multiple is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/fragment_city_selection_0".equals(tag)) {
          return new FragmentCitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_selection is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_city_selection_list_0".equals(tag)) {
          return new FragmentCitySelectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_selection_list is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_device_select_family_dialog_0".equals(tag)) {
          return new FragmentDeviceSelectFamilyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_select_family_dialog is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_device_sms_code_dialog_0".equals(tag)) {
          return new FragmentDeviceSmsCodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_sms_code_dialog is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_dialog_user_switch_0".equals(tag)) {
          return new FragmentDialogUserSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_user_switch is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_family_add_success_0".equals(tag)) {
          return new FragmentFamilyAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_add_success is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_family_check_in_success_0".equals(tag)) {
          return new FragmentFamilyCheckInSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_check_in_success is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_family_check_in_water_drop_0".equals(tag)) {
          return new FragmentFamilyCheckInWaterDropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_check_in_water_drop is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_family_task_0".equals(tag)) {
          return new FragmentFamilyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_task is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_family_tree_ranking_0".equals(tag)) {
          return new FragmentFamilyTreeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_tree_ranking is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_gallery_bottom_sheet_0".equals(tag)) {
          return new FragmentGalleryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_bottom_sheet is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_generic_webview_0".equals(tag)) {
          return new FragmentGenericWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_webview is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_health_7min_train_0".equals(tag)) {
          return new FragmentHealth7minTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_7min_train is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_health_cervical_spine_exercise_0".equals(tag)) {
          return new FragmentHealthCervicalSpineExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_cervical_spine_exercise is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_health_main_0".equals(tag)) {
          return new FragmentHealthMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_main is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_health_monitor_home_0".equals(tag)) {
          return new FragmentHealthMonitorHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_monitor_home is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_health_video_exercise_0".equals(tag)) {
          return new FragmentHealthVideoExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_video_exercise is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_help_phone_call_0".equals(tag)) {
          return new FragmentHelpPhoneCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_phone_call is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_hm_report_0".equals(tag)) {
          return new FragmentHmReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hm_report is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_home_detail_0".equals(tag)) {
          return new FragmentHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_detail is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_home_family_0".equals(tag)) {
          return new FragmentHomeFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_family is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_hr_habit_0".equals(tag)) {
          return new FragmentHrHabitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_habit is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_hr_health_data_0".equals(tag)) {
          return new FragmentHrHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_health_data is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_hr_ques_0".equals(tag)) {
          return new FragmentHrQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hr_ques is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_info_collect_all_0".equals(tag)) {
          return new FragmentInfoCollectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_collect_all is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_input_wifi_setting_0".equals(tag)) {
          return new FragmentInputWifiSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_wifi_setting is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_invite_member_0".equals(tag)) {
          return new FragmentInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_member is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_join_family_0".equals(tag)) {
          return new FragmentJoinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_family is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_join_family_new_0".equals(tag)) {
          return new FragmentJoinFamilyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_family_new is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_launcher_0".equals(tag)) {
          return new FragmentLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_launcher is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_market_share_0".equals(tag)) {
          return new FragmentMarketShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_share is invalid. Received: " + tag);
      }
      case  97: {
        // The tag string, the name in the message and the binding class all use the spelling
        // hisotry. Renaming one of them without the others makes every lookup for id 97 throw.
        if ("layout/fragment_measurement_hisotry_0".equals(tag)) {
          return new FragmentMeasurementHisotryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_measurement_hisotry is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_medical_plan_0".equals(tag)) {
          return new FragmentMedicalPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_plan is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_medical_plan_list_0".equals(tag)) {
          return new FragmentMedicalPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medical_plan_list is invalid. Received: " + tag);
      }
      // 100 is the top of this block. An id of 101 matches no case here and gets the null return,
      // as does 50 at the bottom end.
      case  100: {
        if ("layout/fragment_member_info_0".equals(tag)) {
          return new FragmentMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_info is invalid. Received: " + tag);
      }
    }
    // Reached only when the id lies outside 51 to 100, because every case inside the switch either
    // returns or throws. Null here therefore means the id belongs to no layout in this block, not
    // that a layout failed to bind. A caller can treat null as a signal to look the id up
    // elsewhere.
    return null;
  }

}
