/*
 * Declares the view references and the item slot for a video call header row in chat, plus static
 * entry points that inflate its layout or attach to an existing view. Each inflate or bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads end at ViewDataBinding.inflateInternal or bind with the
 * item_chat_video_call_header layout. A concrete subclass supplies the views and implements
 * setItem.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.VideoCallItem;

public abstract class ItemChatVideoCallHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView backCall;

  @NonNull
  public final View backCallRed;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final LinearLayout userLin;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Holds the item last given to the subclass's setItem; getItem returns it as is, which is null
   * before any item is set.
   */
  @Bindable
  protected VideoCallItem mItem;

  /**
   * Subclasses pass in views already resolved from the inflated layout; the local field count is
   * how many observable fields the binding tracks.
   */
  protected ItemChatVideoCallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backCall, View backCallRed, AppCompatTextView message,
      AppCompatImageView userIcon, LinearLayout userLin, AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backCall = backCall;
    this.backCallRed = backCallRed;
    this.message = message;
    this.userIcon = userIcon;
    this.userLin = userLin;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable VideoCallItem Item);

  @Nullable
  public VideoCallItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatVideoCallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoCallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoCallHeaderBinding>inflateInternal(inflater, R.layout.item_chat_video_call_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoCallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoCallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemChatVideoCallHeaderBinding>inflateInternal(inflater, R.layout.item_chat_video_call_header, null, false, component);
  }

  public static ItemChatVideoCallHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoCallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check the view's tag and build the matching binding, which is
    // then cast to this type.
    return (ItemChatVideoCallHeaderBinding)bind(component, view, R.layout.item_chat_video_call_header);
  }
}
