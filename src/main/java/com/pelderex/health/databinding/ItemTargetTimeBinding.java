/*
 * Declares the binding for the item_target_time layout. It holds the TargetTimeItem bound to that
 * row and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each factory goes through ViewDataBinding.inflateInternal or bind with the
 * layout id, so the concrete subclass picked by the data-binding framework wires the views.
 * setItem is abstract so that subclass can store the item and schedule a rebind.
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

import com.pelderex.health.R;
import com.pelderex.health.adapter.target.TargetTimeItem;

public abstract class ItemTargetTimeBinding extends ViewDataBinding {
  /**
   * Set through setItem in the subclass and null until an item is bound; getItem returns it as
   * stored.
   */
  @Bindable
  protected TargetTimeItem mItem;

  protected ItemTargetTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TargetTimeItem item);

  @Nullable
  public TargetTimeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers
    // need no component of their own; attachToRoot keeps its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTargetTimeBinding>inflateInternal(inflater, R.layout.item_target_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTargetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTargetTimeBinding>inflateInternal(inflater, R.layout.item_target_time, null, false, component);
  }

  @NonNull
  public static ItemTargetTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTargetTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTargetTimeBinding)bind(component, view, R.layout.item_target_time);
  }
}
