/*
 * Declares the binding for a family-name row. It has two text views, actionDetail and familyName,
 * and the bound ReminderOverViewFamilyName. Static factories inflate or bind
 * item_reminder_overview_family_name, with a given component or with DataBindingUtil's default
 * one. The concrete subclass fills the view fields and implements setItem.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.reminder.overview.ReminderOverViewFamilyName;

public abstract class ItemReminderOverviewFamilyNameBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ReminderOverViewFamilyName mItem;

  // views
  @NonNull
  public final AppCompatTextView actionDetail;
  @NonNull
  public final AppCompatTextView familyName;

  // inflated view
  protected ItemReminderOverviewFamilyNameBinding(Object component, View root, int index,
      AppCompatTextView actionDetail, AppCompatTextView familyName) {
    // The views passed in are kept as final public fields so callers reach them without lookups;
    // index goes to ViewDataBinding.
    super(component, root, index);
    this.actionDetail = actionDetail;
    this.familyName = familyName;
  }

  /**
   * getItem returns whatever the subclass's setItem last stored, or null before the first call.
   */
  public abstract void setItem(@Nullable ReminderOverViewFamilyName Item);

  @Nullable
  public ReminderOverViewFamilyName getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReminderOverviewFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version, using DataBindingUtil's default component.
    return inflate(
        inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverviewFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemReminderOverviewFamilyNameBinding>inflateInternal(
        inflater, R.layout.item_reminder_overview_family_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderOverviewFamilyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverviewFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return androidx.databinding.ViewDataBinding.<ItemReminderOverviewFamilyNameBinding>inflateInternal(
        inflater, R.layout.item_reminder_overview_family_name, null, false, component);
  }

  @NonNull
  public static ItemReminderOverviewFamilyNameBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverviewFamilyNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on that
    // layout.
    return (ItemReminderOverviewFamilyNameBinding) androidx.databinding.ViewDataBinding.<ItemReminderOverviewFamilyNameBinding>bind(
        component, view, R.layout.item_reminder_overview_family_name);
  }
}
