/*
 * Declares the typed binding for the fragment_reminder_overview layout. It holds the five views
 * that callers reach directly and the ReminderOverViewVM variable. Its static inflate and bind
 * overloads all resolve to R.layout.fragment_reminder_overview. setViewModel is left to the
 * implementing class, which stores the value and schedules view updates. getViewModel returns
 * whatever was last stored in mViewModel, or null before any set.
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

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM;

public abstract class FragmentReminderOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionToTop;

  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final AppCompatTextView photoEmpty;

  @NonNull
  public final RecyclerView reminderRecycler;

  @Bindable
  protected ReminderOverViewVM mViewModel;

  /**
   * _localFieldCount is how many observable fields the implementing class can register. The view
   * arguments arrive already cast from that class's bindings array, in this parameter order.
   */
  protected FragmentReminderOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionToTop, MaterialButton btnAdd, View loadingDialog,
      AppCompatTextView photoEmpty, RecyclerView reminderRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToTop = actionToTop;
    this.btnAdd = btnAdd;
    this.loadingDialog = loadingDialog;
    this.photoEmpty = photoEmpty;
    this.reminderRecycler = reminderRecycler;
  }

  public abstract void setViewModel(@Nullable ReminderOverViewVM viewModel);

  @Nullable
  public ReminderOverViewVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component. root supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentReminderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderOverviewBinding>inflateInternal(inflater, R.layout.fragment_reminder_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container
   * until the caller adds the view.
   */
  @NonNull
  public static FragmentReminderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderOverviewBinding>inflateInternal(inflater, R.layout.fragment_reminder_overview, null, false, component);
  }

  @NonNull
  public static FragmentReminderOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of a fragment_reminder_overview layout, since the
   * base bind looks the binding up by that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentReminderOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReminderOverviewBinding)bind(component, view, R.layout.fragment_reminder_overview);
  }
}
