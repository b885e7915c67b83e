/*
 * Holds typed references to the views of the fragment_setup_wifi layout and the SetupNetworkVM
 * bound to it, and offers static factories that build an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_setup_wifi. Each bind overload ends in
 * ViewDataBinding.bind on a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The view fields are fixed once the object
 * is built, while the view model lives in mViewModel and changes only through the abstract
 * setViewModel.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;
import com.pelderex.health.view.MultiSwipeRefreshLayout;
import com.pelderex.health.viewmodel.setup.SetupNetworkVM;

public abstract class FragmentSetupWifiBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNextStep;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final SwitchCompat mobileEnable;

  @NonNull
  public final MultiSwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwitchCompat wifiEnable;

  @NonNull
  public final LinearLayoutCompat wifiListLayout;

  @NonNull
  public final RecyclerView wifiRecycler;

  @Bindable
  protected SetupNetworkVM mViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass tracks, and it is passed unchanged to ViewDataBinding.
   */
  protected FragmentSetupWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNextStep, View loadingDialog, SwitchCompat mobileEnable,
      MultiSwipeRefreshLayout refreshLayout, SwitchCompat wifiEnable,
      LinearLayoutCompat wifiListLayout, RecyclerView wifiRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.loadingDialog = loadingDialog;
    this.mobileEnable = mobileEnable;
    this.refreshLayout = refreshLayout;
    this.wifiEnable = wifiEnable;
    this.wifiListLayout = wifiListLayout;
    this.wifiRecycler = wifiRecycler;
  }

  /**
   * Null is accepted. In FragmentSetupWifiBindingImpl this stores the model, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SetupNetworkVM viewModel);

  @Nullable
  public SetupNetworkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetupWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and does not receive the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupWifiBinding>inflateInternal(inflater, R.layout.fragment_setup_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupWifiBinding>inflateInternal(inflater, R.layout.fragment_setup_wifi, null, false, component);
  }

  public static FragmentSetupWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_setup_wifi, which is the
    // layout id passed to ViewDataBinding.bind.
    return (FragmentSetupWifiBinding)bind(component, view, R.layout.fragment_setup_wifi);
  }
}
