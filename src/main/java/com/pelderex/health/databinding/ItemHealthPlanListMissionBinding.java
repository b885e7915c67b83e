/*
 * Typed handle for the item_health_plan_list_mission layout. It exposes the row's icon image and
 * name text view, plus two bindable slots: a HealthPlanListPlan and a HealthPlanListStatus. The
 * subclass implements both setters, which write the protected fields and schedule a rebind; the
 * getters only read those fields back. Static inflate overloads create the views, optionally
 * attached to a parent, and bind overloads wrap a view already inflated from the layout. The forms
 * without a component argument use the default DataBindingComponent.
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

public abstract class ItemHealthPlanListMissionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgItemIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemName;

  /**
   * The plan shown in this row. It is null until setItemData is called.
   */
  @Bindable
  protected com.pelderex.health.modules.network.response.healthplan.HealthPlanListPlan mItemData;

  /**
   * The status value held for the row. It is null until setStatus is called.
   */
  @Bindable
  protected com.pelderex.health.modules.data.target.HealthPlanListStatus mStatus;

  /**
   * Receives the icon and name views already located by the subclass. Both fields are final, so
   * they are assigned once here.
   */
  protected ItemHealthPlanListMissionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgItemIcon, androidx.appcompat.widget.AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemIcon = imgItemIcon;
    this.tvItemName = tvItemName;
  }

  public abstract void setItemData(@Nullable com.pelderex.health.modules.network.response.healthplan.HealthPlanListPlan itemData);

  @Nullable
  public com.pelderex.health.modules.network.response.healthplan.HealthPlanListPlan getItemData() {
    return mItemData;
  }

  public abstract void setStatus(@Nullable com.pelderex.health.modules.data.target.HealthPlanListStatus status);

  @Nullable
  public com.pelderex.health.modules.data.target.HealthPlanListStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemHealthPlanListMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, the inflater still uses root for the row's
    // layout parameters but does not attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanListMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthPlanListMissionBinding>inflateInternal(inflater, R.layout.item_health_plan_list_mission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthPlanListMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanListMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemHealthPlanListMissionBinding>inflateInternal(inflater, R.layout.item_health_plan_list_mission, null, false, component);
  }

  public static ItemHealthPlanListMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPlanListMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_health_plan_list_mission.
    return (ItemHealthPlanListMissionBinding)bind(component, view, R.layout.item_health_plan_list_mission);
  }
}
