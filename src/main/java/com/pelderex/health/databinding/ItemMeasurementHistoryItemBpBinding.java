/*
 * Declares the public tvItemBpHigh view and the bindable MeasurementTypeBPBean for the
 * item_measurement_history_item_bp layout, with static factories that inflate that layout or bind
 * to a view already built from it. setItemData is abstract, so the subclass decides how the bean
 * reaches the views; getItemData returns the last stored bean, or null before any set. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBPBean;

public abstract class ItemMeasurementHistoryItemBpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemBpHigh;

  /**
   * Protected so the subclass setter can store the bean and read it when binding.
   */
  @Bindable
  protected MeasurementTypeBPBean mItemData;

  /**
   * Only one view is passed up, so tvItemBpHigh is the only child reachable through this type.
   */
  protected ItemMeasurementHistoryItemBpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemBpHigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemBpHigh = tvItemBpHigh;
  }

  public abstract void setItemData(@Nullable MeasurementTypeBPBean itemData);

  @Nullable
  public MeasurementTypeBPBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMeasurementHistoryItemBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementHistoryItemBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout id, so each returns a binding for
    // item_measurement_history_item_bp.
    return ViewDataBinding.<ItemMeasurementHistoryItemBpBinding>inflateInternal(inflater, R.layout.item_measurement_history_item_bp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementHistoryItemBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementHistoryItemBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller gets a detached root to add itself.
    return ViewDataBinding.<ItemMeasurementHistoryItemBpBinding>inflateInternal(inflater, R.layout.item_measurement_history_item_bp, null, false, component);
  }

  public static ItemMeasurementHistoryItemBpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementHistoryItemBpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding is built for the view, and the result is cast to this
    // type.
    return (ItemMeasurementHistoryItemBpBinding)bind(component, view, R.layout.item_measurement_history_item_bp);
  }
}
