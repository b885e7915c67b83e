/*
 * Gives typed access to the scan-QR-code layout, whose only named part is a ViewStub wrapped in a
 * ViewStubProxy. The static inflate and bind methods go through ViewDataBinding, which picks the
 * concrete subclass for fragment_scan_qr_code, and there is no view model variable.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pelderex.health.R;

public abstract class FragmentScanQrCodeBinding extends ViewDataBinding {
  /**
   * The proxy holds the stub until it is inflated, then the inflated view and, if that layout has
   * one, its binding.
   */
  @NonNull
  public final ViewStubProxy scanQrViewStub;

  protected FragmentScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy scanQrViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanQrViewStub = scanQrViewStub;
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQrCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_code, null, false, component);
  }

  public static FragmentScanQrCodeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_scan_qr_code layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScanQrCodeBinding)bind(component, view, R.layout.fragment_scan_qr_code);
  }
}
