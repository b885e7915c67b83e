/*
 * Gives typed access to the llHrHealthData container of the item_hr_health_data layout and holds
 * the HRHealthData item bound to it. The inflate and bind factories all route to ViewDataBinding
 * with R.layout.item_hr_health_data fixed, using the default component when none is given.
 * Subclasses pass the container into the protected constructor and implement setItem to store the
 * item and schedule the view update.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.measure.HRHealthData;

@SuppressWarnings("unchecked")
public abstract class ItemHrHealthDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHrHealthData;

  /**
   * Returned as-is by getItem, which neither copies it nor triggers a rebind.
   */
  @Bindable
  protected HRHealthData mItem;

  protected ItemHrHealthDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHrHealthData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHrHealthData = llHrHealthData;
  }

  public abstract void setItem(@Nullable HRHealthData item);

  @Nullable
  public HRHealthData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHrHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHrHealthDataBinding>inflateInternal(inflater, R.layout.item_hr_health_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHrHealthDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHrHealthDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemHrHealthDataBinding>inflateInternal(inflater, R.layout.item_hr_health_data, null, false, component);
  }

  public static ItemHrHealthDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHrHealthDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the one-argument bind above passes the default component
    // into this overload.
    return (ItemHrHealthDataBinding)bind(component, view, R.layout.item_hr_health_data);
  }
}
