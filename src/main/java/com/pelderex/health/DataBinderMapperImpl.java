package com.pelderex.health;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Holds the static lookup table that maps layout resource IDs to internal layout IDs,
 * filled in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 330 equals the number of put calls below, so filling the table needs
   * no reallocation of the backing arrays. It is a sizing hint, not a limit: SparseIntArray grows
   * on its own, so a 331st entry still works. Raising this number together with the entry count
   * keeps the table at one allocation. Keys are held sorted and found by binary search, so a
   * lookup among 330 keys takes about 9 comparisons, with no boxing of the int keys or values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  static {
    // Internal IDs start at 1 and never use 0. SparseIntArray.get(key) returns 0 when the key is
    // absent, so 0 stays free to mean "not a layout in this table". A layout given 0 here could
    // not be told apart from a layout that was never listed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_add_album, 1);

    // Each number is one more than the one before it, so the position of a layout in this list is
    // enough to work out its ID. For example, the second activity layout gets 2 and the
    // thirty-fourth and last gets 34.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_add_device, 2);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_album_video, 3);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_all_devices, 4);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_box_buy_info_show, 5);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_box_feature, 6);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_cancel_login, 7);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_choose_album, 8);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_device_binding_list, 9);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_book, 10);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_information_web, 11);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_monitor, 12);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_monitor_plan, 13);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_report2, 14);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_health_web, 15);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_history, 16);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_layout_all_album, 17);

    // activity_main gets 18 only because of where its name sorts among the activity_ layouts.
    // Nothing here gives it a special number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_main, 18);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_measurement_result, 19);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_message_report, 20);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_mine_bind, 21);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_mine_bind_item, 22);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_mine_bind_user, 23);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_health_plan, 24);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_health_plan_mission_show, 25);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_health_plan_target_share, 26);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_health_plan_target_show, 27);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_intersting_target, 28);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_orange_reminder, 29);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_photo_view_new, 30);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_recive_chat_video, 31);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_settings, 32);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_sos_map, 33);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.activity_welcome, 34);

    // This layout's name falls between the activity_ and dialog_ prefixes, so it takes 35 on its
    // own. The dialog_ group starts right after it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.city_selection_tab_view, 35);

    // The dialog_ group takes 36 to 38.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.dialog_custom_confirm, 36);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.dialog_label_eidt, 37);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.dialog_update_dialog, 38);

    // The fragment_ group runs from 39 to 184, 146 entries, and is the largest block. Its first
    // number is one past the last dialog_ entry. Its last number is one below the first item_
    // entry, because the numbering has no gaps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_about, 39);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_about_contact_us, 40);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_add_family, 41);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_add_family_new, 42);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_add_member_phone, 43);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_after_sale, 44);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_album, 45);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_album_detail, 46);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_all_album, 47);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_assessment_analysis, 48);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_assign_admin, 49);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_bind_phone, 50);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_details, 51);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_equipment, 52);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_feature_game_center, 53);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_feature_grip_world, 54);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_info, 55);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_box_list, 56);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat, 57);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat_play_video, 58);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat_video, 59);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat_video_call, 60);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_chat_video_call_waiting_multiple, 61);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_city_selection, 62);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_city_selection_list, 63);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_device_select_family_dialog, 64);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_device_sms_code_dialog, 65);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_dialog_user_switch, 66);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_add_success, 67);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_check_in_success, 68);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_check_in_water_drop, 69);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_task, 70);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_family_tree_ranking, 71);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_feedback, 72);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_gallery, 73);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_gallery_bottom_sheet, 74);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_generic_webview, 75);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_7min_train, 76);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_cervical_spine_exercise, 77);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_main, 78);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_monitor_home, 79);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_health_video_exercise, 80);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_help_phone_call, 81);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_hm_report, 82);

    // fragment_home gets 83 by its alphabetical place alone. It sits between fragment_hm_report
    // and fragment_home_detail, which take 82 and 84.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_home, 83);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_home_detail, 84);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_home_family, 85);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_hr_habit, 86);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_hr_health_data, 87);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_hr_ques, 88);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_info_collect_all, 89);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_input_wifi_setting, 90);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_invite_member, 91);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_join_family, 92);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_join_family_new, 93);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_launcher, 94);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_login, 95);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_market_share, 96);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_measurement_hisotry, 97);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_medical_plan, 98);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_medical_plan_list, 99);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_member_info, 100);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_message, 101);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_message_center, 102);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_message_center_2, 103);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_mine, 104);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_mobile_network, 105);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_monitor_edit, 106);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_monitor_show, 107);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_my_family, 108);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_my_info, 109);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_nick_name_selection, 110);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange, 111);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_detail, 112);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_drug_detail, 113);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_family, 114);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_list, 115);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_main, 116);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_target_clock_count, 117);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_target_clock_time, 118);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_health_plan_target_complete_bottom_sheet, 119);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_plan_mission_info_show, 120);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_plan_sub_list, 121);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_reminder_monitor, 122);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_orange_reminder_monitor_type, 123);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_pending_event, 124);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_photo_selector, 125);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_register, 126);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder, 127);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_detail, 128);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_history, 129);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_history_list, 130);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_overview, 131);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_overview_family, 132);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_repeat, 133);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_reminder_settings, 134);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_scan_qr_code, 135);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_screen_saver, 136);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_select_member_list, 137);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings, 138);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_account, 139);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_account_auth, 140);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_account_auth_step2, 141);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_changepassword, 142);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_settings_resetpassword, 143);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_complete, 144);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_confirm_bind, 145);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_device_user_list, 146);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_devices, 147);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_help, 148);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_input_code, 149);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_main, 150);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_wifi, 151);

    // A name that is a prefix of another sorts first, so fragment_setup_wifi takes 151 and
    // fragment_setup_wifi_2 takes the next number. fragment_message_center and
    // fragment_message_center_2 follow the same rule at 102 and 103.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_setup_wifi_2, 152);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_add, 153);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_daily_plan_general, 154);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_daily_plan_question, 155);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_edit, 156);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_frequency_selector, 157);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_icon_selector, 158);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_image_info, 159);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_member_selector, 160);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_period_selector, 161);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_complete, 162);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_detail, 163);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_init, 164);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_share, 165);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_plan_success, 166);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_repeat_selector, 167);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_task_success, 168);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_video_info, 169);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_video_task, 170);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_target_webview_info, 171);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album, 172);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album_edit, 173);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album_overview, 174);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album_view, 175);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_time_album_view_image, 176);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_todo_message, 177);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_guide_qiandao, 178);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_guide_renwu, 179);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_guide_step_start, 180);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_guide_water_fall, 181);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_tree_ranking_list, 182);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_two_option_selector, 183);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.fragment_unit_selection, 184);

    // The item_ group runs from 185 to 313, 129 entries. item_7_min_training comes first because a
    // digit sorts before any letter. The same rule puts fragment_health_7min_train ahead of
    // fragment_health_cervical_spine_exercise in the fragment_ group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_7_min_training, 185);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_album_family_choose, 186);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_album_image, 187);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_analyze_cook_book, 188);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_binder_main_header, 189);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_box, 190);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_box_footer, 191);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_box_header, 192);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_cervical_spine, 193);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_assessment_msg, 194);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_audio, 195);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_audio_header, 196);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_audio_header_self, 197);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_audio_self, 198);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_diet_record_changed, 199);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_family, 200);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_loading, 201);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_member, 202);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_system_msg_album, 203);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_time, 204);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video, 205);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_call_header, 206);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_call_header_self, 207);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_header, 208);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_header_self, 209);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_member, 210);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_name, 211);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_not_connected, 212);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_chat_video_self, 213);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_check_in_dialog_item, 214);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_checkin_family, 215);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_city_selection, 216);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_equipment, 217);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_equipment_title, 218);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_family, 219);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_footer_text_view, 220);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_gallery, 221);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_goods_vo, 222);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_home_parts, 223);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_list_mission, 224);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_list_target, 225);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_list_target_complate, 226);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_list_target_prepare, 227);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_plan_mission_show, 228);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_health_target_part, 229);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_hm_report, 230);

    // item_home gets 231. The shorter name sorts before item_home_add_member, item_home_family,
    // item_home_health_info and item_home_member, which take 232 to 235.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home, 231);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home_add_member, 232);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home_family, 233);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home_health_info, 234);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_home_member, 235);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_hr_health_data, 236);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_launcher, 237);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_measurement_history_item_bg, 238);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_measurement_history_item_bp, 239);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_measurement_history_item_other, 240);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_medical_plan_time_number, 241);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_message_tab, 242);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_family, 243);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_orange_detail, 244);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_orange_detail_date, 245);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_orange_mission, 246);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_orange_title, 247);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_mine_service, 248);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_center, 249);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_center_title, 250);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_gallery, 251);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_system, 252);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_time, 253);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_to_do_message, 254);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_to_do_plan, 255);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_msg_to_do_time, 256);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_nick_name, 257);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_paged_loading, 258);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_paged_no_more_text, 259);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_all_detail, 260);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_all_detail_check, 261);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_content, 262);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_header, 263);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_photo_info, 264);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_history, 265);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_history_header, 266);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_main, 267);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_main_sub_item, 268);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_main_view_pager, 269);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_overview_family_name, 270);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_overview_single_family, 271);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_overview_user, 272);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_reminder_repeat, 273);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_screen_saver, 274);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_select_member, 275);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_add_user, 276);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_device_user, 277);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_devices, 278);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_devices_stop, 279);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_select_family, 280);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_setup_wifi_ap, 281);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_color_item, 282);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_complate_submit, 283);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_daily_plan_answer, 284);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_daily_plan_general, 285);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_daily_plan_item, 286);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_frequency, 287);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_icon_item, 288);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_icon_vp_item, 289);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_item, 290);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_item_recycler, 291);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_member, 292);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_member_selector, 293);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_period, 294);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_device_only, 295);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_item, 296);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_knowledge, 297);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_related_info, 298);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_related_info_video, 299);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_plan_training_video, 300);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_repeat, 301);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_target_time, 302);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_date, 303);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_edit, 304);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_pic, 305);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_pic_item, 306);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_text, 307);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_time_album_view, 308);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_tree_ranking, 309);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_tree_ranking_invite_member, 310);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_tree_ranking_list, 311);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_user_switch_list, 312);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.item_video_exercise, 313);

    // The layout_ group runs from 314 to 328, 15 entries. The two numbered action bars come before
    // layout_action_bar_padding because digits sort before letters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_action_bar_2, 314);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_action_bar_3, 315);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_action_bar_padding, 316);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_chat_family_list, 317);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_chat_member_list, 318);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar, 319);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar_blue, 320);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar_for_health_plan, 321);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar_nobg_white_title, 322);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_custom_action_bar_white, 323);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_exo_video_control, 324);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_header_measurement_history_other, 325);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_in_app_notification, 326);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_orange_guide_page, 327);

    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.layout_prompt_text_dialog, 328);

    // This is the only layout with this prefix. It sorts after every layout_ entry and before the
    // final widget_ entry, so it takes 329.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.pickerview_calendar, 329);

    // This is the last entry. Its number, 330, equals both the entry count and the capacity given
    // to the table. The groups add up to it: 34 activity_, 1 city_selection_tab_view, 3 dialog_,
    // 146 fragment_, 129 item_, 15 layout_, 1 pickerview_calendar and this one widget_ layout, so
    // 34 + 1 + 3 + 146 + 129 + 15 + 1 + 1 = 330. A layout appended after this line takes 331.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelderex.health.R.layout.widget_tree_exp_progress, 330);
  }

}
