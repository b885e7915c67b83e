/*
 * Exposes the add image of activity_orange_health_plan and the binding of its included health-plan
 * action bar, and holds the OrangeHealthPlanVM bound to them. Instances come from an inflate
 * overload or from bind on an existing root view. The concrete subclass fills the fields and
 * forwards the model when setVm is called.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM;

@SuppressWarnings("deprecation")
public abstract class ActivityOrangeHealthPlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHealthPlanAdd;

  @NonNull
  public final LayoutCustomActionBarForHealthPlanBinding includeActionBar;

  @Bindable
  protected OrangeHealthPlanVM mVm;

  /**
   * Stores the image and the include as given; _localFieldCount sets how many observable slots the
   * base class reserves.
   */
  protected ActivityOrangeHealthPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHealthPlanAdd,
      LayoutCustomActionBarForHealthPlanBinding includeActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHealthPlanAdd = imgHealthPlanAdd;
    this.includeActionBar = includeActionBar;
  }

  public abstract void setVm(@Nullable OrangeHealthPlanVM vm);

  @Nullable
  public OrangeHealthPlanVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrangeHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrangeHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeHealthPlanBinding>inflateInternal(inflater, R.layout.activity_orange_health_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrangeHealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrangeHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityOrangeHealthPlanBinding>inflateInternal(inflater, R.layout.activity_orange_health_plan, null, false, component);
  }

  public static ActivityOrangeHealthPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrangeHealthPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_orange_health_plan layout, since
    // the result is cast to this binding type.
    return (ActivityOrangeHealthPlanBinding)bind(component, view, R.layout.activity_orange_health_plan);
  }
}
