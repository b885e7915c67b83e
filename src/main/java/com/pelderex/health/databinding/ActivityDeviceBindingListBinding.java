/*
 * Exposes the action-bar binding, two device RecyclerViews and the view-model slot of the
 * activity_device_binding_list layout, with static factories that inflate it or bind an existing
 * view. Overloads without a component forward to those taking one, passing DataBindingUtil's
 * default component. The subclass assigns the fields from the mapped views and implements setVm.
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

public abstract class ActivityDeviceBindingListBinding extends ViewDataBinding {
  /**
   * Included action bar; the subclass sets the view model as its base model on each rebind.
   */
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  /**
   * Two lists, named for bound and unbound devices; executeBindings never touches either, so their
   * adapters come from code.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceBindingList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDeviceUnbindingList;

  /**
   * Bindable vm slot, null until setVm runs.
   */
  @Bindable
  protected com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel mVm;

  protected ActivityDeviceBindingListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCustomActionBarBinding actionBarLayout, androidx.recyclerview.widget.RecyclerView rvDeviceBindingList, androidx.recyclerview.widget.RecyclerView rvDeviceUnbindingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.rvDeviceBindingList = rvDeviceBindingList;
    this.rvDeviceUnbindingList = rvDeviceUnbindingList;
  }

  public abstract void setVm(@Nullable com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel vm);

  @Nullable
  public com.pelderex.health.viewmodel.healthmonitor.DeviceBindingListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceBindingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag chooses whether the inflated view is added to root.
    return ViewDataBinding.<ActivityDeviceBindingListBinding>inflateInternal(inflater, R.layout.activity_device_binding_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBindingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<ActivityDeviceBindingListBinding>inflateInternal(inflater, R.layout.activity_device_binding_list, null, false, component);
  }

  public static ActivityDeviceBindingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_device_binding_list instead of inflating a new
    // one.
    return (ActivityDeviceBindingListBinding)bind(component, view, R.layout.activity_device_binding_list);
  }
}
