/*
 * Declares the includeActionBar field and the OrangeReminderVM property for the
 * activity_orange_reminder layout. It also provides static inflate and bind entry points that
 * create or attach the binding through ViewDataBinding. These use the default data-binding
 * component unless one is passed.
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
import com.pelderex.health.viewmodel.reminder.orange.OrangeReminderVM;

public abstract class ActivityOrangeReminderBinding extends ViewDataBinding {
  /**
   * The binding of the included action-bar layout, set once in the constructor.
   */
  @NonNull
  public final LayoutCustomActionBarWhiteBinding includeActionBar;

  /**
   * Changes to the vm go through the subclass's setVm, which is expected to mark the binding dirty
   * and rebind.
   */
  @Bindable
  protected OrangeReminderVM mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches.
   */
  protected ActivityOrangeReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomActionBarWhiteBinding includeActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeActionBar = includeActionBar;
  }

  public abstract void setVm(@Nullable OrangeReminderVM vm);

  @Nullable
  public OrangeReminderVM getVm() {
    return mVm;
  }

  /**
   * Forwards to the component overload with the default component. That overload inflates into
   * root, and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrangeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeReminderBinding>inflateInternal(inflater, R.layout.activity_orange_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrangeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeReminderBinding>inflateInternal(inflater, R.layout.activity_orange_reminder, null, false, component);
  }

  /**
   * Attaches a binding to a view inflated from activity_orange_reminder, passing that layout id to
   * ViewDataBinding.bind.
   */
  @NonNull
  public static ActivityOrangeReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrangeReminderBinding)bind(component, view, R.layout.activity_orange_reminder);
  }
}
