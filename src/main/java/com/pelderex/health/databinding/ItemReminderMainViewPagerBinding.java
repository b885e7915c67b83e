/*
 * Declares the binding for one pager page. It has no view fields, only the bound
 * ReminderViewPagerItem, plus static factories that inflate or bind the
 * item_reminder_main_view_pager layout with a given or the default component.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.reminder.main.ReminderViewPagerItem;

public abstract class ItemReminderMainViewPagerBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ReminderViewPagerItem mItem;

  // inflated view
  protected ItemReminderMainViewPagerBinding(Object component, View root, int index) {
    // No views are kept here; index passes straight to ViewDataBinding as its observed-field
    // count.
    super(component, root, index);
  }

  /**
   * getItem returns what the subclass's setItem last stored in mItem, or null before any call.
   */
  public abstract void setItem(@Nullable ReminderViewPagerItem Item);

  @Nullable
  public ReminderViewPagerItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReminderMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(
        inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemReminderMainViewPagerBinding>inflateInternal(
        inflater, R.layout.item_reminder_main_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderMainViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderMainViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return androidx.databinding.ViewDataBinding.<ItemReminderMainViewPagerBinding>inflateInternal(
        inflater, R.layout.item_reminder_main_view_pager, null, false, component);
  }

  @NonNull
  public static ItemReminderMainViewPagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderMainViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from this layout for the cast to hold.
    return (ItemReminderMainViewPagerBinding) androidx.databinding.ViewDataBinding.<ItemReminderMainViewPagerBinding>bind(
        component, view, R.layout.item_reminder_main_view_pager);
  }
}
