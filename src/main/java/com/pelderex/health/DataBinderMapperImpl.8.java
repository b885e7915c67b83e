package com.pelderex.health;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local id from 1 to 330. SparseIntArray.get returns 0 for a
   * missing key, so local ids start at 1 and 0 means "not a layout handled here". The capacity of
   * 330 matches the highest local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(330);

  /**
   * Builds bindings for local ids 301 to 330 only. The view's tag must equal the exact
   * "layout/<name>_0" string for that id. Any other tag throws, and an id outside this range falls
   * through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The literal sits on the left of equals, so a tag of any type, including a non-String, is
    // compared without a cast. A mismatch reaches the exception, which prints the received tag.
    switch(internalId) {
      case  301: {
        if ("layout/item_target_repeat_0".equals(tag)) {
          return new ItemTargetRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_repeat is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/item_target_time_0".equals(tag)) {
          return new ItemTargetTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_target_time is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_time_album_date_0".equals(tag)) {
          return new ItemTimeAlbumDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_date is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_time_album_edit_0".equals(tag)) {
          return new ItemTimeAlbumEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_edit is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_time_album_pic_0".equals(tag)) {
          return new ItemTimeAlbumPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_pic is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_time_album_pic_item_0".equals(tag)) {
          return new ItemTimeAlbumPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_pic_item is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_time_album_text_0".equals(tag)) {
          return new ItemTimeAlbumTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_text is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_time_album_view_0".equals(tag)) {
          return new ItemTimeAlbumViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_album_view is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_tree_ranking_0".equals(tag)) {
          return new ItemTreeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_ranking is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_tree_ranking_invite_member_0".equals(tag)) {
          return new ItemTreeRankingInviteMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_ranking_invite_member is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_tree_ranking_list_0".equals(tag)) {
          return new ItemTreeRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_ranking_list is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_user_switch_list_0".equals(tag)) {
          return new ItemUserSwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_switch_list is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_video_exercise_0".equals(tag)) {
          return new ItemVideoExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_exercise is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/layout_action_bar_2_0".equals(tag)) {
          return new LayoutActionBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_2 is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/layout_action_bar_3_0".equals(tag)) {
          return new LayoutActionBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_3 is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/layout_action_bar_padding_0".equals(tag)) {
          return new LayoutActionBarPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_padding is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/layout_chat_family_list_0".equals(tag)) {
          return new LayoutChatFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_family_list is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/layout_chat_member_list_0".equals(tag)) {
          return new LayoutChatMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_member_list is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/layout_custom_action_bar_0".equals(tag)) {
          return new LayoutCustomActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/layout_custom_action_bar_blue_0".equals(tag)) {
          return new LayoutCustomActionBarBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar_blue is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/layout_custom_action_bar_for_health_plan_0".equals(tag)) {
          return new LayoutCustomActionBarForHealthPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar_for_health_plan is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/layout_custom_action_bar_nobg_white_title_0".equals(tag)) {
          return new LayoutCustomActionBarNobgWhiteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar_nobg_white_title is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/layout_custom_action_bar_white_0".equals(tag)) {
          return new LayoutCustomActionBarWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_action_bar_white is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/layout_exo_video_control_0".equals(tag)) {
          return new LayoutExoVideoControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exo_video_control is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/layout_header_measurement_history_other_0".equals(tag)) {
          return new LayoutHeaderMeasurementHistoryOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_measurement_history_other is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/layout_in_app_notification_0".equals(tag)) {
          return new LayoutInAppNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_in_app_notification is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/layout_orange_guide_page_0".equals(tag)) {
          return new LayoutOrangeGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_orange_guide_page is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/layout_prompt_text_dialog_0".equals(tag)) {
          return new LayoutPromptTextDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_prompt_text_dialog is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/pickerview_calendar_0".equals(tag)) {
          return new PickerviewCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_calendar is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/widget_tree_exp_progress_0".equals(tag)) {
          return new WidgetTreeExpProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_tree_exp_progress is invalid. Received: " + tag);
      }
    }
    // Reached for ids 331 to 350. getDataBinder routes those to this method, but no case matches
    // them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 and skips the whole branch, so the caller gets null rather than
    // an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose view has no tag is treated as an error and is not skipped. Without
      // the tag, the variant check in the factory methods could not run.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are split into groups of 50, one factory method per group
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first view throws,
      // just as the single-view overload does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives null here. The check on the next line stops a NullPointerException when
    // the Integer is unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the same tag strings that getLayoutId receives. The capacity of 330 matches the
   * number of local layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(330);
  }
}
