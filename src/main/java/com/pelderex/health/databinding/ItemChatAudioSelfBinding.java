/*
 * Abstract binding for the item_chat_audio_self layout: it holds the message text view and the
 * AudioItem variable, and offers static inflate and bind factories. These return a binding that
 * the data binding library builds for that layout. The overloads without a component argument pass
 * the default DataBindingComponent.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ItemChatAudioSelfBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView message;

  @Bindable
  protected com.pelderex.health.adapter.chat.item.AudioItem mItem;

  protected ItemChatAudioSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  public abstract void setItem(com.pelderex.health.adapter.chat.item.AudioItem Item);

  public com.pelderex.health.adapter.chat.item.AudioItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatAudioSelfBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast assumes that the
    // binding registered for this layout extends this class.
    return (ItemChatAudioSelfBinding)inflateInternal(inflater, com.pelderex.health.R.layout.item_chat_audio_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatAudioSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return (ItemChatAudioSelfBinding)inflateInternal(inflater, com.pelderex.health.R.layout.item_chat_audio_self, null, false, component);
  }

  @NonNull
  public static ItemChatAudioSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatAudioSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches a binding to a view that is already inflated, which should be the root of this
    // layout.
    return (ItemChatAudioSelfBinding)bind(component, view, com.pelderex.health.R.layout.item_chat_audio_self);
  }
}
