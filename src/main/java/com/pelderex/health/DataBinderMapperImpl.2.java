package com.pelderex.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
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

/**
 * Maps layout ids and root-view tags to the binding classes in com.pelderex.health.databinding. Each
 * class imported above is reached by exactly one case below, in the same order as the imports. The
 * case order is alphabetical by layout name, and that alphabetical order is what fixes the numbers
 * 1 to 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a view whose layout id is in the range 1 to 50. The id selects
   * the case, and the tag confirms that the view really came from that layout before any binding
   * is constructed. A new binding is created on every call and nothing is cached here. The same
   * component and view are passed straight through to the binding's constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to one layout tag and one binding class. If a number is moved
    // without its tag and class moving with it, a view that used to bind will now throw, because
    // its tag no longer matches. No other check catches such a mismatch.
    switch(internalId) {
      // Numbering starts at 1, and there is no case 0, so an id of 0 returns null like any other
      // unknown id.
      case  1: {
        // The view's tag must match this string exactly: the "layout/" prefix, the layout name and
        // the "_0" suffix. Near misses are rejected, such as a tag without the prefix, with
        // another suffix, or with different letter case.
        if ("layout/activity_add_album_0".equals(tag)) {
          // This line is reached only when the tag matched, so each binding class is constructed
          // only for a view from its own layout.
          return new ActivityAddAlbumBindingImpl(component, view);
        }
        // The literal sits on the left of equals, so a null tag cannot cause a
        // NullPointerException. It simply fails the match and ends up here, and the message reads
        // "Received: null". Any non-matching tag, including one that belongs to a different layout
        // in this same switch, ends up here too.
        throw new IllegalArgumentException("The tag for activity_add_album is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_add_device_0".equals(tag)) {
          return new ActivityAddDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_album_video_0".equals(tag)) {
          return new ActivityAlbumVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_video is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_all_devices_0".equals(tag)) {
          return new ActivityAllDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_devices is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_box_buy_info_show_0".equals(tag)) {
          return new ActivityBoxBuyInfoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_buy_info_show is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_box_feature_0".equals(tag)) {
          return new ActivityBoxFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_feature is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_cancel_login_0".equals(tag)) {
          return new ActivityCancelLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_login is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_choose_album_0".equals(tag)) {
          return new ActivityChooseAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_album is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_device_binding_list_0".equals(tag)) {
          return new ActivityDeviceBindingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_binding_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_health_book_0".equals(tag)) {
          return new ActivityHealthBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_book is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_health_information_web_0".equals(tag)) {
          return new ActivityHealthInformationWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_information_web is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_health_monitor_0".equals(tag)) {
          return new ActivityHealthMonitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_monitor is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_health_monitor_plan_0".equals(tag)) {
          return new ActivityHealthMonitorPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_monitor_plan is invalid. Received: " + tag);
      }
      case  14: {
        // The "2" is part of the layout name and "_0" is the separate suffix. For example, the tag
        // "layout/activity_health_report2_0" with id 14 yields ActivityHealthReport2BindingImpl,
        // while "layout/activity_health_report_0" with id 14 throws.
        if ("layout/activity_health_report2_0".equals(tag)) {
          return new ActivityHealthReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_report2 is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_health_web_0".equals(tag)) {
          return new ActivityHealthWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_web is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_layout_all_album_0".equals(tag)) {
          return new ActivityLayoutAllAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_all_album is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_measurement_result_0".equals(tag)) {
          return new ActivityMeasurementResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_measurement_result is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_message_report_0".equals(tag)) {
          return new ActivityMessageReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_report is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_mine_bind_0".equals(tag)) {
          return new ActivityMineBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bind is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_mine_bind_item_0".equals(tag)) {
          return new ActivityMineBindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bind_item is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_mine_bind_user_0".equals(tag)) {
          return new ActivityMineBindUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_bind_user is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_orange_health_plan_0".equals(tag)) {
          return new ActivityOrangeHealthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_health_plan is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_orange_health_plan_mission_show_0".equals(tag)) {
          return new ActivityOrangeHealthPlanMissionShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_health_plan_mission_show is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_orange_health_plan_target_share_0".equals(tag)) {
          return new ActivityOrangeHealthPlanTargetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_health_plan_target_share is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_orange_health_plan_target_show_0".equals(tag)) {
          return new ActivityOrangeHealthPlanTargetShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_health_plan_target_show is invalid. Received: " + tag);
      }
      case  28: {
        // The tag spells the layout as activity_orange_intersting_target, and the class name
        // follows the same spelling. Both this string and the import must change together with the
        // layout name.
        if ("layout/activity_orange_intersting_target_0".equals(tag)) {
          return new ActivityOrangeInterstingTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_intersting_target is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_orange_reminder_0".equals(tag)) {
          return new ActivityOrangeReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orange_reminder is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_photo_view_new_0".equals(tag)) {
          return new ActivityPhotoViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view_new is invalid. Received: " + tag);
      }
      case  31: {
        // The tag spells the layout as activity_recive_chat_video, and it is compared character
        // for character. Renaming the layout without updating this string makes the case throw.
        if ("layout/activity_recive_chat_video_0".equals(tag)) {
          return new ActivityReciveChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recive_chat_video is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_sos_map_0".equals(tag)) {
          return new ActivitySosMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sos_map is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/city_selection_tab_view_0".equals(tag)) {
          return new CitySelectionTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for city_selection_tab_view is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/dialog_custom_confirm_0".equals(tag)) {
          return new DialogCustomConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_confirm is invalid. Received: " + tag);
      }
      case  37: {
        // The layout name dialog_label_eidt is matched exactly as spelled. Renaming the layout
        // changes its tag, and this string must change with it or the case will throw for every
        // view of that layout.
        if ("layout/dialog_label_eidt_0".equals(tag)) {
          return new DialogLabelEidtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_label_eidt is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/dialog_update_dialog_0".equals(tag)) {
          return new DialogUpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_dialog is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_about_contact_us_0".equals(tag)) {
          return new FragmentAboutContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_contact_us is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_add_family_0".equals(tag)) {
          return new FragmentAddFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_family is invalid. Received: " + tag);
      }
      case  42: {
        // fragment_add_family and fragment_add_family_new are separate layouts with separate cases
        // (41 and 42). A prefix match would confuse them, which is why the full tag is compared.
        if ("layout/fragment_add_family_new_0".equals(tag)) {
          return new FragmentAddFamilyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_family_new is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_add_member_phone_0".equals(tag)) {
          return new FragmentAddMemberPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_member_phone is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/fragment_after_sale_0".equals(tag)) {
          return new FragmentAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sale is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_album_0".equals(tag)) {
          return new FragmentAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album is invalid. Received: " + tag);
      }
      case  46: {
        // fragment_album, fragment_album_detail and fragment_all_album are three distinct tags
        // (cases 45 to 47). Each one builds only its own binding class.
        if ("layout/fragment_album_detail_0".equals(tag)) {
          return new FragmentAlbumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_detail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/fragment_all_album_0".equals(tag)) {
          return new FragmentAllAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_album is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_assessment_analysis_0".equals(tag)) {
          return new FragmentAssessmentAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assessment_analysis is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/fragment_assign_admin_0".equals(tag)) {
          return new FragmentAssignAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_admin is invalid. Received: " + tag);
      }
      // This is the highest id handled. A new layout needs its own case number, a matching tag
      // string and an import. Without them its id reaches the null return.
      case  50: {
        if ("layout/fragment_bind_phone_0".equals(tag)) {
          return new FragmentBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bind_phone is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 falls through to null instead of throwing. A caller must read null as
    // "this method does not handle the id", not as "bad tag". Only a known id paired with the
    // wrong tag raises an exception, so the two failures stay distinct.
    return null;
  }

}
