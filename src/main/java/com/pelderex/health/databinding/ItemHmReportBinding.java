/*
 * Declares the typed binding for the item_hm_report layout: it exposes the health-data container
 * as a public field and holds the bound HRHealthData in mItem, which getItem returns. Every
 * inflate and bind factory builds the binding from R.layout.item_hm_report through
 * ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass that gets built supplies setItem
 * and fills the views.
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

public abstract class ItemHmReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llHrHealthData;

  @Bindable
  protected com.pelderex.health.modules.network.response.measure.HRHealthData mItem;

  protected ItemHmReportBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llHrHealthData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHrHealthData = llHrHealthData;
  }

  public abstract void setItem(@Nullable com.pelderex.health.modules.network.response.measure.HRHealthData item);

  @Nullable
  public com.pelderex.health.modules.network.response.measure.HRHealthData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHmReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHmReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHmReportBinding>inflateInternal(inflater, R.layout.item_hm_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHmReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHmReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is never attached.
    return ViewDataBinding.<ItemHmReportBinding>inflateInternal(inflater, R.layout.item_hm_report, null, false, component);
  }

  public static ItemHmReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHmReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hm_report layout for this cast to hold.
    return (ItemHmReportBinding)bind(component, view, R.layout.item_hm_report);
  }
}
