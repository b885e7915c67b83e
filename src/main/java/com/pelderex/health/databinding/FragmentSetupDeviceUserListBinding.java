/*
 * Gives typed access to the next-step button, the swipe refresh container and the user list of the
 * device-user setup layout, along with the SetupDeviceUserVM bound to it. Creation goes through
 * the static overloads: those without a component add DataBindingUtil's default one and forward to
 * the ones naming R.layout.fragment_setup_device_user_list. The view model is stored by the
 * subclass's setVm and returned by getVm.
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

public abstract class FragmentSetupDeviceUserListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNextStep;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView userRecycler;

  /**
   * Null until setVm runs; getVm simply returns this field.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.setup.SetupDeviceUserVM mVm;

  /**
   * Parameters follow the order button, refresh layout, recycler; the subclass pulls them from
   * slots 3, 1 and 2 to match.
   */
  protected FragmentSetupDeviceUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNextStep, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView userRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextStep = btnNextStep;
    this.refreshLayout = refreshLayout;
    this.userRecycler = userRecycler;
  }

  /**
   * Implemented by the subclass, which also flags a rebind and notifies listeners of BR.vm.
   */
  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.setup.SetupDeviceUserVM vm);

  @Nullable
  public com.pelderex.health.viewmodel.setup.SetupDeviceUserVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, adding the view to root is left to the caller.
   */
  @NonNull
  public static FragmentSetupDeviceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupDeviceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupDeviceUserListBinding>inflateInternal(inflater, R.layout.fragment_setup_device_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetupDeviceUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetupDeviceUserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetupDeviceUserListBinding>inflateInternal(inflater, R.layout.fragment_setup_device_user_list, null, false, component);
  }

  /**
   * Needs a view inflated from fragment_setup_device_user_list for the cast to yield this type.
   */
  public static FragmentSetupDeviceUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetupDeviceUserListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetupDeviceUserListBinding)bind(component, view, R.layout.fragment_setup_device_user_list);
  }
}
