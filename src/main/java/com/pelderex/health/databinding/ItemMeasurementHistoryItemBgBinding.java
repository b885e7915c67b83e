/*
 * Declares the two public text views and the bindable MeasurementTypeBGBean for the
 * item_measurement_history_item_bg layout, plus static factories that inflate or bind it. The
 * setter is abstract, so a subclass stores the bean and updates the views; getItemData returns
 * whatever was last stored, or null before any set. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeBGBean;

public abstract class ItemMeasurementHistoryItemBgBinding extends ViewDataBinding {
  /**
   * These two views are exposed as public fields so callers can reach them directly; the
   * implementing subclass keeps its other views private.
   */
  @NonNull
  public final TextView tvItemBpHigh;

  @NonNull
  public final TextView tvItemDesc;

  /**
   * Protected so the subclass setter can store the bean and its binding pass can read it.
   */
  @Bindable
  protected MeasurementTypeBGBean mItemData;

  protected ItemMeasurementHistoryItemBgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemBpHigh, TextView tvItemDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemBpHigh = tvItemBpHigh;
    this.tvItemDesc = tvItemDesc;
  }

  public abstract void setItemData(@Nullable MeasurementTypeBGBean itemData);

  @Nullable
  public MeasurementTypeBGBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMeasurementHistoryItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementHistoryItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below, naming the same layout id, so each
    // returns a binding for item_measurement_history_item_bg.
    return ViewDataBinding.<ItemMeasurementHistoryItemBgBinding>inflateInternal(inflater, R.layout.item_measurement_history_item_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementHistoryItemBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasurementHistoryItemBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root view is returned detached for the caller to add.
    return ViewDataBinding.<ItemMeasurementHistoryItemBgBinding>inflateInternal(inflater, R.layout.item_measurement_history_item_bg, null, false, component);
  }

  public static ItemMeasurementHistoryItemBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasurementHistoryItemBgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id tells the lookup which binding class
    // to build, and the result is cast to this type.
    return (ItemMeasurementHistoryItemBgBinding)bind(component, view, R.layout.item_measurement_history_item_bg);
  }
}
