/*
 * Holds the one title text view of a message-center section header and the MsgCenterTitle it
 * shows. Each static inflate and bind overload ends in ViewDataBinding's inflation or binding for
 * item_msg_center_title. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * supplied. setItem is abstract, so a concrete subclass decides how the header is refreshed.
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
import com.pelderex.health.adapter.message.MsgCenterTitle;

public abstract class ItemMsgCenterTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected MsgCenterTitle mItem;

  /**
   * title is already located in the inflated layout and is final, fixed for the binding's
   * lifetime.
   */
  protected ItemMsgCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Abstract so an implementation can store the header and also schedule the rebind that updates
   * the view.
   */
  public abstract void setItem(@Nullable MsgCenterTitle item);

  @Nullable
  public MsgCenterTitle getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_msg_center_title; root supplies layout parameters, and the header is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemMsgCenterTitleBinding>inflateInternal(inflater, R.layout.item_msg_center_title, root,
        attachToRoot, component);
  }

  @NonNull
  public static ItemMsgCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the header has no container layout parameters at this point.
    return ViewDataBinding.<ItemMsgCenterTitleBinding>inflateInternal(inflater, R.layout.item_msg_center_title, null,
        false, component);
  }

  @NonNull
  public static ItemMsgCenterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgCenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_msg_center_title.
    return (ItemMsgCenterTitleBinding) bind(component, view, R.layout.item_msg_center_title);
  }
}
