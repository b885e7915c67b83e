/*
 * Holds the device-user row's text view together with the DeviceUserItem that supplies its text.
 * It offers static factories that either inflate that row or attach to one that exists. All
 * inflate overloads end in inflateInternal and all bind overloads end in the base bind with
 * R.layout.item_setup_device_user. The view is fixed when the object is built; only mItem changes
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

public abstract class ItemSetupDeviceUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deviceUser;

  /**
   * The Bindable mark gives this property the BR.item id, which is used when a change of the
   * device user is announced.
   */
  @Bindable
  protected com.pelderex.health.adapter.family.DeviceUserItem mItem;

  /**
   * The count goes to the base unchanged. The text view comes from the caller's mapping of the
   * inflated layout and must not be null.
   */
  protected ItemSetupDeviceUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView deviceUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceUser = deviceUser;
  }

  public abstract void setItem(@Nullable com.pelderex.health.adapter.family.DeviceUserItem item);

  @Nullable
  public com.pelderex.health.adapter.family.DeviceUserItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSetupDeviceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetupDeviceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetupDeviceUserBinding>inflateInternal(inflater, R.layout.item_setup_device_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetupDeviceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetupDeviceUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the row is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemSetupDeviceUserBinding>inflateInternal(inflater, R.layout.item_setup_device_user, null, false, component);
  }

  public static ItemSetupDeviceUserBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetupDeviceUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSetupDeviceUserBinding)bind(component, view, R.layout.item_setup_device_user);
  }
}
