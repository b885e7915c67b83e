/*
 * Exposes the root ConstraintLayout and icon view of the item_health_plan_mission_show layout, and
 * holds one HealthPlanSubPart that the subclass binds into them. Static inflate and bind helpers
 * create the binding from the layout or from an existing view. After that, setItem is the single
 * input, and the subclass turns it into view updates on a later rebind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.healthplan.HealthPlanSubPart;

public abstract class ItemHealthPlanMissionShowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgItemLogo;

  /**
   * Last value passed to setItem; null is allowed and leaves the name and image inputs null.
   */
  @Bindable
  protected HealthPlanSubPart mItem;

  /**
   * content is the root view itself here, as the subclass passes bindings[0] for it.
   */
  protected ItemHealthPlanMissionShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView imgItemLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgItemLogo = imgItemLogo;
  }

  /**
   * Implementations mark the item dirty and schedule a rebind instead of writing to views.
   */
  public abstract void setItem(@Nullable HealthPlanSubPart item);

  @Nullable
  public HealthPlanSubPart getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthPlanMissionShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanMissionShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_health_plan_mission_show and returns its binding; attachToRoot
    // decides whether the row is added to root.
    return ViewDataBinding.<ItemHealthPlanMissionShowBinding>inflateInternal(inflater, R.layout.item_health_plan_mission_show, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthPlanMissionShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanMissionShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHealthPlanMissionShowBinding>inflateInternal(inflater, R.layout.item_health_plan_mission_show, null, false, component);
  }

  public static ItemHealthPlanMissionShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPlanMissionShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_health_plan_mission_show.
    return (ItemHealthPlanMissionShowBinding)bind(component, view, R.layout.item_health_plan_mission_show);
  }
}
