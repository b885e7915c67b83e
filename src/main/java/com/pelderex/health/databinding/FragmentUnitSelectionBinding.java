/*
 * Declares the typed binding for the fragment_unit_selection layout. It holds the six views the
 * layout exposes and the unit-selection view model they show. The static inflate and bind methods
 * pass the layout id to ViewDataBinding, which builds the concrete binding object. Callers then
 * hand in the model through setViewModel, whose body lives in the subclass, and read it back with
 * getViewModel. Overloads without a component argument delegate to the ones that take one, passing
 * DataBindingUtil's default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.settings.UnitSelectionVM;

public abstract class FragmentUnitSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final AppCompatTextView actionNegative;

  @NonNull
  public final AppCompatTextView actionPositive;

  @NonNull
  public final AppCompatTextView unitImperial;

  @NonNull
  public final AppCompatTextView unitMetric;

  @NonNull
  public final SwitchCompat unitSwitch;

  @Bindable
  protected UnitSelectionVM mViewModel;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentUnitSelectionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout actionLayout, AppCompatTextView actionNegative,
      AppCompatTextView actionPositive, AppCompatTextView unitImperial,
      AppCompatTextView unitMetric, SwitchCompat unitSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionNegative = actionNegative;
    this.actionPositive = actionPositive;
    this.unitImperial = unitImperial;
    this.unitMetric = unitMetric;
    this.unitSwitch = unitSwitch;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted
   * and binds as if the value were false.
   */
  public abstract void setViewModel(@Nullable UnitSelectionVM viewModel);

  @Nullable
  public UnitSelectionVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the view comes back unattached
    // but can still take layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitSelectionBinding>inflateInternal(inflater, R.layout.fragment_unit_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnitSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // parent until it is added to one.
    return ViewDataBinding.<FragmentUnitSelectionBinding>inflateInternal(inflater, R.layout.fragment_unit_selection, null, false, component);
  }

  public static FragmentUnitSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnitSelectionBinding)bind(component, view, R.layout.fragment_unit_selection);
  }
}
