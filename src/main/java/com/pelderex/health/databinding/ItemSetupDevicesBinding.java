/*
 * Holds the device row's name and device-code text views together with the DeviceItem that fills
 * them. It offers static factories that either inflate that row or attach to one that exists.
 * Every inflate overload ends in inflateInternal and every bind overload ends in the base bind
 * with R.layout.item_setup_devices. The two views are fixed at construction; only mItem changes
 * afterwards, through the abstract setItem.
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

public abstract class ItemSetupDevicesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deviceCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  /**
   * The Bindable mark gives this property the BR.item id, which is used to announce that the
   * device item has changed.
   */
  @Bindable
  protected com.pelderex.health.adapter.setup.DeviceItem mItem;

  /**
   * The parameters come in the order deviceCode then name, so a caller must pass the views in that
   * order and not in the layout's slot order.
   */
  protected ItemSetupDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView deviceCode, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceCode = deviceCode;
    this.name = name;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.setup.DeviceItem item);

  @Nullable
  public com.pelderex.health.adapter.setup.DeviceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSetupDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetupDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetupDevicesBinding>inflateInternal(inflater, R.layout.item_setup_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetupDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetupDevicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params reach the row's root.
    return ViewDataBinding.<ItemSetupDevicesBinding>inflateInternal(inflater, R.layout.item_setup_devices, null, false, component);
  }

  public static ItemSetupDevicesBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetupDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSetupDevicesBinding)bind(component, view, R.layout.item_setup_devices);
  }
}
