/*
 * Gives typed access to the reminder repeat screen's layout, made up of two action text views, a
 * title and a list, plus a slot for a ReminderRepeatVM. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding, which picks the concrete subclass for the
 * fragment_reminder_repeat layout, and that subclass supplies setViewModel. The view fields are
 * fixed at construction and never reassigned, while the view model can be replaced at any time.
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
import com.pelderex.health.viewmodel.reminder.ReminderRepeatVM;

public abstract class FragmentReminderRepeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionCancel;

  @NonNull
  public final AppCompatTextView actionComplete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns it as is, so it
   * is null until a view model is set.
   */
  @Bindable
  protected ReminderRepeatVM mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount tells the base class how
   * many observable slots to reserve for this layout.
   */
  protected FragmentReminderRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCancel, AppCompatTextView actionComplete, RecyclerView recyclerView,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionComplete = actionComplete;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ReminderRepeatVM viewModel);

  @Nullable
  public ReminderRepeatVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_reminder_repeat and returns the binding created for it, so
    // the cast to this type matches the layout id.
    return ViewDataBinding.<FragmentReminderRepeatBinding>inflateInternal(inflater, R.layout.fragment_reminder_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReminderRepeatBinding>inflateInternal(inflater, R.layout.fragment_reminder_repeat, null, false, component);
  }

  public static FragmentReminderRepeatBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_reminder_repeat layout, because the lookup below is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReminderRepeatBinding)bind(component, view, R.layout.fragment_reminder_repeat);
  }
}
