/*
 * Binds the fragment_target_daily_plan_general layout, whose one referenced view is a
 * RecyclerView, and carries a TargetPlanGeneralVM variable. The inflate and bind factories resolve
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_target_daily_plan_general. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.target.TargetPlanGeneralVM;

public abstract class FragmentTargetDailyPlanGeneralBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView generalRecycler;

  @Bindable
  protected TargetPlanGeneralVM mVm;

  /**
   * generalRecycler is fixed here, and _localFieldCount is passed through to ViewDataBinding.
   */
  protected FragmentTargetDailyPlanGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView generalRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecycler = generalRecycler;
  }

  /**
   * In FragmentTargetDailyPlanGeneralBindingImpl this only stores the model.
   */
  public abstract void setVm(@Nullable TargetPlanGeneralVM vm);

  @Nullable
  public TargetPlanGeneralVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTargetDailyPlanGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root may be null, and attachToRoot controls whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDailyPlanGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetDailyPlanGeneralBinding>inflateInternal(inflater, R.layout.fragment_target_daily_plan_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetDailyPlanGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetDailyPlanGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetDailyPlanGeneralBinding>inflateInternal(inflater, R.layout.fragment_target_daily_plan_general, null, false, component);
  }

  public static FragmentTargetDailyPlanGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetDailyPlanGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_target_daily_plan_general; the cast relies on that
    // layout id.
    return (FragmentTargetDailyPlanGeneralBinding)bind(component, view, R.layout.fragment_target_daily_plan_general);
  }
}
