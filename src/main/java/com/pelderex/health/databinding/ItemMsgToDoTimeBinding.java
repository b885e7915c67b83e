package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelderex.health.R;

public abstract class ItemMsgToDoTimeBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs, so getItem can return null.
   */
  @Bindable
  protected com.pelderex.health.adapter.message.ToDoTime mItem;

  protected ItemMsgToDoTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.message.ToDoTime item);

  @Nullable
  public com.pelderex.health.adapter.message.ToDoTime getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgToDoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgToDoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; a null root leaves the view without
    // a parent.
    return ViewDataBinding.<ItemMsgToDoTimeBinding>inflateInternal(inflater, R.layout.item_msg_to_do_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgToDoTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgToDoTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemMsgToDoTimeBinding>inflateInternal(inflater, R.layout.item_msg_to_do_time, null, false, component);
  }

  public static ItemMsgToDoTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgToDoTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_msg_to_do_time.
    return (ItemMsgToDoTimeBinding)bind(component, view, R.layout.item_msg_to_do_time);
  }
}
