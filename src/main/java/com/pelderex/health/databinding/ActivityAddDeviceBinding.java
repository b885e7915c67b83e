/*
 * Describes the views and the bound model of the add-device screen and creates instances of it.
 * inflate builds a new view tree from R.layout.activity_add_device, and bind wraps one that
 * already exists. Both route through ViewDataBinding, which constructs the concrete subclass. The
 * model sits in mViewModel behind getViewModel and the abstract setViewModel.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.box.AddDeviceViewModel;

/**
 * Declared abstract; ActivityAddDeviceBindingImpl implements setViewModel and the rebind hooks.
 */
public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDeviceTypeText;

  @NonNull
  public final LinearLayout boxLin;

  @NonNull
  public final TextView btnBuy;

  /**
   * Kept as a plain View, so only the root view under layout_action_bar is reachable, not views
   * inside it.
   */
  @NonNull
  public final View layoutActionBar;

  @NonNull
  public final TextView noDevice;

  @NonNull
  public final LinearLayout sportLin;

  /**
   * Bindable model returned by getViewModel; it is null until setViewModel or setVariable sets it.
   */
  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * The subclass supplies these views by casting entries of the mapBindings array, and each field
   * is assigned once here.
   */
  protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addDeviceTypeText, LinearLayout boxLin, TextView btnBuy, View layoutActionBar,
      TextView noDevice, LinearLayout sportLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeviceTypeText = addDeviceTypeText;
    this.boxLin = boxLin;
    this.btnBuy = btnBuy;
    this.layoutActionBar = layoutActionBar;
    this.noDevice = noDevice;
    this.sportLin = sportLin;
  }

  /**
   * Implemented by the subclass; null clears the model.
   */
  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
