/*
 * Declares the binding for a single repeat-option row: it has no named view fields and keeps only
 * the ReminderRepeatItem last set through setItem. inflate creates the item_reminder_repeat layout
 * and bind wraps an existing one, and the concrete subclass renders the item onto the layout's
 * root view.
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

import com.pelderex.health.R;
import com.pelderex.health.adapter.reminder.ReminderRepeatItem;

public abstract class ItemReminderRepeatBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; the subclass derives both the row text and its right-hand icon
   * from it.
   */
  @Bindable
  protected ReminderRepeatItem mItem;

  /**
   * Takes no view arguments because the layout's only bound view is its root.
   */
  protected ItemReminderRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ReminderRepeatItem item);

  @Nullable
  public ReminderRepeatItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReminderRepeatBinding>inflateInternal(inflater, R.layout.item_reminder_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the row without a parent, so it is returned unattached.
    return ViewDataBinding.<ItemReminderRepeatBinding>inflateInternal(inflater, R.layout.item_reminder_repeat, null, false, component);
  }

  public static ItemReminderRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against item_reminder_repeat and casts it to this type.
    return (ItemReminderRepeatBinding)bind(component, view, R.layout.item_reminder_repeat);
  }
}
