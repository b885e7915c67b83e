/*
 * Declares the views and item slot for a video header row in chat: a length text, a read view, a
 * user icon, the user's name and its container, and the video content area. Its inflate and bind
 * helpers resolve item_chat_video_header through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given. setItem is left to a subclass.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.VideoHeader;

public abstract class ItemChatVideoHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView length;

  @NonNull
  public final View read;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final LinearLayout userLin;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final ConstraintLayout videoContent;

  /**
   * Holds the current VideoHeader; getItem returns it, which is null until a subclass stores one.
   */
  @Bindable
  protected VideoHeader mItem;

  /**
   * The six views are stored as given, so each must already be resolved from the inflated layout.
   */
  protected ItemChatVideoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView length, View read, AppCompatImageView userIcon, LinearLayout userLin,
      AppCompatTextView userName, ConstraintLayout videoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.length = length;
    this.read = read;
    this.userIcon = userIcon;
    this.userLin = userLin;
    this.userName = userName;
    this.videoContent = videoContent;
  }

  public abstract void setItem(@Nullable VideoHeader Item);

  @Nullable
  public VideoHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoHeaderBinding>inflateInternal(inflater, R.layout.item_chat_video_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the row is neither attached nor sized by a container's layout parameters.
    return ViewDataBinding.<ItemChatVideoHeaderBinding>inflateInternal(inflater, R.layout.item_chat_video_header, null, false, component);
  }

  public static ItemChatVideoHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view's tag to this layout, and the result is cast
    // to this type.
    return (ItemChatVideoHeaderBinding)bind(component, view, R.layout.item_chat_video_header);
  }
}
