/*
 * Exposes the views of the fragment_monitor_edit layout that have ids as public final fields, and
 * holds the MonitorEditVM that the layout's expressions read. Callers get an instance through one
 * of the static inflate or bind methods. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and uses the default binding component when none is
 * passed. The implementing class supplies setVm, which turns a new VM into a rebind, while getVm
 * only returns the stored field.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.fragment.family.healthmanage.monitoredit.MonitorEditVM;

public abstract class FragmentMonitorEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMonitorName;

  @NonNull
  public final LinearLayout llMonitorTarget;

  @NonNull
  public final RecyclerView rvMonitorEdit;

  @NonNull
  public final Switch switchMonitor;

  @NonNull
  public final TextView tvMonitorEditWarn;

  @NonNull
  public final TextView tvMonitorSave;

  @NonNull
  public final TextView tvMonitorTargetName;

  /**
   * Assigned by setVm in the implementing class. It may be null, and the implementation then
   * treats the target and the plan as absent.
   */
  @Bindable
  protected MonitorEditVM mVm;

  protected FragmentMonitorEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMonitorName, LinearLayout llMonitorTarget, RecyclerView rvMonitorEdit,
      Switch switchMonitor, TextView tvMonitorEditWarn, TextView tvMonitorSave,
      TextView tvMonitorTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMonitorName = etMonitorName;
    this.llMonitorTarget = llMonitorTarget;
    this.rvMonitorEdit = rvMonitorEdit;
    this.switchMonitor = switchMonitor;
    this.tvMonitorEditWarn = tvMonitorEditWarn;
    this.tvMonitorSave = tvMonitorSave;
    this.tvMonitorTargetName = tvMonitorTargetName;
  }

  public abstract void setVm(@Nullable MonitorEditVM vm);

  @Nullable
  public MonitorEditVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMonitorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMonitorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_monitor_edit. With attachToRoot false, root only supplies layout
    // params and the tree is not added to it.
    return ViewDataBinding.<FragmentMonitorEditBinding>inflateInternal(inflater, R.layout.fragment_monitor_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonitorEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMonitorEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentMonitorEditBinding>inflateInternal(inflater, R.layout.fragment_monitor_edit, null, false, component);
  }

  public static FragmentMonitorEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMonitorEditBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, hence the cast. The view must be the
    // root of a fragment_monitor_edit layout.
    return (FragmentMonitorEditBinding)bind(component, view, R.layout.fragment_monitor_edit);
  }
}
