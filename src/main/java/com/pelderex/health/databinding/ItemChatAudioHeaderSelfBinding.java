/*
 * Declares a binding for layout item_chat_audio_header_self, which renders the same AudioHeader
 * type as the other header row. It exposes only four views: the message container, the play icon,
 * the user icon and the target name. There is no read indicator, user layout or user name. The
 * static inflate and bind overloads create or attach the binding, and the ones without a component
 * pass DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.AudioHeader;

public abstract class ItemChatAudioHeaderSelfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat message;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final AppCompatTextView userTarget;

  @Bindable
  protected AudioHeader mItem;

  /**
   * Stores the four views that the subclass casts from its mapped array; _localFieldCount goes to
   * the base unchanged.
   */
  protected ItemChatAudioHeaderSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat message, AppCompatImageView playIcon,
      AppCompatImageView userIcon, AppCompatTextView userTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.playIcon = playIcon;
    this.userIcon = userIcon;
    this.userTarget = userTarget;
  }

  public abstract void setItem(@Nullable AudioHeader Item);

  @Nullable
  public AudioHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatAudioHeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioHeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_audio_header_self under root; attachToRoot decides whether the new view
    // is added to it.
    return ViewDataBinding.<ItemChatAudioHeaderSelfBinding>inflateInternal(inflater, R.layout.item_chat_audio_header_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAudioHeaderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioHeaderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false inflate the row without a parent.
    return ViewDataBinding.<ItemChatAudioHeaderSelfBinding>inflateInternal(inflater, R.layout.item_chat_audio_header_self, null, false, component);
  }

  public static ItemChatAudioHeaderSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAudioHeaderSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view against item_chat_audio_header_self and
    // casts it to this type.
    return (ItemChatAudioHeaderSelfBinding)bind(component, view, R.layout.item_chat_audio_header_self);
  }
}
