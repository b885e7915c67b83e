/*
 * Typed binding for the item_target_plan_device_only layout, which exposes a text view for an
 * action, a description text view, an image view and a name text view. It declares a bindable
 * TargetDailyPlanContentAdapter.DeviceOnlyItem, and a concrete subclass must implement setItem.
 * The static inflate and bind factories pass R.layout.item_target_plan_device_only to
 * ViewDataBinding.inflateInternal or bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Instances come from these factories, not from the
 * protected constructor.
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

public abstract class ItemTargetPlanDeviceOnlyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView actionToComplete;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoDescription;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView infoName;
  // variables
  @Bindable
  protected com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.DeviceOnlyItem mItem;

  /**
   * The order of the view parameters is fixed, and the subclass must pass its extracted views in
   * exactly this order.
   */
  protected ItemTargetPlanDeviceOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView actionToComplete
      , androidx.appcompat.widget.AppCompatTextView infoDescription
      , androidx.appcompat.widget.AppCompatImageView infoImage
      , androidx.appcompat.widget.AppCompatTextView infoName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToComplete = actionToComplete;
    this.infoDescription = infoDescription;
    this.infoImage = infoImage;
    this.infoName = infoName;
  }

  /**
   * Left abstract, so it is the subclass that decides when a new item marks the binding dirty.
   */
  public abstract void setItem(
      @Nullable com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.DeviceOnlyItem Item);

  @Nullable
  public com.pelderex.health.adapter.target.TargetDailyPlanContentAdapter.DeviceOnlyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetPlanDeviceOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetPlanDeviceOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns whatever binding the mapper produces for
    // R.layout.item_target_plan_device_only.
    return ViewDataBinding.<ItemTargetPlanDeviceOnlyBinding>inflateInternal(inflater, R.layout.item_target_plan_device_only, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTargetPlanDeviceOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetPlanDeviceOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the view detached.
    return ViewDataBinding.<ItemTargetPlanDeviceOnlyBinding>inflateInternal(inflater, R.layout.item_target_plan_device_only, null, false, component);
  }
  @NonNull
  public static ItemTargetPlanDeviceOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetPlanDeviceOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view's layout is item_target_plan_device_only.
    return (ItemTargetPlanDeviceOnlyBinding)bind(component, view, R.layout.item_target_plan_device_only);
  }
}
