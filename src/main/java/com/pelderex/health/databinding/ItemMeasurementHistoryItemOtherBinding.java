/*
 * Declares the binding for a row built from the item_measurement_history_item_other layout. It
 * exposes the row's tvItemBpHigh text view and holds the bindable item bean. Every static inflate
 * and bind overload funnels into the data-binding runtime with that one layout id. setItemData is
 * left abstract, so the subclass decides how a new bean reaches the views; getItemData returns
 * only the last bean stored.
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
import com.pelderex.health.adapter.binder.measurement_history.MeasurementTypeOtherBean;

public abstract class ItemMeasurementHistoryItemOtherBinding extends ViewDataBinding {
  @Bindable
  protected MeasurementTypeOtherBean mItemData;

  @NonNull
  public final TextView tvItemBpHigh;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views are passed in already found by the subclass.
   */
  protected ItemMeasurementHistoryItemOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemBpHigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemBpHigh = tvItemBpHigh;
  }

  public abstract void setItemData(@Nullable MeasurementTypeOtherBean itemData);

  @Nullable
  public MeasurementTypeOtherBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMeasurementHistoryItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMeasurementHistoryItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // supplies layout parameters and the caller attaches the row.
    return ViewDataBinding.<ItemMeasurementHistoryItemOtherBinding>inflateInternal(inflater, R.layout.item_measurement_history_item_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasurementHistoryItemOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMeasurementHistoryItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<ItemMeasurementHistoryItemOtherBinding>inflateInternal(inflater, R.layout.item_measurement_history_item_other, null, false, component);
  }

  @NonNull
  public static ItemMeasurementHistoryItemOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemMeasurementHistoryItemOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the runtime's result
    // is cast to this binding type.
    return (ItemMeasurementHistoryItemOtherBinding)bind(component, view, R.layout.item_measurement_history_item_other);
  }
}
