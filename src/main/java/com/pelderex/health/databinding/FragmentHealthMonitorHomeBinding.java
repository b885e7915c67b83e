/*
 * Holds the two views of fragment_health_monitor_home, a plain View and a RecyclerView, with the
 * HRHealthDataVM that drives them. The inflate and bind overloads create or wrap the layout
 * through ViewDataBinding, using DataBindingUtil's default component unless one is given. The
 * subclass's setVm fills mVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthreport.HRHealthDataVM;

public abstract class FragmentHealthMonitorHomeBinding extends ViewDataBinding {
  /**
   * A plain View, and the subclass changes only its visibility.
   */
  @NonNull
  public final View includeProcess;

  @NonNull
  public final RecyclerView rvHealthMonitorHome;

  /**
   * Null until setVm is called; getVm returns it as stored.
   */
  @Bindable
  protected HRHealthDataVM mVm;

  /**
   * _localFieldCount is 1 in FragmentHealthMonitorHomeBindingImpl, matching its single LiveData
   * slot.
   */
  protected FragmentHealthMonitorHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeProcess, RecyclerView rvHealthMonitorHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProcess = includeProcess;
    this.rvHealthMonitorHome = rvHealthMonitorHome;
  }

  public abstract void setVm(@Nullable HRHealthDataVM vm);

  @Nullable
  public HRHealthDataVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHealthMonitorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMonitorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, always with R.layout.fragment_health_monitor_home. With
    // attachToRoot true, the result is added to root.
    return ViewDataBinding.<FragmentHealthMonitorHomeBinding>inflateInternal(inflater, R.layout.fragment_health_monitor_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthMonitorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthMonitorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentHealthMonitorHomeBinding>inflateInternal(inflater, R.layout.fragment_health_monitor_home, null, false, component);
  }

  public static FragmentHealthMonitorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthMonitorHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHealthMonitorHomeBinding)bind(component, view, R.layout.fragment_health_monitor_home);
  }
}
