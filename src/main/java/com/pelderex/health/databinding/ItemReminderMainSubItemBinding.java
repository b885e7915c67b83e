/*
 * Declares the binding for one reminder sub-item row. It holds the actionDelete image, the
 * content, repeat and time texts, the enable Switch and the bound ReminderMainSubItem. Static
 * factories inflate or bind the item_reminder_main_sub_item layout, either with a given component
 * or with DataBindingUtil's default one. Moving the item into the views is left to the subclass's
 * setItem.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.reminder.main.ReminderMainSubItem;

public abstract class ItemReminderMainSubItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ReminderMainSubItem mItem;

  // views
  @NonNull
  public final AppCompatImageView actionDelete;
  @NonNull
  public final AppCompatTextView content;
  @NonNull
  public final Switch enable;
  @NonNull
  public final AppCompatTextView repeat;
  @NonNull
  public final AppCompatTextView time;

  // inflated view
  protected ItemReminderMainSubItemBinding(Object component, View root, int index,
      AppCompatImageView actionDelete, AppCompatTextView content, Switch enable,
      AppCompatTextView repeat, AppCompatTextView time) {
    // index goes to ViewDataBinding as its observed-field count; the views are stored exactly as
    // passed in.
    super(component, root, index);
    this.actionDelete = actionDelete;
    this.content = content;
    this.enable = enable;
    this.repeat = repeat;
    this.time = time;
  }

  /**
   * getItem below returns the last item stored in mItem, or null until one is set.
   */
  public abstract void setItem(@Nullable ReminderMainSubItem Item);

  @Nullable
  public ReminderMainSubItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReminderMainSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using DataBindingUtil's default component.
    return inflate(
        inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderMainSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast is unchecked, so the
    // layout must yield this binding type.
    return androidx.databinding.ViewDataBinding.<ItemReminderMainSubItemBinding>inflateInternal(
        inflater, R.layout.item_reminder_main_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderMainSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderMainSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the caller adds the view
    // somewhere.
    return androidx.databinding.ViewDataBinding.<ItemReminderMainSubItemBinding>inflateInternal(
        inflater, R.layout.item_reminder_main_sub_item, null, false, component);
  }

  @NonNull
  public static ItemReminderMainSubItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderMainSubItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_reminder_main_sub_item; a view
    // from another layout does not yield this type.
    return (ItemReminderMainSubItemBinding) androidx.databinding.ViewDataBinding.<ItemReminderMainSubItemBinding>bind(
        component, view, R.layout.item_reminder_main_sub_item);
  }
}
