/*
 * Declares the typed binding for the health-monitor-plan layout, which exposes one
 * FragmentContainerView and a bindable HealthMonitorPlanViewModel. The subclass passes the
 * container in through the constructor and implements setVm. The static inflate and bind overloads
 * reach the activity_health_monitor_plan layout, adding the default DataBindingComponent where
 * none is given.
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

public abstract class ActivityHealthMonitorPlanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView commonNav;

  /**
   * Returned by getVm and set through the subclass's setVm, it is null until then.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.healthmanager.HealthMonitorPlanViewModel mVm;

  protected ActivityHealthMonitorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView commonNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNav = commonNav;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.healthmanager.HealthMonitorPlanViewModel vm);

  @Nullable
  public com.pelderex.health.viewmodel.healthmanager.HealthMonitorPlanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthMonitorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthMonitorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id to the base inflater, and the component argument is typed Object and
    // may be null.
    return ViewDataBinding.<ActivityHealthMonitorPlanBinding>inflateInternal(inflater, R.layout.activity_health_monitor_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthMonitorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthMonitorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityHealthMonitorPlanBinding>inflateInternal(inflater, R.layout.activity_health_monitor_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_health_monitor_plan, using the default component.
   */
  public static ActivityHealthMonitorPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthMonitorPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout.
    return (ActivityHealthMonitorPlanBinding)bind(component, view, R.layout.activity_health_monitor_plan);
  }
}
