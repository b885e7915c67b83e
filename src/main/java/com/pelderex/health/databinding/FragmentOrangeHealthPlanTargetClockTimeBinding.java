/*
 * Holds typed references to the clock-time layout's restart row, loading view and time widget,
 * together with the OrangeHealthPlanClockVM bound to them. Instances are created by inflating that
 * layout or by attaching to an existing view. Overloads without a component argument fall back to
 * DataBindingUtil's default component and hand the layout id to ViewDataBinding, which returns the
 * concrete subclass. setVm is left to that subclass, which is the only writer of mVm.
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
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM;
import com.pelderex.health.widget.healthplan.TargetClockTimeWidget;

public abstract class FragmentOrangeHealthPlanTargetClockTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClockRestart;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final TargetClockTimeWidget targetClockTime;

  @Bindable
  protected OrangeHealthPlanClockVM mVm;

  /**
   * _localFieldCount tells the base class how many observed values the subclass will register.
   */
  protected FragmentOrangeHealthPlanTargetClockTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClockRestart, View loadingDialog,
      TargetClockTimeWidget targetClockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClockRestart = llClockRestart;
    this.loadingDialog = loadingDialog;
    this.targetClockTime = targetClockTime;
  }

  public abstract void setVm(@Nullable OrangeHealthPlanClockVM vm);

  @Nullable
  public OrangeHealthPlanClockVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrangeHealthPlanTargetClockTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanTargetClockTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orange_health_plan_target_clock_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrangeHealthPlanTargetClockTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanTargetClockTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root has no parent layout parameters until the caller adds it
    // to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orange_health_plan_target_clock_time, null, false, component);
  }

  public static FragmentOrangeHealthPlanTargetClockTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeHealthPlanTargetClockTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, looked up by its layout id.
    return (FragmentOrangeHealthPlanTargetClockTimeBinding)bind(component, view, R.layout.fragment_orange_health_plan_target_clock_time);
  }
}
