/*
 * Gives typed access to the fragment_target_repeat_selector layout: eight views as final fields
 * and a bindable TargetRepeatSelectorVM slot. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so callers get back an instance of
 * this abstract type. That instance fills the fields and implements setVm. Callers inflate or bind
 * first, then pass a view-model to setVm; getVm only returns what was last stored.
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
import com.pelderex.health.viewmodel.target.TargetRepeatSelectorVM;

/**
 * The abstract base declares the views and the model slot only; updating views from the model is
 * left to a subclass.
 */
public abstract class FragmentTargetRepeatSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionConfirm;

  @NonNull
  public final AppCompatTextView everyDay;

  @NonNull
  public final AppCompatTextView everyMonth;

  @NonNull
  public final AppCompatTextView everyWeek;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the model most recently handed to setVm and stays null until then; the subclass reads it
   * at each rebind.
   */
  @Bindable
  protected TargetRepeatSelectorVM mVm;

  /**
   * The subclass passes views it has already found in the inflated tree, and _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  protected FragmentTargetRepeatSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView actionCancel, AppCompatTextView actionConfirm,
      AppCompatTextView everyDay, AppCompatTextView everyMonth, AppCompatTextView everyWeek,
      AppCompatTextView hint, RecyclerView recyclerView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionConfirm = actionConfirm;
    this.everyDay = everyDay;
    this.everyMonth = everyMonth;
    this.everyWeek = everyWeek;
    this.hint = hint;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable TargetRepeatSelectorVM vm);

  @Nullable
  public TargetRepeatSelectorVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTargetRepeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetRepeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root must be non-null in that
    // case.
    return ViewDataBinding.<FragmentTargetRepeatSelectorBinding>inflateInternal(inflater, R.layout.fragment_target_repeat_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTargetRepeatSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetRepeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTargetRepeatSelectorBinding>inflateInternal(inflater, R.layout.fragment_target_repeat_selector, null, false, component);
  }

  @NonNull
  public static FragmentTargetRepeatSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetRepeatSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentTargetRepeatSelectorBinding)bind(component, view, R.layout.fragment_target_repeat_selector);
  }
}
