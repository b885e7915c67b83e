/*
 * Exposes the device list and the stop-scan button of the device setup layout, together with the
 * SetupDeviceVM bound to it. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that name R.layout.fragment_setup_devices. The
 * object returned is the concrete subclass that fills these fields. The view model is written
 * through the abstract setViewModel and read back with getViewModel.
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

public abstract class FragmentSetupDevicesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView deviceRecycler;

  @NonNull
  public final com.google.android.material.button.MaterialButton setupStopScan;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.setup.SetupDeviceVM mViewModel;

  /**
   * The order is list then button; the subclass passes slots 1 and 2 in that order.
   */
  protected FragmentSetupDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView deviceRecycler, com.google.android.material.button.MaterialButton setupStopScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceRecycler = deviceRecycler;
    this.setupStopScan = setupStopScan;
  }

  /**
   * The subclass stores the value, flags a rebind and notifies BR.viewModel listeners.
   */
  public abstract void setViewModel(@Nullable com.pelderex.health.viewmodel.setup.SetupDeviceVM viewModel);

  @Nullable
  public com.pelderex.health.viewmodel.setup.SetupDeviceVM getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot controls whether root receives the view.
   */
  @NonNull
  public static FragmentSetupDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupDevicesBinding>inflateInternal(inflater, R.layout.fragment_setup_devices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupDevicesBinding>inflateInternal(inflater, R.layout.fragment_setup_devices, null, false, component);
  }

  /**
   * The view must come from fragment_setup_devices for the lookup to return this type.
   */
  public static FragmentSetupDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetupDevicesBinding)bind(component, view, R.layout.fragment_setup_devices);
  }
}
