/*
 * Declares typed handles for the period-selector layout's cancel and confirm labels, its hint, its
 * list and its title, together with the TargetPeriodSelectorVM variable, whose setter is left
 * abstract. All the static inflate and bind overloads target fragment_target_period_selector.
 * Those without a component use the default component and forward to the deprecated variants that
 * do the work.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.target.TargetPeriodSelectorVM;

public abstract class FragmentTargetPeriodSelectorBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected TargetPeriodSelectorVM mVm;

  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  // getters and setters
  public abstract void setVm(@Nullable TargetPeriodSelectorVM Vm);
  @Nullable
  public TargetPeriodSelectorVM getVm() { return mVm; }

  /**
   * The implementing class must pass its mapped views in exactly this order: five views after the
   * count of observed field slots.
   */
  protected FragmentTargetPeriodSelectorBinding(@Nullable Object bindingComponent, @NonNull View root
      , int localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm,
      AppCompatTextView hint, RecyclerView recyclerView, AppCompatTextView title
  ) {
    super(bindingComponent, root, localFieldCount);

    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.hint = hint;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentTargetPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards with the default component; the returned binding's root is attached to root only
      // when attachToRoot is true.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTargetPeriodSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_period_selector, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentTargetPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetPeriodSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller has to add the returned root to a
    // parent.
    return (FragmentTargetPeriodSelectorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_target_period_selector, null, false, component);
  }
  @NonNull
  public static FragmentTargetPeriodSelectorBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTargetPeriodSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is fragment_target_period_selector.
    return (FragmentTargetPeriodSelectorBinding)bind(component, view, R.layout.fragment_target_period_selector);
  }
}
