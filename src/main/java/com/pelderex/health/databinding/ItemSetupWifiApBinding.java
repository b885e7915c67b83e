/*
 * Gives typed access to the item_setup_wifi_ap layout: a connection marker image, the network name
 * text, a signal strength image, and the bound WifiItem. The implementation fills these views from
 * the item whenever setItem is called, and getItem returns the last stored item or null. Overloads
 * without a component fall back to DataBindingUtil's default component. The deprecated forms hand
 * the layout id to ViewDataBinding, which builds the matching implementation.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.adapter.setup.WifiItem;

public abstract class ItemSetupWifiApBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView currentWifi;

  @NonNull
  public final AppCompatTextView wifiApName;

  @NonNull
  public final AppCompatImageView wifiStrength;

  @Bindable
  protected WifiItem mItem;

  /**
   * The three views come from the implementation's mapped view array; they are final and stay
   * fixed for the binding's life.
   */
  protected ItemSetupWifiApBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView currentWifi, AppCompatTextView wifiApName, AppCompatImageView wifiStrength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentWifi = currentWifi;
    this.wifiApName = wifiApName;
    this.wifiStrength = wifiStrength;
  }

  /**
   * Implementations store the item and schedule a rebind; passing null clears the row's text and
   * images on the next binding pass.
   */
  public abstract void setItem(@Nullable WifiItem item);

  @Nullable
  public WifiItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSetupWifiApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetupWifiApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSetupWifiApBinding>inflateInternal(inflater, R.layout.item_setup_wifi_ap, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSetupWifiApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSetupWifiApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Created without a parent, so the caller attaches the root and supplies its layout params.
    return ViewDataBinding.<ItemSetupWifiApBinding>inflateInternal(inflater, R.layout.item_setup_wifi_ap, null, false, component);
  }

  public static ItemSetupWifiApBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetupWifiApBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSetupWifiApBinding)bind(component, view, R.layout.item_setup_wifi_ap);
  }
}
