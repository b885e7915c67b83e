/*
 * Declares the typed binding for the second health-report layout: the included action bar, a
 * user-switch image, a HealthReportTabLayout and an AutoHeightViewPager, plus a bindable
 * HealthReportVM. The subclass hands in the located views and implements setVm. The static inflate
 * and bind overloads use the activity_health_report2 layout, and the short ones supply the default
 * DataBindingComponent before forwarding.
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

public abstract class ActivityHealthReport2Binding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgUserSwitch;

  @NonNull
  public final com.pelderex.health.widget.tab.HealthReportTabLayout tabHealthReportType;

  @NonNull
  public final com.pelderex.health.widget.AutoHeightViewPager vpHealthReport;

  /**
   * Exposed through getVm, and the subclass's setVm stores it and notifies BR.vm observers.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.healthreport.HealthReportVM mVm;

  /**
   * Parameter order matters, because the subclass passes its slots in exactly this order, action
   * bar first.
   */
  protected ActivityHealthReport2Binding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, androidx.appcompat.widget.AppCompatImageView imgUserSwitch, com.pelderex.health.widget.tab.HealthReportTabLayout tabHealthReportType, com.pelderex.health.widget.AutoHeightViewPager vpHealthReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.imgUserSwitch = imgUserSwitch;
    this.tabHealthReportType = tabHealthReportType;
    this.vpHealthReport = vpHealthReport;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.healthreport.HealthReportVM vm);

  @Nullable
  public com.pelderex.health.viewmodel.healthreport.HealthReportVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHealthReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the view
    // is also added to it.
    return ViewDataBinding.<ActivityHealthReport2Binding>inflateInternal(inflater, R.layout.activity_health_report2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthReport2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthReport2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityHealthReport2Binding>inflateInternal(inflater, R.layout.activity_health_report2, null, false, component);
  }

  public static ActivityHealthReport2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthReport2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast relies on it coming from
    // activity_health_report2.
    return (ActivityHealthReport2Binding)bind(component, view, R.layout.activity_health_report2);
  }
}
