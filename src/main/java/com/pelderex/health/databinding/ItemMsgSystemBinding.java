/*
 * Exposes the title, newMessage and message text views of the item_msg_system layout and holds the
 * MsgSystem item that a subclass binds into them. The inflate overloads all reach inflateInternal
 * with that layout, and the forms without a component use DataBindingUtil's default. bind attaches
 * a binding to a view that has already been inflated from the same layout.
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
import com.pelderex.health.adapter.message.MsgSystem;

public abstract class ItemMsgSystemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatTextView newMessage;

  @NonNull
  public final AppCompatTextView title;

  /**
   * getItem returns this field as it stands, so it is null until setItem has run.
   */
  @Bindable
  protected MsgSystem mItem;

  /**
   * The subclass passes the views it has already mapped, so these final fields are fixed for the
   * life of the binding.
   */
  protected ItemMsgSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView message, AppCompatTextView newMessage, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.newMessage = newMessage;
    this.title = title;
  }

  public abstract void setItem(@Nullable MsgSystem item);

  @Nullable
  public MsgSystem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached and has no parent-supplied layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemMsgSystemBinding>inflateInternal(inflater, R.layout.item_msg_system, null, false, component);
  }

  public static ItemMsgSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the helper.
    return (ItemMsgSystemBinding)bind(component, view, R.layout.item_msg_system);
  }
}
