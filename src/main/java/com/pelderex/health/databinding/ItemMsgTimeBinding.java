/*
 * Exposes the single time text view of the item_msg_time layout and holds the MsgTime item that a
 * subclass binds into it. Every inflate overload ends in inflateInternal with that layout, and the
 * shorter ones fill in DataBindingUtil's default component. bind wraps an existing view of the
 * same layout.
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
import com.pelderex.health.adapter.message.MsgTime;

public abstract class ItemMsgTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView time;

  /**
   * Marked Bindable so that changes can be announced with notifyPropertyChanged; it is null until
   * setItem runs.
   */
  @Bindable
  protected MsgTime mItem;

  /**
   * The subclass supplies the already-mapped view, so the final field is set once here.
   */
  protected ItemMsgTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
  }

  public abstract void setItem(@Nullable MsgTime item);

  @Nullable
  public MsgTime getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgTimeBinding>inflateInternal(inflater, R.layout.item_msg_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemMsgTimeBinding>inflateInternal(inflater, R.layout.item_msg_time, null, false, component);
  }

  public static ItemMsgTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the helper.
    return (ItemMsgTimeBinding)bind(component, view, R.layout.item_msg_time);
  }
}
