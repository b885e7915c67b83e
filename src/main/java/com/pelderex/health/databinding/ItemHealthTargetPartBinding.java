/*
 * Typed handle for the item_health_target_part layout. It exposes no view fields and one bindable
 * HealthGoalParticipant slot. The subclass implements setItemData to store the value and schedule
 * a rebind, while getItemData reads the field back. Static inflate overloads create the layout,
 * optionally attached to a parent, and bind overloads wrap a view already inflated from it; the
 * forms without a component use the default DataBindingComponent.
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

public abstract class ItemHealthTargetPartBinding extends ViewDataBinding {
  /**
   * The participant for this item. It is null until setItemData runs.
   */
  @Bindable
  protected com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant mItemData;

  /**
   * Takes no view arguments, because the only view is the root, which the subclass keeps
   * privately.
   */
  protected ItemHealthTargetPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant itemData);

  @Nullable
  public com.pelderex.health.modules.network.response.healthplan.HealthGoalParticipant getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHealthTargetPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTargetPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root given, root still supplies layout parameters but the view
    // is not attached.
    return ViewDataBinding.<ItemHealthTargetPartBinding>inflateInternal(inflater, R.layout.item_health_target_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthTargetPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthTargetPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHealthTargetPartBinding>inflateInternal(inflater, R.layout.item_health_target_part, null, false, component);
  }

  public static ItemHealthTargetPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthTargetPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_health_target_part.
    return (ItemHealthTargetPartBinding)bind(component, view, R.layout.item_health_target_part);
  }
}
