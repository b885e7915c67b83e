package com.pelderex.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Turns an integer layout id plus the view's tag into a generated ViewDataBinding. Each id is tied
 * to exactly one tag string and one Impl class, so all three must change together. Changing one
 * alone either throws on lookup or builds the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 251 to 300 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run from 251 to 300 with no gaps, one case per id. The cases follow the alphabetical
    // order of the layout names in their tags. A new layout needs its own case, tag literal and
    // Impl import, or its id falls through to null.
    switch(internalId) {
      // 251 is the lowest id handled here. Any id below it matches no case and returns null.
      case  251: {
        // The literal sits on the left of equals, so a null tag or a tag that is not a String
        // makes equals return false instead of throwing NullPointerException, and control reaches
        // the throw below. The match is exact and case-sensitive, covering the "layout/" prefix
        // and the "_0" suffix as written.
        if ("layout/item_msg_gallery_0".equals(tag)) {
          // A new binding object is built on every call. The component is passed through unchanged
          // along with the view.
          return new ItemMsgGalleryBindingImpl(component, view);
        }
        // An id in range with a tag that does not match is rejected rather than bound, so a view
        // is never wrapped by a binding class paired with a different tag. String concatenation
        // prints a null tag as "null" in the message.
        throw new IllegalArgumentException("The tag for item_msg_gallery is invalid. Received: " + tag);
      }
      case  252: {
        // Worked example: id 251 with tag "layout/item_msg_gallery_0" returns an
        // ItemMsgGalleryBindingImpl. The same tag with id 252 throws, because each case accepts
        // only its own tag. The id selects the case and the tag must then agree with it.
        if ("layout/item_msg_system_0".equals(tag)) {
          return new ItemMsgSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_system is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_msg_time_0".equals(tag)) {
          return new ItemMsgTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_time is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_msg_to_do_message_0".equals(tag)) {
          return new ItemMsgToDoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_to_do_message is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_msg_to_do_plan_0".equals(tag)) {
          return new ItemMsgToDoPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_to_do_plan is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_msg_to_do_time_0".equals(tag)) {
          return new ItemMsgToDoTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_to_do_time is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_nick_name_0".equals(tag)) {
          return new ItemNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nick_name is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_paged_loading_0".equals(tag)) {
          return new ItemPagedLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paged_loading is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_paged_no_more_text_0".equals(tag)) {
          return new ItemPagedNoMoreTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paged_no_more_text is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_photo_all_detail_0".equals(tag)) {
          return new ItemPhotoAllDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_all_detail is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_photo_all_detail_check_0".equals(tag)) {
          return new ItemPhotoAllDetailCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_all_detail_check is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_photo_content_0".equals(tag)) {
          return new ItemPhotoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_content is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_photo_header_0".equals(tag)) {
          return new ItemPhotoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_header is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_photo_info_0".equals(tag)) {
          return new ItemPhotoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_info is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_reminder_history_0".equals(tag)) {
          return new ItemReminderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_history is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_reminder_history_header_0".equals(tag)) {
          return new ItemReminderHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_history_header is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_reminder_main_0".equals(tag)) {
          return new ItemReminderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_main is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_reminder_main_sub_item_0".equals(tag)) {
          return new ItemReminderMainSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_main_sub_item is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_reminder_main_view_pager_0".equals(tag)) {
          return new ItemReminderMainViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_main_view_pager is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_reminder_overview_family_name_0".equals(tag)) {
          return new ItemReminderOverviewFamilyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_overview_family_name is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_reminder_overview_single_family_0".equals(tag)) {
          return new ItemReminderOverviewSingleFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_overview_single_family is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_reminder_overview_user_0".equals(tag)) {
          return new ItemReminderOverviewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_overview_user is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_reminder_repeat_0".equals(tag)) {
          return new ItemReminderRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reminder_repeat is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_screen_saver_0".equals(tag)) {
          return new ItemScreenSaverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screen_saver is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_select_member_0".equals(tag)) {
          return new ItemSelectMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_member is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_setup_add_user_0".equals(tag)) {
          return new ItemSetupAddUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_add_user is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_setup_device_user_0".equals(tag)) {
          return new ItemSetupDeviceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_device_user is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_setup_devices_0".equals(tag)) {
          return new ItemSetupDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_devices is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_setup_devices_stop_0".equals(tag)) {
          return new ItemSetupDevicesStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_devices_stop is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_setup_select_family_0".equals(tag)) {
          return new ItemSetupSelectFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_select_family is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_setup_wifi_ap_0".equals(tag)) {
          return new ItemSetupWifiApBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setup_wifi_ap is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_target_color_item_0".equals(tag)) {
          return new ItemTargetColorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_color_item is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_target_complate_submit_0".equals(tag)) {
          // Paged list footers use ids 258 and 259. They follow the same rule as every other case:
          // the tag must match before a binding is built.
          return new ItemTargetComplateSubmitBindingImpl(component, view);
        }
        // The tag differs from that of id 260 only by the "_check" part. The match is exact, so
        // neither tag is accepted by the other case.
        throw new IllegalArgumentException("The tag for item_target_complate_submit is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_target_daily_plan_answer_0".equals(tag)) {
          return new ItemTargetDailyPlanAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_daily_plan_answer is invalid. Received: " + tag);
      }
      // The tag is compared as a whole string, not by prefix. "layout/item_reminder_main_0" (id
      // 267) is not accepted here, and this tag is not accepted at 267.
      case  285: {
        if ("layout/item_target_daily_plan_general_0".equals(tag)) {
          return new ItemTargetDailyPlanGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_daily_plan_general is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_target_daily_plan_item_0".equals(tag)) {
          return new ItemTargetDailyPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_daily_plan_item is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_target_frequency_0".equals(tag)) {
          // The tag literal, the message text and the class name all spell "complate". The tag
          // check needs exact equality, so changing the spelling in only one of these places makes
          // every lookup for id 283 throw.
          return new ItemTargetFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_frequency is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_target_icon_item_0".equals(tag)) {
          return new ItemTargetIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_icon_item is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_target_icon_vp_item_0".equals(tag)) {
          return new ItemTargetIconVpItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_icon_vp_item is invalid. Received: " + tag);
      }
      case  290: {
        // Same check as 290. "layout/item_target_item_recycler_0" belongs to id 291 and is
        // rejected here, even though it begins with this layout's name.
        if ("layout/item_target_item_0".equals(tag)) {
          return new ItemTargetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_item is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_target_item_recycler_0".equals(tag)) {
          return new ItemTargetItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_item_recycler is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_target_member_0".equals(tag)) {
          return new ItemTargetMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_member is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_target_member_selector_0".equals(tag)) {
          return new ItemTargetMemberSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_member_selector is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/item_target_period_0".equals(tag)) {
          return new ItemTargetPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_period is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/item_target_plan_device_only_0".equals(tag)) {
          return new ItemTargetPlanDeviceOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_device_only is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/item_target_plan_item_0".equals(tag)) {
          return new ItemTargetPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/item_target_plan_knowledge_0".equals(tag)) {
          return new ItemTargetPlanKnowledgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_knowledge is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/item_target_plan_related_info_0".equals(tag)) {
          return new ItemTargetPlanRelatedInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_related_info is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/item_target_plan_related_info_video_0".equals(tag)) {
          return new ItemTargetPlanRelatedInfoVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_related_info_video is invalid. Received: " + tag);
      }
      // 300 is the highest id handled here. Id 301 matches no case and returns null rather than
      // throwing.
      case  300: {
        if ("layout/item_target_plan_training_video_0".equals(tag)) {
          return new ItemTargetPlanTrainingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_plan_training_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 251 to 300, because every listed case either returns
    // a new binding or throws. Null here means no case in this method owns the id. It does not
    // mean the tag was bad.
    return null;
  }

}
