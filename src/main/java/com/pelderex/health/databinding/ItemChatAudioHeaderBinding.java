/*
 * Declares the binding for an audio header chat row, item_chat_audio_header. It exposes the
 * message container, play icon, read indicator, user icon, user layout, user name and target name
 * as final fields. The bound AudioHeader is kept in mItem for the subclass to render. The static
 * inflate and bind overloads create or attach the binding, and the ones without a component pass
 * DataBindingUtil's default component.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.AudioHeader;

public abstract class ItemChatAudioHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat message;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final View read;

  @NonNull
  public final AppCompatImageView userIcon;

  @NonNull
  public final LinearLayout userLin;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userTarget;

  @Bindable
  protected AudioHeader mItem;

  /**
   * Takes seven views that the subclass has cast from its mapped array by index and stores each
   * one; _localFieldCount goes to the base unchanged.
   */
  protected ItemChatAudioHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat message, AppCompatImageView playIcon, View read,
      AppCompatImageView userIcon, LinearLayout userLin, AppCompatTextView userName,
      AppCompatTextView userTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.playIcon = playIcon;
    this.read = read;
    this.userIcon = userIcon;
    this.userLin = userLin;
    this.userName = userName;
    this.userTarget = userTarget;
  }

  public abstract void setItem(@Nullable AudioHeader Item);

  @Nullable
  public AudioHeader getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_audio_header under root; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ItemChatAudioHeaderBinding>inflateInternal(inflater, R.layout.item_chat_audio_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAudioHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached row.
    return ViewDataBinding.<ItemChatAudioHeaderBinding>inflateInternal(inflater, R.layout.item_chat_audio_header, null, false, component);
  }

  public static ItemChatAudioHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAudioHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view against item_chat_audio_header and casts it
    // to this type.
    return (ItemChatAudioHeaderBinding)bind(component, view, R.layout.item_chat_audio_header);
  }
}
