/*
 * Abstract binding for the item_chat_video_not_connected layout: it exposes the two avatar image
 * views and holds the bound ChatVideoMember, while a subclass implements setItem and the view
 * updates. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or bind
 * with this layout resource, so callers get the concrete subclass from the data binding runtime
 * rather than constructing it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.chat.video.ChatVideoMember;

public abstract class ItemChatVideoNotConnectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView connectingAvatar;

  /**
   * Holds the member last passed to setItem; getItem returns it, and it is null until an item is
   * bound.
   */
  @Bindable
  protected ChatVideoMember mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it tracks for this layout.
   */
  protected ItemChatVideoNotConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView connectingAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.connectingAvatar = connectingAvatar;
  }

  public abstract void setItem(@Nullable ChatVideoMember item);

  @Nullable
  public ChatVideoMember getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatVideoNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoNotConnectedBinding>inflateInternal(inflater, R.layout.item_chat_video_not_connected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoNotConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoNotConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoNotConnectedBinding>inflateInternal(inflater, R.layout.item_chat_video_not_connected, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the other overload expects that view to
   * come from item_chat_video_not_connected.
   */
  public static ItemChatVideoNotConnectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoNotConnectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatVideoNotConnectedBinding)bind(component, view, R.layout.item_chat_video_not_connected);
  }
}
