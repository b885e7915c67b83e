/*
 * Holds the views of activity_measurement_result: a nested binding for the included custom action
 * bar, a FragmentContainerView and one MeasurementResultVM variable. The inflate overloads inflate
 * R.layout.activity_measurement_result through inflateInternal, and bind finds the binding on an
 * existing root. The subclass implements setVm and passes the model on to the action bar.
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

/**
 * Abstract, so view mapping and rebinding live in the concrete subclass that inflate and bind
 * return.
 */
public abstract class ActivityMeasurementResultBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view. Its variables are set by this binding's subclass, not
   * directly by callers.
   */
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  /**
   * Container for fragments. This binding does not choose which fragment it shows.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView commonNav;

  @Bindable
  protected com.pelderex.health.viewmodel.history.MeasurementResultVM mVm;

  protected ActivityMeasurementResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, androidx.fragment.app.FragmentContainerView commonNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.commonNav = commonNav;
  }

  /**
   * Abstract because storing the model must also set a dirty flag and schedule a rebind.
   */
  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.history.MeasurementResultVM vm);

  @Nullable
  public com.pelderex.health.viewmodel.history.MeasurementResultVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMeasurementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMeasurementResultBinding>inflateInternal(inflater, R.layout.activity_measurement_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasurementResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeasurementResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityMeasurementResultBinding>inflateInternal(inflater, R.layout.activity_measurement_result, null, false, component);
  }

  public static ActivityMeasurementResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasurementResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_measurement_result inflation.
    return (ActivityMeasurementResultBinding)bind(component, view, R.layout.activity_measurement_result);
  }
}
