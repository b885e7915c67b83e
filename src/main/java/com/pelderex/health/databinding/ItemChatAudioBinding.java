/*
 * Declares the binding for an audio chat row layout, item_chat_audio. It exposes the message text
 * view and the read view as final fields and keeps the bound AudioItem in mItem. The subclass
 * fills mItem through setItem and renders it. The static inflate and bind overloads create or
 * attach the binding. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones that take one.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.chat.item.AudioItem;

public abstract class ItemChatAudioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final View read;

  @Bindable
  protected AudioItem mItem;

  /**
   * Stores views that the subclass has already cast from its mapped array; _localFieldCount goes
   * to the base unchanged.
   */
  protected ItemChatAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message, View read) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.read = read;
  }

  public abstract void setItem(@Nullable AudioItem Item);

  @Nullable
  public AudioItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_chat_audio under root and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemChatAudioBinding>inflateInternal(inflater, R.layout.item_chat_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached from any parent.
    return ViewDataBinding.<ItemChatAudioBinding>inflateInternal(inflater, R.layout.item_chat_audio, null, false, component);
  }

  public static ItemChatAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view against item_chat_audio and casts it to
    // this type.
    return (ItemChatAudioBinding)bind(component, view, R.layout.item_chat_audio);
  }
}
