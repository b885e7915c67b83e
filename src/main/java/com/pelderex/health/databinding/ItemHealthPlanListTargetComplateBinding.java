/*
 * Exposes the views and the two bindable values of the item_health_plan_list_target_complate
 * layout, and gives static entry points that inflate that layout or bind a view already inflated
 * from it. The subclass implements setCanSwipte and setItem and does all writing into the views;
 * this class only keeps the view references handed to its constructor and the latest values set.
 * Callers get an instance through inflate or bind, then set the item and the swipe flag, and the
 * subclass applies them in a later rebind.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.modules.network.response.healthplan.HealthPlanListTarget;
import com.pelderex.health.widget.CircleImageView;

public abstract class ItemHealthPlanListTargetComplateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView imgItemIcon;

  @NonNull
  public final CircleImageView imgItemLogo;

  @NonNull
  public final ImageView imgItemTargetDelete;

  @NonNull
  public final LinearLayout swipeRight;

  /**
   * Last value passed to setCanSwipte; it may be null, which the subclass unboxes to false when it
   * rebinds.
   */
  @Bindable
  protected Boolean mCanSwipte;

  @Bindable
  protected HealthPlanListTarget mItem;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base ViewDataBinding tracks, and the subclass passes 0.
   */
  protected ItemHealthPlanListTargetComplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, ImageView imgItemIcon,
      CircleImageView imgItemLogo, ImageView imgItemTargetDelete, LinearLayout swipeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgItemIcon = imgItemIcon;
    this.imgItemLogo = imgItemLogo;
    this.imgItemTargetDelete = imgItemTargetDelete;
    this.swipeRight = swipeRight;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind rather than touching
   * views during the call.
   */
  public abstract void setCanSwipte(@Nullable Boolean canSwipte);

  @Nullable
  public Boolean getCanSwipte() {
    return mCanSwipte;
  }

  public abstract void setItem(@Nullable HealthPlanListTarget item);

  @Nullable
  public HealthPlanListTarget getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHealthPlanListTargetComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanListTargetComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthPlanListTargetComplateBinding>inflateInternal(inflater, R.layout.item_health_plan_list_target_complate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthPlanListTargetComplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanListTargetComplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemHealthPlanListTargetComplateBinding>inflateInternal(inflater, R.layout.item_health_plan_list_target_complate, null, false, component);
  }

  public static ItemHealthPlanListTargetComplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPlanListTargetComplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view; the cast holds only if the view was inflated from
    // item_health_plan_list_target_complate.
    return (ItemHealthPlanListTargetComplateBinding)bind(component, view, R.layout.item_health_plan_list_target_complate);
  }
}
