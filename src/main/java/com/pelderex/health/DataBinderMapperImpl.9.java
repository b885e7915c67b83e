package com.pelderex.health;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The shown part of this mapper holds two static tables. One turns binding variable ids into
 * names, and the other turns layout tags into layout resource ids. Neither table is written after
 * its static block runs, and neither is changed anywhere in the shown code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps binding variable ids to their names. */
  private static class InnerBrLookup {
    /**
     * Each entry is built once, in a static initializer that runs when InnerBrLookup is first
     * touched, and Java runs class initialization on one thread only. The capacity of 18 matches
     * the ids 0 to 17 below. It is only a starting size: a SparseArray grows if more ids are put
     * in. Asking for an id that was never put returns null, not an empty string.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all", the data binding value for a change to every property at once. Every other
      // variable id therefore starts at 1.
      sKeys.put(0, "_all");
      // Each id must equal the number the binding classes use for the same variable name. If the
      // two disagree, the id resolves to the name of some other variable.
      sKeys.put(1, "baseModel");
      // The name is matched character for character, so it is kept exactly as spelled here.
      sKeys.put(2, "canSwipte");
      sKeys.put(3, "home");
      sKeys.put(4, "info");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "item");
      sKeys.put(7, "itemBean");
      sKeys.put(8, "itemData");
      sKeys.put(9, "itemDate");
      // The ids rise with the names in plain character order, with uppercase letters sorting
      // before lowercase ones.
      sKeys.put(10, "position");
      sKeys.put(11, "showCtrl");
      sKeys.put(12, "status");
      sKeys.put(13, "viewModel");
      // "viewModel", "viewModelAlbumVideo", "viewModelMonitorShow", "viewModelNewPhotoView" and
      // "vm" are five separate variables. A name that begins with another name does not share its
      // id.
      sKeys.put(14, "viewModelAlbumVideo");
      sKeys.put(15, "viewModelMonitorShow");
      sKeys.put(16, "viewModelNewPhotoView");
      // 17 is the highest id, so the table has 18 entries (0 to 17). A new variable would take the
      // next free id or shift the ones after its place in the order. Either way, this table and
      // the ids used elsewhere have to change together.
      sKeys.put(17, "vm");
    }
  }

  /** Maps layout tags to layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * The entries are added once, in a static initializer that runs on the first use of
     * InnerLayoutIdLookup. There are 330 puts below. A HashMap rounds the capacity of 330 up to
     * 512 buckets, and with the default load factor of 0.75 it resizes only after 384 entries. So
     * all 330 fit without a rehash. A tag that is not listed returns null from get.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(330);

    static {
      // Every key has the form "layout/" + layout file name + "_0". For example,
      // "layout/activity_add_album_0" belongs to activity_add_album. The key must equal the tag
      // string of the layout's root view exactly, or the lookup misses. The value is the resource
      // id that R.layout holds for that file.
      sKeys.put("layout/activity_add_album_0", R.layout.activity_add_album);
      sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
      sKeys.put("layout/activity_album_video_0", R.layout.activity_album_video);
      sKeys.put("layout/activity_all_devices_0", R.layout.activity_all_devices);
      sKeys.put("layout/activity_box_buy_info_show_0", R.layout.activity_box_buy_info_show);
      sKeys.put("layout/activity_box_feature_0", R.layout.activity_box_feature);
      sKeys.put("layout/activity_cancel_login_0", R.layout.activity_cancel_login);
      sKeys.put("layout/activity_choose_album_0", R.layout.activity_choose_album);
      sKeys.put("layout/activity_device_binding_list_0", R.layout.activity_device_binding_list);
      sKeys.put("layout/activity_health_book_0", R.layout.activity_health_book);
      sKeys.put("layout/activity_health_information_web_0", R.layout.activity_health_information_web);
      sKeys.put("layout/activity_health_monitor_0", R.layout.activity_health_monitor);
      sKeys.put("layout/activity_health_monitor_plan_0", R.layout.activity_health_monitor_plan);
      // The "_0" suffix is added even when the layout name already ends in a digit. So
      // activity_health_report2 becomes "activity_health_report2_0".
      sKeys.put("layout/activity_health_report2_0", R.layout.activity_health_report2);
      sKeys.put("layout/activity_health_web_0", R.layout.activity_health_web);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_layout_all_album_0", R.layout.activity_layout_all_album);
      // Keys are unique. A second put with the same tag would silently replace the first id. The
      // order of the puts has no effect on lookups.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_measurement_result_0", R.layout.activity_measurement_result);
      sKeys.put("layout/activity_message_report_0", R.layout.activity_message_report);
      sKeys.put("layout/activity_mine_bind_0", R.layout.activity_mine_bind);
      sKeys.put("layout/activity_mine_bind_item_0", R.layout.activity_mine_bind_item);
      sKeys.put("layout/activity_mine_bind_user_0", R.layout.activity_mine_bind_user);
      sKeys.put("layout/activity_orange_health_plan_0", R.layout.activity_orange_health_plan);
      sKeys.put("layout/activity_orange_health_plan_mission_show_0", R.layout.activity_orange_health_plan_mission_show);
      sKeys.put("layout/activity_orange_health_plan_target_share_0", R.layout.activity_orange_health_plan_target_share);
      sKeys.put("layout/activity_orange_health_plan_target_show_0", R.layout.activity_orange_health_plan_target_show);
      sKeys.put("layout/activity_orange_intersting_target_0", R.layout.activity_orange_intersting_target);
      sKeys.put("layout/activity_orange_reminder_0", R.layout.activity_orange_reminder);
      sKeys.put("layout/activity_photo_view_new_0", R.layout.activity_photo_view_new);
      sKeys.put("layout/activity_recive_chat_video_0", R.layout.activity_recive_chat_video);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sos_map_0", R.layout.activity_sos_map);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/city_selection_tab_view_0", R.layout.city_selection_tab_view);
      sKeys.put("layout/dialog_custom_confirm_0", R.layout.dialog_custom_confirm);
      sKeys.put("layout/dialog_label_eidt_0", R.layout.dialog_label_eidt);
      sKeys.put("layout/dialog_update_dialog_0", R.layout.dialog_update_dialog);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_about_contact_us_0", R.layout.fragment_about_contact_us);
      sKeys.put("layout/fragment_add_family_0", R.layout.fragment_add_family);
      sKeys.put("layout/fragment_add_family_new_0", R.layout.fragment_add_family_new);
      sKeys.put("layout/fragment_add_member_phone_0", R.layout.fragment_add_member_phone);
      sKeys.put("layout/fragment_after_sale_0", R.layout.fragment_after_sale);
      sKeys.put("layout/fragment_album_0", R.layout.fragment_album);
      sKeys.put("layout/fragment_album_detail_0", R.layout.fragment_album_detail);
      sKeys.put("layout/fragment_all_album_0", R.layout.fragment_all_album);
      sKeys.put("layout/fragment_assessment_analysis_0", R.layout.fragment_assessment_analysis);
      sKeys.put("layout/fragment_assign_admin_0", R.layout.fragment_assign_admin);
      sKeys.put("layout/fragment_bind_phone_0", R.layout.fragment_bind_phone);
      sKeys.put("layout/fragment_box_details_0", R.layout.fragment_box_details);
      sKeys.put("layout/fragment_box_equipment_0", R.layout.fragment_box_equipment);
      sKeys.put("layout/fragment_box_feature_game_center_0", R.layout.fragment_box_feature_game_center);
      sKeys.put("layout/fragment_box_feature_grip_world_0", R.layout.fragment_box_feature_grip_world);
      sKeys.put("layout/fragment_box_info_0", R.layout.fragment_box_info);
      sKeys.put("layout/fragment_box_list_0", R.layout.fragment_box_list);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_play_video_0", R.layout.fragment_chat_play_video);
      sKeys.put("layout/fragment_chat_video_0", R.layout.fragment_chat_video);
      sKeys.put("layout/fragment_chat_video_call_0", R.layout.fragment_chat_video_call);
      sKeys.put("layout/fragment_chat_video_call_waiting_multiple_0", R.layout.fragment_chat_video_call_waiting_multiple);
      sKeys.put("layout/fragment_city_selection_0", R.layout.fragment_city_selection);
      sKeys.put("layout/fragment_city_selection_list_0", R.layout.fragment_city_selection_list);
      sKeys.put("layout/fragment_device_select_family_dialog_0", R.layout.fragment_device_select_family_dialog);
      sKeys.put("layout/fragment_device_sms_code_dialog_0", R.layout.fragment_device_sms_code_dialog);
      sKeys.put("layout/fragment_dialog_user_switch_0", R.layout.fragment_dialog_user_switch);
      sKeys.put("layout/fragment_family_add_success_0", R.layout.fragment_family_add_success);
      sKeys.put("layout/fragment_family_check_in_success_0", R.layout.fragment_family_check_in_success);
      sKeys.put("layout/fragment_family_check_in_water_drop_0", R.layout.fragment_family_check_in_water_drop);
      sKeys.put("layout/fragment_family_task_0", R.layout.fragment_family_task);
      sKeys.put("layout/fragment_family_tree_ranking_0", R.layout.fragment_family_tree_ranking);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_gallery_bottom_sheet_0", R.layout.fragment_gallery_bottom_sheet);
      sKeys.put("layout/fragment_generic_webview_0", R.layout.fragment_generic_webview);
      // A digit inside the name, as in "7min", is part of the key like any other character.
      sKeys.put("layout/fragment_health_7min_train_0", R.layout.fragment_health_7min_train);
      sKeys.put("layout/fragment_health_cervical_spine_exercise_0", R.layout.fragment_health_cervical_spine_exercise);
      sKeys.put("layout/fragment_health_main_0", R.layout.fragment_health_main);
      sKeys.put("layout/fragment_health_monitor_home_0", R.layout.fragment_health_monitor_home);
      sKeys.put("layout/fragment_health_video_exercise_0", R.layout.fragment_health_video_exercise);
      sKeys.put("layout/fragment_help_phone_call_0", R.layout.fragment_help_phone_call);
      sKeys.put("layout/fragment_hm_report_0", R.layout.fragment_hm_report);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_detail_0", R.layout.fragment_home_detail);
      sKeys.put("layout/fragment_home_family_0", R.layout.fragment_home_family);
      sKeys.put("layout/fragment_hr_habit_0", R.layout.fragment_hr_habit);
      sKeys.put("layout/fragment_hr_health_data_0", R.layout.fragment_hr_health_data);
      sKeys.put("layout/fragment_hr_ques_0", R.layout.fragment_hr_ques);
      sKeys.put("layout/fragment_info_collect_all_0", R.layout.fragment_info_collect_all);
      sKeys.put("layout/fragment_input_wifi_setting_0", R.layout.fragment_input_wifi_setting);
      sKeys.put("layout/fragment_invite_member_0", R.layout.fragment_invite_member);
      sKeys.put("layout/fragment_join_family_0", R.layout.fragment_join_family);
      sKeys.put("layout/fragment_join_family_new_0", R.layout.fragment_join_family_new);
      sKeys.put("layout/fragment_launcher_0", R.layout.fragment_launcher);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_market_share_0", R.layout.fragment_market_share);
      sKeys.put("layout/fragment_measurement_hisotry_0", R.layout.fragment_measurement_hisotry);
      sKeys.put("layout/fragment_medical_plan_0", R.layout.fragment_medical_plan);
      sKeys.put("layout/fragment_medical_plan_list_0", R.layout.fragment_medical_plan_list);
      sKeys.put("layout/fragment_member_info_0", R.layout.fragment_member_info);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      // This key and the one on the next line differ only by "_2". Each maps to its own layout,
      // and neither is a prefix match for the other.
      sKeys.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
      // The layout name ends in "_2", so the full key ends in "_2_0".
      sKeys.put("layout/fragment_message_center_2_0", R.layout.fragment_message_center_2);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mobile_network_0", R.layout.fragment_mobile_network);
      sKeys.put("layout/fragment_monitor_edit_0", R.layout.fragment_monitor_edit);
      sKeys.put("layout/fragment_monitor_show_0", R.layout.fragment_monitor_show);
      sKeys.put("layout/fragment_my_family_0", R.layout.fragment_my_family);
      sKeys.put("layout/fragment_my_info_0", R.layout.fragment_my_info);
      sKeys.put("layout/fragment_nick_name_selection_0", R.layout.fragment_nick_name_selection);
      sKeys.put("layout/fragment_orange_0", R.layout.fragment_orange);
      sKeys.put("layout/fragment_orange_detail_0", R.layout.fragment_orange_detail);
      sKeys.put("layout/fragment_orange_drug_detail_0", R.layout.fragment_orange_drug_detail);
      sKeys.put("layout/fragment_orange_family_0", R.layout.fragment_orange_family);
      sKeys.put("layout/fragment_orange_health_plan_list_0", R.layout.fragment_orange_health_plan_list);
      sKeys.put("layout/fragment_orange_health_plan_main_0", R.layout.fragment_orange_health_plan_main);
      sKeys.put("layout/fragment_orange_health_plan_target_clock_count_0", R.layout.fragment_orange_health_plan_target_clock_count);
      sKeys.put("layout/fragment_orange_health_plan_target_clock_time_0", R.layout.fragment_orange_health_plan_target_clock_time);
      sKeys.put("layout/fragment_orange_health_plan_target_complete_bottom_sheet_0", R.layout.fragment_orange_health_plan_target_complete_bottom_sheet);
      sKeys.put("layout/fragment_orange_plan_mission_info_show_0", R.layout.fragment_orange_plan_mission_info_show);
      sKeys.put("layout/fragment_orange_plan_sub_list_0", R.layout.fragment_orange_plan_sub_list);
      sKeys.put("layout/fragment_orange_reminder_monitor_0", R.layout.fragment_orange_reminder_monitor);
      sKeys.put("layout/fragment_orange_reminder_monitor_type_0", R.layout.fragment_orange_reminder_monitor_type);
      sKeys.put("layout/fragment_pending_event_0", R.layout.fragment_pending_event);
      sKeys.put("layout/fragment_photo_selector_0", R.layout.fragment_photo_selector);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
      sKeys.put("layout/fragment_reminder_detail_0", R.layout.fragment_reminder_detail);
      sKeys.put("layout/fragment_reminder_history_0", R.layout.fragment_reminder_history);
      sKeys.put("layout/fragment_reminder_history_list_0", R.layout.fragment_reminder_history_list);
      sKeys.put("layout/fragment_reminder_overview_0", R.layout.fragment_reminder_overview);
      sKeys.put("layout/fragment_reminder_overview_family_0", R.layout.fragment_reminder_overview_family);
      sKeys.put("layout/fragment_reminder_repeat_0", R.layout.fragment_reminder_repeat);
      sKeys.put("layout/fragment_reminder_settings_0", R.layout.fragment_reminder_settings);
      sKeys.put("layout/fragment_scan_qr_code_0", R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_screen_saver_0", R.layout.fragment_screen_saver);
      sKeys.put("layout/fragment_select_member_list_0", R.layout.fragment_select_member_list);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_account_0", R.layout.fragment_settings_account);
      sKeys.put("layout/fragment_settings_account_auth_0", R.layout.fragment_settings_account_auth);
      sKeys.put("layout/fragment_settings_account_auth_step2_0", R.layout.fragment_settings_account_auth_step2);
      sKeys.put("layout/fragment_settings_changepassword_0", R.layout.fragment_settings_changepassword);
      sKeys.put("layout/fragment_settings_resetpassword_0", R.layout.fragment_settings_resetpassword);
      sKeys.put("layout/fragment_setup_complete_0", R.layout.fragment_setup_complete);
      sKeys.put("layout/fragment_setup_confirm_bind_0", R.layout.fragment_setup_confirm_bind);
      sKeys.put("layout/fragment_setup_device_user_list_0", R.layout.fragment_setup_device_user_list);
      sKeys.put("layout/fragment_setup_devices_0", R.layout.fragment_setup_devices);
      sKeys.put("layout/fragment_setup_help_0", R.layout.fragment_setup_help);
      sKeys.put("layout/fragment_setup_input_code_0", R.layout.fragment_setup_input_code);
      sKeys.put("layout/fragment_setup_main_0", R.layout.fragment_setup_main);
      sKeys.put("layout/fragment_setup_wifi_0", R.layout.fragment_setup_wifi);
      // The layout name ends in "_2", so the key ends in "_2_0". It is separate from
      // "layout/fragment_setup_wifi_0" just above.
      sKeys.put("layout/fragment_setup_wifi_2_0", R.layout.fragment_setup_wifi_2);
      sKeys.put("layout/fragment_target_add_0", R.layout.fragment_target_add);
      sKeys.put("layout/fragment_target_daily_plan_general_0", R.layout.fragment_target_daily_plan_general);
      sKeys.put("layout/fragment_target_daily_plan_question_0", R.layout.fragment_target_daily_plan_question);
      sKeys.put("layout/fragment_target_edit_0", R.layout.fragment_target_edit);
      sKeys.put("layout/fragment_target_frequency_selector_0", R.layout.fragment_target_frequency_selector);
      sKeys.put("layout/fragment_target_icon_selector_0", R.layout.fragment_target_icon_selector);
      sKeys.put("layout/fragment_target_image_info_0", R.layout.fragment_target_image_info);
      sKeys.put("layout/fragment_target_member_selector_0", R.layout.fragment_target_member_selector);
      sKeys.put("layout/fragment_target_period_selector_0", R.layout.fragment_target_period_selector);
      sKeys.put("layout/fragment_target_plan_complete_0", R.layout.fragment_target_plan_complete);
      sKeys.put("layout/fragment_target_plan_detail_0", R.layout.fragment_target_plan_detail);
      sKeys.put("layout/fragment_target_plan_init_0", R.layout.fragment_target_plan_init);
      sKeys.put("layout/fragment_target_plan_share_0", R.layout.fragment_target_plan_share);
      sKeys.put("layout/fragment_target_plan_success_0", R.layout.fragment_target_plan_success);
      sKeys.put("layout/fragment_target_repeat_selector_0", R.layout.fragment_target_repeat_selector);
      sKeys.put("layout/fragment_target_task_success_0", R.layout.fragment_target_task_success);
      sKeys.put("layout/fragment_target_video_info_0", R.layout.fragment_target_video_info);
      sKeys.put("layout/fragment_target_video_task_0", R.layout.fragment_target_video_task);
      sKeys.put("layout/fragment_target_webview_info_0", R.layout.fragment_target_webview_info);
      sKeys.put("layout/fragment_time_album_0", R.layout.fragment_time_album);
      sKeys.put("layout/fragment_time_album_edit_0", R.layout.fragment_time_album_edit);
      sKeys.put("layout/fragment_time_album_overview_0", R.layout.fragment_time_album_overview);
      sKeys.put("layout/fragment_time_album_view_0", R.layout.fragment_time_album_view);
      sKeys.put("layout/fragment_time_album_view_image_0", R.layout.fragment_time_album_view_image);
      sKeys.put("layout/fragment_todo_message_0", R.layout.fragment_todo_message);
      sKeys.put("layout/fragment_tree_guide_qiandao_0", R.layout.fragment_tree_guide_qiandao);
      sKeys.put("layout/fragment_tree_guide_renwu_0", R.layout.fragment_tree_guide_renwu);
      sKeys.put("layout/fragment_tree_guide_step_start_0", R.layout.fragment_tree_guide_step_start);
      sKeys.put("layout/fragment_tree_guide_water_fall_0", R.layout.fragment_tree_guide_water_fall);
      sKeys.put("layout/fragment_tree_ranking_list_0", R.layout.fragment_tree_ranking_list);
      sKeys.put("layout/fragment_two_option_selector_0", R.layout.fragment_two_option_selector);
      sKeys.put("layout/fragment_unit_selection_0", R.layout.fragment_unit_selection);
      // Names that start with a digit after the prefix, like "item_7_min_training", follow the
      // same "layout/" + name + "_0" form.
      sKeys.put("layout/item_7_min_training_0", R.layout.item_7_min_training);
      sKeys.put("layout/item_album_family_choose_0", R.layout.item_album_family_choose);
      sKeys.put("layout/item_album_image_0", R.layout.item_album_image);
      sKeys.put("layout/item_analyze_cook_book_0", R.layout.item_analyze_cook_book);
      sKeys.put("layout/item_binder_main_header_0", R.layout.item_binder_main_header);
      sKeys.put("layout/item_box_0", R.layout.item_box);
      sKeys.put("layout/item_box_footer_0", R.layout.item_box_footer);
      sKeys.put("layout/item_box_header_0", R.layout.item_box_header);
      sKeys.put("layout/item_cervical_spine_0", R.layout.item_cervical_spine);
      sKeys.put("layout/item_chat_assessment_msg_0", R.layout.item_chat_assessment_msg);
      sKeys.put("layout/item_chat_audio_0", R.layout.item_chat_audio);
      sKeys.put("layout/item_chat_audio_header_0", R.layout.item_chat_audio_header);
      sKeys.put("layout/item_chat_audio_header_self_0", R.layout.item_chat_audio_header_self);
      sKeys.put("layout/item_chat_audio_self_0", R.layout.item_chat_audio_self);
      sKeys.put("layout/item_chat_diet_record_changed_0", R.layout.item_chat_diet_record_changed);
      sKeys.put("layout/item_chat_family_0", R.layout.item_chat_family);
      sKeys.put("layout/item_chat_loading_0", R.layout.item_chat_loading);
      sKeys.put("layout/item_chat_member_0", R.layout.item_chat_member);
      sKeys.put("layout/item_chat_system_msg_album_0", R.layout.item_chat_system_msg_album);
      sKeys.put("layout/item_chat_time_0", R.layout.item_chat_time);
      sKeys.put("layout/item_chat_video_0", R.layout.item_chat_video);
      sKeys.put("layout/item_chat_video_call_header_0", R.layout.item_chat_video_call_header);
      sKeys.put("layout/item_chat_video_call_header_self_0", R.layout.item_chat_video_call_header_self);
      sKeys.put("layout/item_chat_video_header_0", R.layout.item_chat_video_header);
      sKeys.put("layout/item_chat_video_header_self_0", R.layout.item_chat_video_header_self);
      sKeys.put("layout/item_chat_video_member_0", R.layout.item_chat_video_member);
      sKeys.put("layout/item_chat_video_name_0", R.layout.item_chat_video_name);
      sKeys.put("layout/item_chat_video_not_connected_0", R.layout.item_chat_video_not_connected);
      sKeys.put("layout/item_chat_video_self_0", R.layout.item_chat_video_self);
      sKeys.put("layout/item_check_in_dialog_item_0", R.layout.item_check_in_dialog_item);
      sKeys.put("layout/item_checkin_family_0", R.layout.item_checkin_family);
      sKeys.put("layout/item_city_selection_0", R.layout.item_city_selection);
      sKeys.put("layout/item_equipment_0", R.layout.item_equipment);
      sKeys.put("layout/item_equipment_title_0", R.layout.item_equipment_title);
      sKeys.put("layout/item_family_0", R.layout.item_family);
      sKeys.put("layout/item_footer_text_view_0", R.layout.item_footer_text_view);
      sKeys.put("layout/item_gallery_0", R.layout.item_gallery);
      sKeys.put("layout/item_health_plan_goods_vo_0", R.layout.item_health_plan_goods_vo);
      sKeys.put("layout/item_health_plan_home_parts_0", R.layout.item_health_plan_home_parts);
      sKeys.put("layout/item_health_plan_list_mission_0", R.layout.item_health_plan_list_mission);
      sKeys.put("layout/item_health_plan_list_target_0", R.layout.item_health_plan_list_target);
      sKeys.put("layout/item_health_plan_list_target_complate_0", R.layout.item_health_plan_list_target_complate);
      sKeys.put("layout/item_health_plan_list_target_prepare_0", R.layout.item_health_plan_list_target_prepare);
      sKeys.put("layout/item_health_plan_mission_show_0", R.layout.item_health_plan_mission_show);
      sKeys.put("layout/item_health_target_part_0", R.layout.item_health_target_part);
      sKeys.put("layout/item_hm_report_0", R.layout.item_hm_report);
      sKeys.put("layout/item_home_0", R.layout.item_home);
      sKeys.put("layout/item_home_add_member_0", R.layout.item_home_add_member);
      sKeys.put("layout/item_home_family_0", R.layout.item_home_family);
      sKeys.put("layout/item_home_health_info_0", R.layout.item_home_health_info);
      sKeys.put("layout/item_home_member_0", R.layout.item_home_member);
      sKeys.put("layout/item_hr_health_data_0", R.layout.item_hr_health_data);
      sKeys.put("layout/item_launcher_0", R.layout.item_launcher);
      sKeys.put("layout/item_measurement_history_item_bg_0", R.layout.item_measurement_history_item_bg);
      sKeys.put("layout/item_measurement_history_item_bp_0", R.layout.item_measurement_history_item_bp);
      sKeys.put("layout/item_measurement_history_item_other_0", R.layout.item_measurement_history_item_other);
      sKeys.put("layout/item_medical_plan_time_number_0", R.layout.item_medical_plan_time_number);
      sKeys.put("layout/item_message_tab_0", R.layout.item_message_tab);
      sKeys.put("layout/item_mine_family_0", R.layout.item_mine_family);
      sKeys.put("layout/item_mine_orange_detail_0", R.layout.item_mine_orange_detail);
      sKeys.put("layout/item_mine_orange_detail_date_0", R.layout.item_mine_orange_detail_date);
      sKeys.put("layout/item_mine_orange_mission_0", R.layout.item_mine_orange_mission);
      sKeys.put("layout/item_mine_orange_title_0", R.layout.item_mine_orange_title);
      sKeys.put("layout/item_mine_service_0", R.layout.item_mine_service);
      sKeys.put("layout/item_msg_center_0", R.layout.item_msg_center);
      sKeys.put("layout/item_msg_center_title_0", R.layout.item_msg_center_title);
      sKeys.put("layout/item_msg_gallery_0", R.layout.item_msg_gallery);
      sKeys.put("layout/item_msg_system_0", R.layout.item_msg_system);
      sKeys.put("layout/item_msg_time_0", R.layout.item_msg_time);
      sKeys.put("layout/item_msg_to_do_message_0", R.layout.item_msg_to_do_message);
      sKeys.put("layout/item_msg_to_do_plan_0", R.layout.item_msg_to_do_plan);
      sKeys.put("layout/item_msg_to_do_time_0", R.layout.item_msg_to_do_time);
      sKeys.put("layout/item_nick_name_0", R.layout.item_nick_name);
      sKeys.put("layout/item_paged_loading_0", R.layout.item_paged_loading);
      sKeys.put("layout/item_paged_no_more_text_0", R.layout.item_paged_no_more_text);
      sKeys.put("layout/item_photo_all_detail_0", R.layout.item_photo_all_detail);
      sKeys.put("layout/item_photo_all_detail_check_0", R.layout.item_photo_all_detail_check);
      sKeys.put("layout/item_photo_content_0", R.layout.item_photo_content);
      sKeys.put("layout/item_photo_header_0", R.layout.item_photo_header);
      sKeys.put("layout/item_photo_info_0", R.layout.item_photo_info);
      sKeys.put("layout/item_reminder_history_0", R.layout.item_reminder_history);
      sKeys.put("layout/item_reminder_history_header_0", R.layout.item_reminder_history_header);
      sKeys.put("layout/item_reminder_main_0", R.layout.item_reminder_main);
      sKeys.put("layout/item_reminder_main_sub_item_0", R.layout.item_reminder_main_sub_item);
      sKeys.put("layout/item_reminder_main_view_pager_0", R.layout.item_reminder_main_view_pager);
      sKeys.put("layout/item_reminder_overview_family_name_0", R.layout.item_reminder_overview_family_name);
      sKeys.put("layout/item_reminder_overview_single_family_0", R.layout.item_reminder_overview_single_family);
      sKeys.put("layout/item_reminder_overview_user_0", R.layout.item_reminder_overview_user);
      sKeys.put("layout/item_reminder_repeat_0", R.layout.item_reminder_repeat);
      sKeys.put("layout/item_screen_saver_0", R.layout.item_screen_saver);
      sKeys.put("layout/item_select_member_0", R.layout.item_select_member);
      sKeys.put("layout/item_setup_add_user_0", R.layout.item_setup_add_user);
      sKeys.put("layout/item_setup_device_user_0", R.layout.item_setup_device_user);
      sKeys.put("layout/item_setup_devices_0", R.layout.item_setup_devices);
      sKeys.put("layout/item_setup_devices_stop_0", R.layout.item_setup_devices_stop);
      sKeys.put("layout/item_setup_select_family_0", R.layout.item_setup_select_family);
      sKeys.put("layout/item_setup_wifi_ap_0", R.layout.item_setup_wifi_ap);
      sKeys.put("layout/item_target_color_item_0", R.layout.item_target_color_item);
      sKeys.put("layout/item_target_complate_submit_0", R.layout.item_target_complate_submit);
      sKeys.put("layout/item_target_daily_plan_answer_0", R.layout.item_target_daily_plan_answer);
      sKeys.put("layout/item_target_daily_plan_general_0", R.layout.item_target_daily_plan_general);
      sKeys.put("layout/item_target_daily_plan_item_0", R.layout.item_target_daily_plan_item);
      sKeys.put("layout/item_target_frequency_0", R.layout.item_target_frequency);
      sKeys.put("layout/item_target_icon_item_0", R.layout.item_target_icon_item);
      sKeys.put("layout/item_target_icon_vp_item_0", R.layout.item_target_icon_vp_item);
      sKeys.put("layout/item_target_item_0", R.layout.item_target_item);
      sKeys.put("layout/item_target_item_recycler_0", R.layout.item_target_item_recycler);
      sKeys.put("layout/item_target_member_0", R.layout.item_target_member);
      sKeys.put("layout/item_target_member_selector_0", R.layout.item_target_member_selector);
      sKeys.put("layout/item_target_period_0", R.layout.item_target_period);
      sKeys.put("layout/item_target_plan_device_only_0", R.layout.item_target_plan_device_only);
      sKeys.put("layout/item_target_plan_item_0", R.layout.item_target_plan_item);
      sKeys.put("layout/item_target_plan_knowledge_0", R.layout.item_target_plan_knowledge);
      sKeys.put("layout/item_target_plan_related_info_0", R.layout.item_target_plan_related_info);
      sKeys.put("layout/item_target_plan_related_info_video_0", R.layout.item_target_plan_related_info_video);
      sKeys.put("layout/item_target_plan_training_video_0", R.layout.item_target_plan_training_video);
      sKeys.put("layout/item_target_repeat_0", R.layout.item_target_repeat);
      sKeys.put("layout/item_target_time_0", R.layout.item_target_time);
      sKeys.put("layout/item_time_album_date_0", R.layout.item_time_album_date);
      sKeys.put("layout/item_time_album_edit_0", R.layout.item_time_album_edit);
      sKeys.put("layout/item_time_album_pic_0", R.layout.item_time_album_pic);
      sKeys.put("layout/item_time_album_pic_item_0", R.layout.item_time_album_pic_item);
      sKeys.put("layout/item_time_album_text_0", R.layout.item_time_album_text);
      sKeys.put("layout/item_time_album_view_0", R.layout.item_time_album_view);
      sKeys.put("layout/item_tree_ranking_0", R.layout.item_tree_ranking);
      sKeys.put("layout/item_tree_ranking_invite_member_0", R.layout.item_tree_ranking_invite_member);
      sKeys.put("layout/item_tree_ranking_list_0", R.layout.item_tree_ranking_list);
      sKeys.put("layout/item_user_switch_list_0", R.layout.item_user_switch_list);
      sKeys.put("layout/item_video_exercise_0", R.layout.item_video_exercise);
      // "layout_action_bar_2" and "layout_action_bar_3" are separate layouts. Their keys end in
      // "_2_0" and "_3_0".
      sKeys.put("layout/layout_action_bar_2_0", R.layout.layout_action_bar_2);
      sKeys.put("layout/layout_action_bar_3_0", R.layout.layout_action_bar_3);
      sKeys.put("layout/layout_action_bar_padding_0", R.layout.layout_action_bar_padding);
      sKeys.put("layout/layout_chat_family_list_0", R.layout.layout_chat_family_list);
      sKeys.put("layout/layout_chat_member_list_0", R.layout.layout_chat_member_list);
      // These custom action bar keys share a long common start. Only the exact full string
      // matches, so a suffix such as "_blue" or "_white" picks a different layout.
      sKeys.put("layout/layout_custom_action_bar_0", R.layout.layout_custom_action_bar);
      sKeys.put("layout/layout_custom_action_bar_blue_0", R.layout.layout_custom_action_bar_blue);
      sKeys.put("layout/layout_custom_action_bar_for_health_plan_0", R.layout.layout_custom_action_bar_for_health_plan);
      sKeys.put("layout/layout_custom_action_bar_nobg_white_title_0", R.layout.layout_custom_action_bar_nobg_white_title);
      sKeys.put("layout/layout_custom_action_bar_white_0", R.layout.layout_custom_action_bar_white);
      sKeys.put("layout/layout_exo_video_control_0", R.layout.layout_exo_video_control);
      sKeys.put("layout/layout_header_measurement_history_other_0", R.layout.layout_header_measurement_history_other);
      sKeys.put("layout/layout_in_app_notification_0", R.layout.layout_in_app_notification);
      sKeys.put("layout/layout_orange_guide_page_0", R.layout.layout_orange_guide_page);
      sKeys.put("layout/layout_prompt_text_dialog_0", R.layout.layout_prompt_text_dialog);
      sKeys.put("layout/pickerview_calendar_0", R.layout.pickerview_calendar);
      // This is the 330th and last entry. A layout added here past 384 entries would make the map
      // resize once while the static block runs. It would still be found after that.
      sKeys.put("layout/widget_tree_exp_progress_0", R.layout.widget_tree_exp_progress);
    }
  }
}
