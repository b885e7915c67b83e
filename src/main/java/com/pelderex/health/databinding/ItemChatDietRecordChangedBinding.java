/*
 * Abstract binding for the item_chat_diet_record_changed layout: it exposes the message, title,
 * user name and user icon views, a content container and a photo RecyclerView, along with the
 * DietChangedItem variable. Static inflate and bind factories return the binding for that layout,
 * and the overloads without a component use the default DataBindingComponent. A subclass supplies
 * setItem and fills the views from the item.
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
public abstract class ItemChatDietRecordChangedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView message;

  /**
   * No binding expression writes to this view or to photoRecycler; both are only mapped by id, so
   * callers must set them up themselves.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat msgContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView photoRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView userIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView userName;

  @Bindable
  protected com.pelderex.health.adapter.chat.item.DietChangedItem mItem;

  /**
   * Fields are assigned in parameter order; the implementation passes slots 3, 5, 6, 4, 1 and 2 in
   * that order, so changing the order here breaks the mapping.
   */
  protected ItemChatDietRecordChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView message,
      androidx.appcompat.widget.LinearLayoutCompat msgContent,
      androidx.recyclerview.widget.RecyclerView photoRecycler,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatImageView userIcon,
      androidx.appcompat.widget.AppCompatTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.msgContent = msgContent;
    this.photoRecycler = photoRecycler;
    this.title = title;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setItem(com.pelderex.health.adapter.chat.item.DietChangedItem Item);

  public com.pelderex.health.adapter.chat.item.DietChangedItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChatDietRecordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDietRecordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding registered for this layout extends this class.
    return (ItemChatDietRecordChangedBinding)inflateInternal(inflater, com.pelderex.health.R.layout.item_chat_diet_record_changed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatDietRecordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDietRecordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return (ItemChatDietRecordChangedBinding)inflateInternal(inflater, com.pelderex.health.R.layout.item_chat_diet_record_changed, null, false, component);
  }

  @NonNull
  public static ItemChatDietRecordChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatDietRecordChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in should be the root of this layout, already inflated.
    return (ItemChatDietRecordChangedBinding)bind(component, view, com.pelderex.health.R.layout.item_chat_diet_record_changed);
  }
}
