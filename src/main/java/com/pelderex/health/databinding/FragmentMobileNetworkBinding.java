/*
 * Declares the view fields and the MobileNetworkVM variable for the fragment_mobile_network
 * layout, plus static factories that inflate or bind that layout and cast the result to this type.
 * A concrete subclass fills the five view fields through the constructor and implements
 * setViewModel. getViewModel returns what is stored in mViewModel.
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
import com.pelderex.health.viewmodel.box.MobileNetworkVM;

public abstract class FragmentMobileNetworkBinding extends ViewDataBinding {

  @NonNull
  public final com.pelderex.health.view.InfoTextView addValue;
  @NonNull
  public final com.pelderex.health.view.InfoTextView dataInfo;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat dataInfoLayout;
  @NonNull
  public final androidx.appcompat.widget.SwitchCompat enableMobileNetwork;
  @NonNull
  public final com.pelderex.health.view.InfoTextView validDate;
  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected MobileNetworkVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up from the inflated layout.
   */
  protected FragmentMobileNetworkBinding(Object _bindingComponent, // BindingComponent
                                         View _root, int _localFieldCount
      , com.pelderex.health.view.InfoTextView addValue
      , com.pelderex.health.view.InfoTextView dataInfo
      , androidx.appcompat.widget.LinearLayoutCompat dataInfoLayout
      , androidx.appcompat.widget.SwitchCompat enableMobileNetwork
      , com.pelderex.health.view.InfoTextView validDate
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addValue = addValue;
    this.dataInfo = dataInfo;
    this.dataInfoLayout = dataInfoLayout;
    this.enableMobileNetwork = enableMobileNetwork;
    this.validDate = validDate;
  }

  public abstract void setViewModel(@Nullable MobileNetworkVM ViewModel);

  @Nullable
  public MobileNetworkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobileNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mobile_network and returns its binding. The cast holds
    // only while that layout is bound to this class.
    return (FragmentMobileNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMobileNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return (FragmentMobileNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mobile_network, null, false, component);
  }

  public static FragmentMobileNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for a view that was already inflated from this layout.
    return (FragmentMobileNetworkBinding)bind(component, view, R.layout.fragment_mobile_network);
  }
}
