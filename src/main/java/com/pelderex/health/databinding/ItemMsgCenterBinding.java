/*
 * Holds the title and unread-count text views of a message-center row, together with the
 * MsgCenterItem shown there. The static inflate and bind overloads resolve to ViewDataBinding's
 * handling of item_msg_center, using the default component when none is passed. The subclass later
 * writes the item's title, icon, unread count and unread visibility into the two fields.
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
import com.pelderex.health.adapter.message.MsgCenterItem;

public abstract class ItemMsgCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView messageReadNumber;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Written only through the subclass's setItem; getItem returns null before the first call.
   */
  @Bindable
  protected MsgCenterItem mItem;

  /**
   * The views are already located in the inflated layout; in the subclass, messageReadNumber comes
   * from slot 2 and title from slot 1.
   */
  protected ItemMsgCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView messageReadNumber, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageReadNumber = messageReadNumber;
    this.title = title;
  }

  /**
   * Abstract so the implementation can mark the item dirty and request a rebind, not merely store
   * it.
   */
  public abstract void setItem(@Nullable MsgCenterItem item);

  @Nullable
  public MsgCenterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_center; the row joins root only when attachToRoot is true, and otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemMsgCenterBinding>inflateInternal(inflater, R.layout.item_msg_center, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the row gets no container layout parameters here.
    return ViewDataBinding.<ItemMsgCenterBinding>inflateInternal(inflater, R.layout.item_msg_center, null, false,
        component);
  }

  @NonNull
  public static ItemMsgCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_msg_center.
    return (ItemMsgCenterBinding) bind(component, view, R.layout.item_msg_center);
  }
}
