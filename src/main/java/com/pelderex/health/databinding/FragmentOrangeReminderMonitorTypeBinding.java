/*
 * Holds typed references to the views of the monitor-type reminder layout and to the view model
 * bound to it, and offers static inflate and bind entry points. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the ones that take it. Those pass
 * R.layout.fragment_orange_reminder_monitor_type to the ViewDataBinding helpers. The view model is
 * written only through the abstract setVm and read back through getVm.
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

public abstract class FragmentOrangeReminderMonitorTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consMonitorTypeBg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout consMonitorTypeBp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonitorTypeBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonitorTypeBp;

  /**
   * Set by the subclass's setVm and null until the first call, so getVm returns null before a view
   * model is attached.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel mVm;

  /**
   * The four views come in already found by the subclass, in the order bg container, bp container,
   * bg text, bp text; two arguments of the same type could be swapped and still compile, but would
   * bind the wrong view.
   */
  protected FragmentOrangeReminderMonitorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout consMonitorTypeBg, androidx.constraintlayout.widget.ConstraintLayout consMonitorTypeBp, androidx.appcompat.widget.AppCompatTextView tvMonitorTypeBg, androidx.appcompat.widget.AppCompatTextView tvMonitorTypeBp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMonitorTypeBg = consMonitorTypeBg;
    this.consMonitorTypeBp = consMonitorTypeBp;
    this.tvMonitorTypeBg = tvMonitorTypeBg;
    this.tvMonitorTypeBp = tvMonitorTypeBp;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel vm);

  @Nullable
  public com.pelderex.health.viewmodel.reminder.orange.OrangeReminderOverViewViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentOrangeReminderMonitorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeReminderMonitorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeReminderMonitorTypeBinding>inflateInternal(inflater, R.layout.fragment_orange_reminder_monitor_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentOrangeReminderMonitorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeReminderMonitorTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeReminderMonitorTypeBinding>inflateInternal(inflater, R.layout.fragment_orange_reminder_monitor_type, null, false, component);
  }

  /**
   * Expects a view already inflated from this same layout; the result of the layout-id lookup is
   * cast to this type.
   */
  public static FragmentOrangeReminderMonitorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeReminderMonitorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrangeReminderMonitorTypeBinding)bind(component, view, R.layout.fragment_orange_reminder_monitor_type);
  }
}
