/*
 * Declares the typed binding for the fragment_reminder_overview_family layout, which reuses
 * ReminderOverViewVM under the variable name vm. It exposes eight views for direct access and
 * stores the view model in mVm for getVm. Every inflate and bind overload resolves to
 * R.layout.fragment_reminder_overview_family, with the default binding component or the one given.
 * setVm is abstract; the implementing class stores the value and schedules the view updates.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.reminder.ReminderOverViewVM;

public abstract class FragmentReminderOverviewFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHealthMonitorLogo;

  @NonNull
  public final ImageView imgMonitorAdd;

  @NonNull
  public final ImageView imgUserSwitch;

  @NonNull
  public final LinearLayout llMonitorAdd;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final AppCompatTextView photoEmpty;

  @NonNull
  public final RecyclerView reminderRecycler;

  @NonNull
  public final RelativeLayout rlHeader;

  @Bindable
  protected ReminderOverViewVM mVm;

  /**
   * Views arrive already cast by the implementing class from its bindings array, in this parameter
   * order. A mismatch there would assign the wrong view to a field.
   */
  protected FragmentReminderOverviewFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgHealthMonitorLogo, ImageView imgMonitorAdd,
      ImageView imgUserSwitch, LinearLayout llMonitorAdd, View loadingDialog,
      AppCompatTextView photoEmpty, RecyclerView reminderRecycler, RelativeLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHealthMonitorLogo = imgHealthMonitorLogo;
    this.imgMonitorAdd = imgMonitorAdd;
    this.imgUserSwitch = imgUserSwitch;
    this.llMonitorAdd = llMonitorAdd;
    this.loadingDialog = loadingDialog;
    this.photoEmpty = photoEmpty;
    this.reminderRecycler = reminderRecycler;
    this.rlHeader = rlHeader;
  }

  public abstract void setVm(@Nullable ReminderOverViewVM vm);

  @Nullable
  public ReminderOverViewVM getVm() {
    return mVm;
  }

  /**
   * Delegates with the default binding component. root supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentReminderOverviewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderOverviewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderOverviewFamilyBinding>inflateInternal(inflater, R.layout.fragment_reminder_overview_family, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root's layout params are not resolved against a container until
   * the caller adds the view.
   */
  @NonNull
  public static FragmentReminderOverviewFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderOverviewFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderOverviewFamilyBinding>inflateInternal(inflater, R.layout.fragment_reminder_overview_family, null, false, component);
  }

  @NonNull
  public static FragmentReminderOverviewFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of this layout, since the base bind looks the
   * binding up by layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentReminderOverviewFamilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReminderOverviewFamilyBinding)bind(component, view, R.layout.fragment_reminder_overview_family);
  }
}
