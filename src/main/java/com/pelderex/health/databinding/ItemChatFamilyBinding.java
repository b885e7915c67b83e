/*
 * Abstract binding for the item_chat_family layout: it exposes a name text view, a selected marker
 * and an unread icon, and holds a ChatFamilyItem variable. Static inflate and bind factories
 * return the binding registered for that layout. The overloads without a component delegate using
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
public abstract class ItemChatFamilyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selected;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView unreadIcon;

  @Bindable
  protected com.pelderex.health.adapter.chat.ChatFamilyItem mItem;

  /**
   * The implementation passes slots 1, 3 and 2 for name, selected and unreadIcon, so the parameter
   * order must match.
   */
  protected ItemChatFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView name,
      androidx.appcompat.widget.AppCompatImageView selected,
      androidx.appcompat.widget.AppCompatImageView unreadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.selected = selected;
    this.unreadIcon = unreadIcon;
  }

  public abstract void setItem(com.pelderex.health.adapter.chat.ChatFamilyItem Item);

  public com.pelderex.health.adapter.chat.ChatFamilyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding registered for item_chat_family extends this class.
    return (ItemChatFamilyBinding)inflateInternal(inflater, com.pelderex.health.R.layout.item_chat_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return (ItemChatFamilyBinding)inflateInternal(inflater, com.pelderex.health.R.layout.item_chat_family, null, false, component);
  }

  @NonNull
  public static ItemChatFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the inflated root of item_chat_family.
    return (ItemChatFamilyBinding)bind(component, view, com.pelderex.health.R.layout.item_chat_family);
  }
}
