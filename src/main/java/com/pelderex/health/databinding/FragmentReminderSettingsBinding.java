/*
 * Gives typed access to the reminder settings layout: a confirm button, five InfoTextView rows, a
 * LinearLayoutCompat group and a loading view, with a slot for a ReminderSettingsViewModel. The
 * inflate and bind methods go through ViewDataBinding, which picks the concrete subclass for
 * fragment_reminder_settings. That subclass implements setViewModel and turns the view model's
 * LiveData values into row text and visibility. The view fields are set once at construction.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.InfoTextView;
import com.pelderex.health.viewmodel.reminder.ReminderSettingsViewModel;

public abstract class FragmentReminderSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final InfoTextView custom;

  @NonNull
  public final LinearLayoutCompat group1;

  /**
   * Typed only as View, so callers get no widget-specific methods; the subclass passes it the view
   * model's loading flag through DataBinder.setVisibility.
   */
  @NonNull
  public final View loadingDialog;

  @NonNull
  public final InfoTextView repeat;

  @NonNull
  public final InfoTextView target;

  @NonNull
  public final InfoTextView time;

  @NonNull
  public final InfoTextView type;

  /**
   * Last value stored by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected ReminderSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many LiveData slots the subclass observes; the
   * subclass passes 7.
   */
  protected FragmentReminderSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConfirm, InfoTextView custom,
      LinearLayoutCompat group1, View loadingDialog, InfoTextView repeat, InfoTextView target,
      InfoTextView time, InfoTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.custom = custom;
    this.group1 = group1;
    this.loadingDialog = loadingDialog;
    this.repeat = repeat;
    this.target = target;
    this.time = time;
    this.type = type;
  }

  public abstract void setViewModel(@Nullable ReminderSettingsViewModel viewModel);

  @Nullable
  public ReminderSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, adding the returned view to a parent is
    // left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_reminder_settings, and the result is the binding created for that layout
    // id.
    return ViewDataBinding.<FragmentReminderSettingsBinding>inflateInternal(inflater, R.layout.fragment_reminder_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderSettingsBinding>inflateInternal(inflater, R.layout.fragment_reminder_settings, null, false, component);
  }

  public static FragmentReminderSettingsBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_reminder_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReminderSettingsBinding)bind(component, view, R.layout.fragment_reminder_settings);
  }
}
