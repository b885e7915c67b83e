/*
 * Gives typed access to the item_setup_devices_stop layout, which has no exposed views or
 * variables, only static factories. Every inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. Those twins hand the layout id to
 * ViewDataBinding, which builds the matching implementation and returns it as this type.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;

public abstract class ItemSetupDevicesStopBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding, which sizes its per-field observer
   * tracking from it.
   */
  protected ItemSetupDevicesStopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSetupDevicesStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetupDevicesStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetupDevicesStopBinding>inflateInternal(inflater, R.layout.item_setup_devices_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetupDevicesStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetupDevicesStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the root gets no parent layout params; the
    // caller must add it to a container.
    return ViewDataBinding.<ItemSetupDevicesStopBinding>inflateInternal(inflater, R.layout.item_setup_devices_stop, null, false, component);
  }

  public static ItemSetupDevicesStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetupDevicesStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of item_setup_devices_stop, because the library picks the
    // implementation by this layout id.
    return (ItemSetupDevicesStopBinding)bind(component, view, R.layout.item_setup_devices_stop);
  }
}
