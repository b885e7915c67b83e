/*
 * Typed handle for the item_health_plan_list_target layout. It exposes the row's icon and name
 * views and two bindable slots: a Boolean canSwipte and a HealthPlanListTarget item. The subclass
 * implements both setters, which write these protected fields and schedule a rebind, while the
 * getters only read them. Static inflate overloads build the row, optionally attached to a parent,
 * and bind overloads wrap an already inflated view. The forms without a component pass the default
 * DataBindingComponent to the ones that take one.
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

public abstract class ItemHealthPlanListTargetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgItemIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvItemName;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is null until setCanSwipte
   * runs.
   */
  @Bindable
  protected java.lang.Boolean mCanSwipte;

  /**
   * The target shown in this row. It is null until setItem runs.
   */
  @Bindable
  protected com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget mItem;

  /**
   * Stores the icon and name views located by the subclass; each is assigned once.
   */
  protected ItemHealthPlanListTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imgItemIcon, androidx.appcompat.widget.AppCompatTextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemIcon = imgItemIcon;
    this.tvItemName = tvItemName;
  }

  public abstract void setCanSwipte(@Nullable java.lang.Boolean canSwipte);

  @Nullable
  public java.lang.Boolean getCanSwipte() {
    return mCanSwipte;
  }

  public abstract void setItem(@Nullable com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget item);

  @Nullable
  public com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthPlanListTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanListTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemHealthPlanListTargetBinding>inflateInternal(inflater, R.layout.item_health_plan_list_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthPlanListTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanListTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout parameters come from a container.
    return ViewDataBinding.<ItemHealthPlanListTargetBinding>inflateInternal(inflater, R.layout.item_health_plan_list_target, null, false, component);
  }

  public static ItemHealthPlanListTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPlanListTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_health_plan_list_target.
    return (ItemHealthPlanListTargetBinding)bind(component, view, R.layout.item_health_plan_list_target);
  }
}
