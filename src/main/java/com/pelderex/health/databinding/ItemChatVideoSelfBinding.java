/*
 * Abstract binding for the item_chat_video_self layout: it exposes the video length text view and
 * the videoContent container and holds the bound VideoItem. A subclass implements setItem and the
 * view updates. Every inflate and bind overload resolves through ViewDataBinding with this layout
 * resource, and the overloads that take no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.VideoItem;

public abstract class ItemChatVideoSelfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView length;

  @NonNull
  public final ConstraintLayout videoContent;

  /**
   * Set by the subclass's setItem and read back through getItem; it is null until an item is
   * bound.
   */
  @Bindable
  protected VideoItem mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the base class tracks.
   */
  protected ItemChatVideoSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView length, ConstraintLayout videoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.length = length;
    this.videoContent = videoContent;
  }

  public abstract void setItem(@Nullable VideoItem item);

  @Nullable
  public VideoItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatVideoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatVideoSelfBinding>inflateInternal(inflater, R.layout.item_chat_video_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVideoSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatVideoSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemChatVideoSelfBinding>inflateInternal(inflater, R.layout.item_chat_video_self, null, false, component);
  }

  public static ItemChatVideoSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVideoSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_chat_video_self.
    return (ItemChatVideoSelfBinding)bind(component, view, R.layout.item_chat_video_self);
  }
}
