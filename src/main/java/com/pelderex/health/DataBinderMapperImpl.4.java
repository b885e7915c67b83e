package com.pelderex.health;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Data binder mapper that picks the generated binding for a layout id,
 * checking the view's tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for a layout id from 101 to 150, but only when the view's tag names that
     * same layout. Every listed case either returns a new binding or throws, so no case falls
     * through to the next. Ids outside 101 to 150 reach the end and return null, which callers
     * have to read as "not handled here" rather than as a failed bind. The tag is typed Object, so
     * nothing guarantees it is a String.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // The ids in this switch run in the same order as the layout names sort, from
        // fragment_message at 101 to fragment_setup_main at 150. An id and its tag string must
        // always change together, or a view gets a binding built for a different layout.
        switch (localizedLayoutId) {
          case  101: {
            // The literal is the receiver of equals, so a null tag yields false instead of a
            // NullPointerException, and a null or non-String tag ends in the throw below. The
            // match is exact and case-sensitive: "layout/fragment_message_0" passes, while
            // "layout/fragment_message_1" or "fragment_message_0" without the "layout/" prefix
            // does not.
            if ("layout/fragment_message_0".equals(tag)) {
              return new FragmentMessageBindingImpl(component, view);
            }
            // A known id with a wrong tag is an error, not a miss. Throwing here stops a binding
            // for one layout from being built over a view from another. The message echoes the
            // received tag and prints "null" when there was none.
            throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
          }
          case  102: {
            // fragment_message_center and fragment_message_center_2 are separate layouts with
            // separate binding classes. The "_2" is part of the name, and the "_0" after it is
            // still the tag suffix.
            if ("layout/fragment_message_center_0".equals(tag)) {
              return new FragmentMessageCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
          }
          case  103: {
            // Only "layout/fragment_message_center_2_0" is accepted under 103. The tag checked
            // under 102 is rejected here even though the two names share a prefix.
            if ("layout/fragment_message_center_2_0".equals(tag)) {
              return new FragmentMessageCenter2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_message_center_2 is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_mine_0".equals(tag)) {
              return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_mobile_network_0".equals(tag)) {
              return new FragmentMobileNetworkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mobile_network is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_monitor_edit_0".equals(tag)) {
              return new FragmentMonitorEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_monitor_edit is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/fragment_monitor_show_0".equals(tag)) {
              return new FragmentMonitorShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_monitor_show is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/fragment_my_family_0".equals(tag)) {
              return new FragmentMyFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_family is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/fragment_my_info_0".equals(tag)) {
              return new FragmentMyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_info is invalid. Received: " + tag);
          }
          case  110: {
            // The names for 122 and 123 differ only by the trailing "_type", so the exact equals
            // is what tells them apart; a prefix test would accept either tag under either id.
            if ("layout/fragment_nick_name_selection_0".equals(tag)) {
              return new FragmentNickNameSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nick_name_selection is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/fragment_orange_0".equals(tag)) {
              return new FragmentOrangeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/fragment_orange_detail_0".equals(tag)) {
              return new FragmentOrangeDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_detail is invalid. Received: " + tag);
          }
          case  113: {
            if ("layout/fragment_orange_drug_detail_0".equals(tag)) {
              return new FragmentOrangeDrugDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_drug_detail is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/fragment_orange_family_0".equals(tag)) {
              return new FragmentOrangeFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_family is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/fragment_orange_health_plan_list_0".equals(tag)) {
              return new FragmentOrangeHealthPlanListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_list is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/fragment_orange_health_plan_main_0".equals(tag)) {
              return new FragmentOrangeHealthPlanMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_main is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/fragment_orange_health_plan_target_clock_count_0".equals(tag)) {
              return new FragmentOrangeHealthPlanTargetClockCountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_target_clock_count is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/fragment_orange_health_plan_target_clock_time_0".equals(tag)) {
              return new FragmentOrangeHealthPlanTargetClockTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_target_clock_time is invalid. Received: " + tag);
          }
          case  119: {
            // The whole name must match, even a name this long. A tag that is cut short or spelled
            // differently throws rather than falling back to another case.
            if ("layout/fragment_orange_health_plan_target_complete_bottom_sheet_0".equals(tag)) {
              return new FragmentOrangeHealthPlanTargetCompleteBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_health_plan_target_complete_bottom_sheet is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/fragment_orange_plan_mission_info_show_0".equals(tag)) {
              return new FragmentOrangePlanMissionInfoShowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_plan_mission_info_show is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/fragment_orange_plan_sub_list_0".equals(tag)) {
              return new FragmentOrangePlanSubListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_plan_sub_list is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/fragment_orange_reminder_monitor_0".equals(tag)) {
              return new FragmentOrangeReminderMonitorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_reminder_monitor is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/fragment_orange_reminder_monitor_type_0".equals(tag)) {
              return new FragmentOrangeReminderMonitorTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_orange_reminder_monitor_type is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/fragment_pending_event_0".equals(tag)) {
              return new FragmentPendingEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_pending_event is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/fragment_photo_selector_0".equals(tag)) {
              return new FragmentPhotoSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_photo_selector is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/fragment_register_0".equals(tag)) {
              return new FragmentRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/fragment_reminder_0".equals(tag)) {
              return new FragmentReminderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/fragment_reminder_detail_0".equals(tag)) {
              return new FragmentReminderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_detail is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/fragment_reminder_history_0".equals(tag)) {
              return new FragmentReminderHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_history is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/fragment_reminder_history_list_0".equals(tag)) {
              return new FragmentReminderHistoryListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_history_list is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/fragment_reminder_overview_0".equals(tag)) {
              return new FragmentReminderOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_overview is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/fragment_reminder_overview_family_0".equals(tag)) {
              return new FragmentReminderOverviewFamilyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_overview_family is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/fragment_reminder_repeat_0".equals(tag)) {
              return new FragmentReminderRepeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_repeat is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/fragment_reminder_settings_0".equals(tag)) {
              return new FragmentReminderSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reminder_settings is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/fragment_scan_qr_code_0".equals(tag)) {
              return new FragmentScanQrCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/fragment_screen_saver_0".equals(tag)) {
              return new FragmentScreenSaverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_screen_saver is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/fragment_select_member_list_0".equals(tag)) {
              return new FragmentSelectMemberListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_select_member_list is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/fragment_settings_account_0".equals(tag)) {
              return new FragmentSettingsAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_account is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/fragment_settings_account_auth_0".equals(tag)) {
              return new FragmentSettingsAccountAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_account_auth is invalid. Received: " + tag);
          }
          case  141: {
            // fragment_settings_account_auth and fragment_settings_account_auth_step2 share a
            // prefix but map to different binding classes under 140 and 141.
            if ("layout/fragment_settings_account_auth_step2_0".equals(tag)) {
              return new FragmentSettingsAccountAuthStep2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_account_auth_step2 is invalid. Received: " + tag);
          }
          case  142: {
            // The tag writes "changepassword" as one word, matching
            // FragmentSettingsChangepasswordBindingImpl. A tag spelled "change_password" would not
            // match and would throw.
            if ("layout/fragment_settings_changepassword_0".equals(tag)) {
              return new FragmentSettingsChangepasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_changepassword is invalid. Received: " + tag);
          }
          case  143: {
            // As under 142, "resetpassword" is one word in both the tag and the binding class
            // name.
            if ("layout/fragment_settings_resetpassword_0".equals(tag)) {
              return new FragmentSettingsResetpasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_resetpassword is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/fragment_setup_complete_0".equals(tag)) {
              return new FragmentSetupCompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_complete is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/fragment_setup_confirm_bind_0".equals(tag)) {
              return new FragmentSetupConfirmBindBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_confirm_bind is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/fragment_setup_device_user_list_0".equals(tag)) {
              return new FragmentSetupDeviceUserListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_device_user_list is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/fragment_setup_devices_0".equals(tag)) {
              return new FragmentSetupDevicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_devices is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/fragment_setup_help_0".equals(tag)) {
              return new FragmentSetupHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_help is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/fragment_setup_input_code_0".equals(tag)) {
              return new FragmentSetupInputCodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_input_code is invalid. Received: " + tag);
          }
          case  150: {
            // This is the last id handled here. An id of 151 or more, like any below 101, skips
            // every case.
            if ("layout/fragment_setup_main_0".equals(tag)) {
              return new FragmentSetupMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_setup_main is invalid. Received: " + tag);
          }
        }
        // Only ids that no case lists reach this line. The tag is never inspected on this path, so
        // even a malformed tag gives null here rather than an exception.
        return null;
    }

}
