/*
 * Declares the binding for a user row in the reminder overview: it exposes avatar, detail, name
 * and reminder-count views and keeps the ReminderOverViewUser last passed to setItem. Instances
 * come from inflate, which inflates item_reminder_overview_user, or from bind on an existing view.
 * The concrete subclass writes the item's data into the views on each bind pass.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.reminder.overview.ReminderOverViewUser;

public abstract class ItemReminderOverviewUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView detail;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView reminderNumber;

  /**
   * The user currently displayed; it is null until setItem runs, and the subclass reads it during
   * executeBindings.
   */
  @Bindable
  protected ReminderOverViewUser mItem;

  /**
   * Stores the views resolved from the layout in the order avatar, detail, name, reminderNumber,
   * matching the slots the subclass passes in.
   */
  protected ItemReminderOverviewUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView avatar, AppCompatTextView detail,
      AppCompatTextView name, AppCompatTextView reminderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.detail = detail;
    this.name = name;
    this.reminderNumber = reminderNumber;
  }

  public abstract void setItem(@Nullable ReminderOverViewUser item);

  @Nullable
  public ReminderOverViewUser getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReminderOverviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderOverviewUserBinding>inflateInternal(inflater, R.layout.item_reminder_overview_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderOverviewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderOverviewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemReminderOverviewUserBinding>inflateInternal(inflater, R.layout.item_reminder_overview_user, null, false, component);
  }

  public static ItemReminderOverviewUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderOverviewUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view against item_reminder_overview_user and casts it to this
    // type.
    return (ItemReminderOverviewUserBinding)bind(component, view, R.layout.item_reminder_overview_user);
  }
}
