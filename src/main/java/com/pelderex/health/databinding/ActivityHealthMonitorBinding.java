/*
 * Declares the typed binding for the health-monitor layout, exposing the included action bar, a
 * logo image, a user-switch image, a HealthReportTabLayout and a ViewPager, together with a
 * bindable HealthMonitorViewModel. A concrete subclass supplies the view references through the
 * constructor and implements setVm. Every static inflate or bind entry point uses the
 * activity_health_monitor layout, and the short overloads add the default DataBindingComponent.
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

public abstract class ActivityHealthMonitorBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgHealthMonitorLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgUserSwitch;

  @NonNull
  public final com.pelderex.health.widget.tab.HealthReportTabLayout tabHealthMonitorType;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHealthMonitor;

  /**
   * Read by getVm and written by the subclass's setVm, it stays null until a view model is set.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel mVm;

  /**
   * Stores the views handed in by the subclass, and all are final, so they cannot be swapped after
   * construction.
   */
  protected ActivityHealthMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, androidx.appcompat.widget.AppCompatImageView imgHealthMonitorLogo, androidx.appcompat.widget.AppCompatImageView imgUserSwitch, com.pelderex.health.widget.tab.HealthReportTabLayout tabHealthMonitorType, androidx.viewpager.widget.ViewPager vpHealthMonitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.imgHealthMonitorLogo = imgHealthMonitorLogo;
    this.imgUserSwitch = imgUserSwitch;
    this.tabHealthMonitorType = tabHealthMonitorType;
    this.vpHealthMonitor = vpHealthMonitor;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel vm);

  @Nullable
  public com.pelderex.health.viewmodel.healthmonitor.HealthMonitorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHealthMonitorBinding>inflateInternal(inflater, R.layout.activity_health_monitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthMonitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthMonitorBinding>inflateInternal(inflater, R.layout.activity_health_monitor, null, false, component);
  }

  public static ActivityHealthMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, and the cast assumes it came from
    // activity_health_monitor.
    return (ActivityHealthMonitorBinding)bind(component, view, R.layout.activity_health_monitor);
  }
}
