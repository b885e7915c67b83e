/*
 * Declares the views and item slot for the self variant of a video call header row, with static
 * helpers that inflate item_chat_video_call_header_self or attach to an existing view. The
 * overloads without a component delegate to those that take one, passing DataBindingUtil's default
 * component. The subclass implements setItem and supplies the three views.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.VideoCallItem;

public abstract class ItemChatVideoCallHeaderSelfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userTarget;

  /**
   * Holds the item last given to the subclass's setItem; getItem returns it unchanged, which is
   * null before one is set.
   */
  @Bindable
  protected VideoCallItem mItem;

  /**
   * The three views arrive already resolved from the layout, and the constructor only stores them.
   */
  protected ItemChatVideoCallHeaderSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView message, AppCompatImageView userIcon,
      AppCompatTextView userTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.userIcon = userIcon;
    this.userTarget = userTarget;
  }

  public abstract void setItem(@Nullable VideoCallItem Item);

  @Nullable
  public VideoCallItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatVideoCallHeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoCallHeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoCallHeaderSelfBinding>inflateInternal(inflater, R.layout.item_chat_video_call_header_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoCallHeaderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoCallHeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemChatVideoCallHeaderSelfBinding>inflateInternal(inflater, R.layout.item_chat_video_call_header_self, null, false, component);
  }

  public static ItemChatVideoCallHeaderSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoCallHeaderSelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the library can match the view's tag to this layout before the
    // cast.
    return (ItemChatVideoCallHeaderSelfBinding)bind(component, view, R.layout.item_chat_video_call_header_self);
  }
}
