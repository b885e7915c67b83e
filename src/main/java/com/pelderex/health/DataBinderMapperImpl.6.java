package com.pelderex.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the root view's tag to a binding class. Across 201 to 250, ids follow the
 * alphabetical order of the layout names: item_chat_loading is 201 and item_msg_center_title is
 * 250. So for any case, the id, the tag string, the error message and the binding class must be
 * changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * For layout ids 201 to 250, checks the layout tag and returns the matching binding
   * implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, which is why no case needs a break. A new
    // case must end the same way. Otherwise control would fall into the next case's tag check and
    // build the wrong binding or throw a misleading message. With no default branch, ids outside
    // the cases drop to the null return at the end.
    switch(internalId) {
      case  201: {
        // The constant string is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. It then reaches the throw below, whose message reads
        // "Received: null". The match needs the full string, including the trailing "_0". A tag of
        // "layout/item_chat_loading" alone does not match, and it throws.
        if ("layout/item_chat_loading_0".equals(tag)) {
          // component and view are passed unchanged to the binding constructor, and this method
          // keeps no reference to either.
          return new ItemChatLoadingBindingImpl(component, view);
        }
        // A known id with a foreign tag is an error, not a miss. Id 204 with tag
        // "layout/item_chat_member_0" throws here. Id 204 with "layout/item_chat_time_0" returns
        // an ItemChatTimeBindingImpl.
        throw new IllegalArgumentException("The tag for item_chat_loading is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_chat_member_0".equals(tag)) {
          return new ItemChatMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_member is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_chat_system_msg_album_0".equals(tag)) {
          return new ItemChatSystemMsgAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_system_msg_album is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_chat_time_0".equals(tag)) {
          return new ItemChatTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_time is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_chat_video_0".equals(tag)) {
          return new ItemChatVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_chat_video_call_header_0".equals(tag)) {
          return new ItemChatVideoCallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_call_header is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_chat_video_call_header_self_0".equals(tag)) {
          return new ItemChatVideoCallHeaderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_call_header_self is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_chat_video_header_0".equals(tag)) {
          return new ItemChatVideoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_header is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_chat_video_header_self_0".equals(tag)) {
          return new ItemChatVideoHeaderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_header_self is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_chat_video_member_0".equals(tag)) {
          return new ItemChatVideoMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_member is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_chat_video_name_0".equals(tag)) {
          return new ItemChatVideoNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_name is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_chat_video_not_connected_0".equals(tag)) {
          return new ItemChatVideoNotConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_not_connected is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_chat_video_self_0".equals(tag)) {
          return new ItemChatVideoSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_video_self is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_check_in_dialog_item_0".equals(tag)) {
          return new ItemCheckInDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_in_dialog_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_checkin_family_0".equals(tag)) {
          return new ItemCheckinFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkin_family is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_city_selection_0".equals(tag)) {
          return new ItemCitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_selection is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_equipment_0".equals(tag)) {
          return new ItemEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_equipment_title_0".equals(tag)) {
          return new ItemEquipmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_title is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_family_0".equals(tag)) {
          return new ItemFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_footer_text_view_0".equals(tag)) {
          return new ItemFooterTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_text_view is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_gallery_0".equals(tag)) {
          return new ItemGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_health_plan_goods_vo_0".equals(tag)) {
          return new ItemHealthPlanGoodsVoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_goods_vo is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_health_plan_home_parts_0".equals(tag)) {
          return new ItemHealthPlanHomePartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_home_parts is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_health_plan_list_mission_0".equals(tag)) {
          return new ItemHealthPlanListMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_list_mission is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_health_plan_list_target_0".equals(tag)) {
          return new ItemHealthPlanListTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_list_target is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_health_plan_list_target_complate_0".equals(tag)) {
          return new ItemHealthPlanListTargetComplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_list_target_complate is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_health_plan_list_target_prepare_0".equals(tag)) {
          return new ItemHealthPlanListTargetPrepareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_list_target_prepare is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_health_plan_mission_show_0".equals(tag)) {
          return new ItemHealthPlanMissionShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_plan_mission_show is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_health_target_part_0".equals(tag)) {
          return new ItemHealthTargetPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_target_part is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_hm_report_0".equals(tag)) {
          return new ItemHmReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hm_report is invalid. Received: " + tag);
      }
      case  231: {
        // The match is exact, not by prefix. A view tagged "layout/item_home_family_0" does not
        // satisfy this case, even though it starts with item_home. It is only accepted under id
        // 233.
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_home_add_member_0".equals(tag)) {
          return new ItemHomeAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_add_member is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_home_family_0".equals(tag)) {
          return new ItemHomeFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_family is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_home_health_info_0".equals(tag)) {
          return new ItemHomeHealthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_health_info is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_home_member_0".equals(tag)) {
          return new ItemHomeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_member is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_hr_health_data_0".equals(tag)) {
          return new ItemHrHealthDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hr_health_data is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_launcher_0".equals(tag)) {
          return new ItemLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_launcher is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_measurement_history_item_bg_0".equals(tag)) {
          return new ItemMeasurementHistoryItemBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_history_item_bg is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_measurement_history_item_bp_0".equals(tag)) {
          return new ItemMeasurementHistoryItemBpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_history_item_bp is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_measurement_history_item_other_0".equals(tag)) {
          return new ItemMeasurementHistoryItemOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_measurement_history_item_other is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_medical_plan_time_number_0".equals(tag)) {
          return new ItemMedicalPlanTimeNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medical_plan_time_number is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_message_tab_0".equals(tag)) {
          return new ItemMessageTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_tab is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_mine_family_0".equals(tag)) {
          return new ItemMineFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_family is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_mine_orange_detail_0".equals(tag)) {
          return new ItemMineOrangeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_orange_detail is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_mine_orange_detail_date_0".equals(tag)) {
          return new ItemMineOrangeDetailDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_orange_detail_date is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_mine_orange_mission_0".equals(tag)) {
          return new ItemMineOrangeMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_orange_mission is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_mine_orange_title_0".equals(tag)) {
          return new ItemMineOrangeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_orange_title is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_mine_service_0".equals(tag)) {
          return new ItemMineServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_service is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_msg_center_0".equals(tag)) {
          return new ItemMsgCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_center is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_msg_center_title_0".equals(tag)) {
          return new ItemMsgCenterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_center_title is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above, such as 200 or 251. A null result means the id is
    // not handled here. The exceptions above mean the id was handled but the view's tag did not
    // fit.
    return null;
  }

}
