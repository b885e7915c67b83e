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

public abstract class ItemMsgToDoPlanBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionToComplete;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView message;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView time;

  @Bindable
  protected com.pelderex.health.adapter.message.ToDoPlanItem mItem;

  /**
   * The five views arrive in field-name order; the subclass takes them from array slots 5, 1, 3, 2
   * and 4.
   */
  protected ItemMsgToDoPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton actionToComplete, androidx.appcompat.widget.AppCompatImageView avatar, androidx.appcompat.widget.AppCompatTextView message, androidx.appcompat.widget.AppCompatTextView name, androidx.appcompat.widget.AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToComplete = actionToComplete;
    this.avatar = avatar;
    this.message = message;
    this.name = name;
    this.time = time;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.message.ToDoPlanItem item);

  @Nullable
  public com.pelderex.health.adapter.message.ToDoPlanItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgToDoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgToDoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemMsgToDoPlanBinding>inflateInternal(inflater, R.layout.item_msg_to_do_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgToDoPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgToDoPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemMsgToDoPlanBinding>inflateInternal(inflater, R.layout.item_msg_to_do_plan, null, false, component);
  }

  public static ItemMsgToDoPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgToDoPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_msg_to_do_plan layout.
    return (ItemMsgToDoPlanBinding)bind(component, view, R.layout.item_msg_to_do_plan);
  }
}
