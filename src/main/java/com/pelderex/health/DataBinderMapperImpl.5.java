package com.pelderex.health;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout's internal id, plus the tag stamped on its root view, to the matching
 * generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout IDs 151 to 200 to their generated binding implementations,
  // checking the layout tag of each view before creating the binding.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case is a braced block that either returns or throws, so no case falls through into the
    // next. An id with no case here leaves the switch and reaches the null return.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException. It just fails the match and reaches the IllegalArgumentException
        // below. Only the exact "layout/<name>_0" string is accepted for this id. A root view
        // carrying any other tag, including a different suffix, is rejected.
        if ("layout/fragment_setup_wifi_0".equals(tag)) {
          return new FragmentSetupWifiBindingImpl(component, view);
        }
        // The message includes whatever tag was received, and prints "null" when the view had
        // none. The binding constructor is never reached with a view whose tag does not match the
        // id.
        throw new IllegalArgumentException("The tag for fragment_setup_wifi is invalid. Received: " + tag);
      }
      case  152: {
        // Matching is on the whole string, so "fragment_setup_wifi_2_0" and
        // "fragment_setup_wifi_0" (case 151) cannot be confused even though one name is a prefix
        // of the other. The layout's own trailing "_2" comes before the "_0" suffix.
        if ("layout/fragment_setup_wifi_2_0".equals(tag)) {
          return new FragmentSetupWifi2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_wifi_2 is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_target_add_0".equals(tag)) {
          return new FragmentTargetAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_add is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_target_daily_plan_general_0".equals(tag)) {
          return new FragmentTargetDailyPlanGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_daily_plan_general is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_target_daily_plan_question_0".equals(tag)) {
          return new FragmentTargetDailyPlanQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_daily_plan_question is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_target_edit_0".equals(tag)) {
          return new FragmentTargetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_edit is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_target_frequency_selector_0".equals(tag)) {
          return new FragmentTargetFrequencySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_frequency_selector is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_target_icon_selector_0".equals(tag)) {
          return new FragmentTargetIconSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_icon_selector is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_target_image_info_0".equals(tag)) {
          return new FragmentTargetImageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_image_info is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_target_member_selector_0".equals(tag)) {
          return new FragmentTargetMemberSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_member_selector is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_target_period_selector_0".equals(tag)) {
          return new FragmentTargetPeriodSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_period_selector is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_target_plan_complete_0".equals(tag)) {
          return new FragmentTargetPlanCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_complete is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_target_plan_detail_0".equals(tag)) {
          return new FragmentTargetPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_detail is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_target_plan_init_0".equals(tag)) {
          return new FragmentTargetPlanInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_init is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_target_plan_share_0".equals(tag)) {
          return new FragmentTargetPlanShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_share is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_target_plan_success_0".equals(tag)) {
          return new FragmentTargetPlanSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_plan_success is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_target_repeat_selector_0".equals(tag)) {
          return new FragmentTargetRepeatSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_repeat_selector is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_target_task_success_0".equals(tag)) {
          return new FragmentTargetTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_task_success is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_target_video_info_0".equals(tag)) {
          return new FragmentTargetVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_video_info is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_target_video_task_0".equals(tag)) {
          return new FragmentTargetVideoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_video_task is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_target_webview_info_0".equals(tag)) {
          return new FragmentTargetWebviewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_target_webview_info is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_time_album_0".equals(tag)) {
          return new FragmentTimeAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_time_album_edit_0".equals(tag)) {
          return new FragmentTimeAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album_edit is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_time_album_overview_0".equals(tag)) {
          return new FragmentTimeAlbumOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album_overview is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_time_album_view_0".equals(tag)) {
          return new FragmentTimeAlbumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_time_album_view_image_0".equals(tag)) {
          return new FragmentTimeAlbumViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_album_view_image is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_todo_message_0".equals(tag)) {
          return new FragmentTodoMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_todo_message is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_tree_guide_qiandao_0".equals(tag)) {
          return new FragmentTreeGuideQiandaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_guide_qiandao is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_tree_guide_renwu_0".equals(tag)) {
          return new FragmentTreeGuideRenwuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_guide_renwu is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_tree_guide_step_start_0".equals(tag)) {
          return new FragmentTreeGuideStepStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_guide_step_start is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_tree_guide_water_fall_0".equals(tag)) {
          return new FragmentTreeGuideWaterFallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_guide_water_fall is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_tree_ranking_list_0".equals(tag)) {
          return new FragmentTreeRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tree_ranking_list is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_two_option_selector_0".equals(tag)) {
          return new FragmentTwoOptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_option_selector is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_unit_selection_0".equals(tag)) {
          return new FragmentUnitSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unit_selection is invalid. Received: " + tag);
      }
      case  185: {
        // The layout name starts with a digit after "item_", but the tag still follows the same
        // "layout/<name>_0" pattern. The class name folds the digit in as Item7MinTraining.
        if ("layout/item_7_min_training_0".equals(tag)) {
          return new Item7MinTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_7_min_training is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_album_family_choose_0".equals(tag)) {
          return new ItemAlbumFamilyChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_family_choose is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_album_image_0".equals(tag)) {
          return new ItemAlbumImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album_image is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_analyze_cook_book_0".equals(tag)) {
          return new ItemAnalyzeCookBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_analyze_cook_book is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_binder_main_header_0".equals(tag)) {
          return new ItemBinderMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_binder_main_header is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_box_0".equals(tag)) {
          return new ItemBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_box_footer_0".equals(tag)) {
          return new ItemBoxFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_footer is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_box_header_0".equals(tag)) {
          return new ItemBoxHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_header is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_cervical_spine_0".equals(tag)) {
          return new ItemCervicalSpineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cervical_spine is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_chat_assessment_msg_0".equals(tag)) {
          return new ItemChatAssessmentMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_assessment_msg is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_chat_audio_0".equals(tag)) {
          return new ItemChatAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_chat_audio_header_0".equals(tag)) {
          return new ItemChatAudioHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_header is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_chat_audio_header_self_0".equals(tag)) {
          return new ItemChatAudioHeaderSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_header_self is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_chat_audio_self_0".equals(tag)) {
          return new ItemChatAudioSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_audio_self is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_chat_diet_record_changed_0".equals(tag)) {
          return new ItemChatDietRecordChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_diet_record_changed is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_chat_family_0".equals(tag)) {
          return new ItemChatFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_family is invalid. Received: " + tag);
      }
    }
    // Null rather than an exception signals "id not handled here", distinct from the thrown error
    // for a known id with a wrong tag. When adding or renaming a layout, the case id, tag literal,
    // error message and binding class must change together. Ids in this method run consecutively
    // from 151 to 200 with no gaps.
    return null;
  }

}
