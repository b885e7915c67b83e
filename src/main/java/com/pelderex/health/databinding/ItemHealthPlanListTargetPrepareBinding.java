/*
 * Exposes the views and the two bindable values of the item_health_plan_list_target_prepare
 * layout, with static helpers to inflate that layout or bind a view already inflated from it. The
 * subclass locates the views, passes them to the constructor and implements setCanSwipte and
 * setItem, which do all the writing to the views. This class only keeps the references and the
 * latest values. Callers obtain an instance through inflate or bind and then set both values to
 * have the row drawn.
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

public abstract class ItemHealthPlanListTargetPrepareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CircleImageView imgItemLogo;

  @NonNull
  public final ImageView imgItemTargetEdit;

  @NonNull
  public final ImageView imgItemTargetEnd;

  @NonNull
  public final LinearLayout llItemDesc;

  @NonNull
  public final LinearLayout swipeRight;

  /**
   * Nullable; a null flag is read as false when the subclass applies it.
   */
  @Bindable
  protected Boolean mCanSwipte;

  @Bindable
  protected HealthPlanListTarget mItem;

  /**
   * Takes the already located views; the subclass passes 0 observed local fields, since neither
   * value is watched for changes.
   */
  protected ItemHealthPlanListTargetPrepareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, CircleImageView imgItemLogo,
      ImageView imgItemTargetEdit, ImageView imgItemTargetEnd, LinearLayout llItemDesc,
      LinearLayout swipeRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgItemLogo = imgItemLogo;
    this.imgItemTargetEdit = imgItemTargetEdit;
    this.imgItemTargetEnd = imgItemTargetEnd;
    this.llItemDesc = llItemDesc;
    this.swipeRight = swipeRight;
  }

  /**
   * Implementations record the value and schedule a rebind; views are not changed during the call.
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
  public static ItemHealthPlanListTargetPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanListTargetPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthPlanListTargetPrepareBinding>inflateInternal(inflater, R.layout.item_health_plan_list_target_prepare, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthPlanListTargetPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthPlanListTargetPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ItemHealthPlanListTargetPrepareBinding>inflateInternal(inflater, R.layout.item_health_plan_list_target_prepare, null, false, component);
  }

  /**
   * Builds the binding over a view that must have been inflated from
   * item_health_plan_list_target_prepare, or the cast in the overload below fails.
   */
  public static ItemHealthPlanListTargetPrepareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHealthPlanListTargetPrepareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHealthPlanListTargetPrepareBinding)bind(component, view, R.layout.item_health_plan_list_target_prepare);
  }
}
