/*
 * Typed binding for the item_target_period layout, whose only view is the root. It therefore
 * exposes no view fields, only a bindable TargetPeriodItem with a getter. The static inflate and
 * bind factories pass R.layout.item_target_period to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTargetPeriodBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.pelderex.health.adapter.target.TargetPeriodItem mItem;

  /**
   * There are no view parameters; the subclass holds the root text view itself.
   */
  protected ItemTargetPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.target.TargetPeriodItem Item);

  @Nullable
  public com.pelderex.health.adapter.target.TargetPeriodItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTargetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The mapper behind inflateInternal decides which concrete binding is created for this layout
    // id.
    return ViewDataBinding.<ItemTargetPeriodBinding>inflateInternal(inflater, R.layout.item_target_period, root, attachToRoot, component);
  }
  @NonNull
  public static ItemTargetPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTargetPeriodBinding>inflateInternal(inflater, R.layout.item_target_period, null, false, component);
  }
  @NonNull
  public static ItemTargetPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemTargetPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_target_period.
    return (ItemTargetPeriodBinding)bind(component, view, R.layout.item_target_period);
  }
}
