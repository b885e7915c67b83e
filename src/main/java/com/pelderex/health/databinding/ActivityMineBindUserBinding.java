/*
 * Exposes the views of activity_mine_bind_user as final fields and holds the MineBindUserViewModel
 * they display. An instance comes either from an inflate overload, which inflates the layout, or
 * from bind on an existing root view. In both cases the concrete subclass fills the fields and
 * keeps the views in step with the model set through setVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.activity.mine.MineBindUserViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityMineBindUserBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBarLayout;

  @NonNull
  public final TextView mainM6Connect;

  @NonNull
  public final TextView mainM6Name;

  @NonNull
  public final TextView mainM6UserName;

  @NonNull
  public final AppCompatImageView mainScanDeviceBigM6;

  @NonNull
  public final TextView unbindDeviceM6;

  @Bindable
  protected MineBindUserViewModel mVm;

  /**
   * The views are stored as given, so the subclass must pass each one in this parameter order.
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected ActivityMineBindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomActionBarBinding actionBarLayout, TextView mainM6Connect, TextView mainM6Name,
      TextView mainM6UserName, AppCompatImageView mainScanDeviceBigM6, TextView unbindDeviceM6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.mainM6Connect = mainM6Connect;
    this.mainM6Name = mainM6Name;
    this.mainM6UserName = mainM6UserName;
    this.mainScanDeviceBigM6 = mainScanDeviceBigM6;
    this.unbindDeviceM6 = unbindDeviceM6;
  }

  public abstract void setVm(@Nullable MineBindUserViewModel vm);

  @Nullable
  public MineBindUserViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMineBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBindUserBinding>inflateInternal(inflater, R.layout.activity_mine_bind_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityMineBindUserBinding>inflateInternal(inflater, R.layout.activity_mine_bind_user, null, false, component);
  }

  public static ActivityMineBindUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBindUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_mine_bind_user layout, since the
    // result is cast to this binding type.
    return (ActivityMineBindUserBinding)bind(component, view, R.layout.activity_mine_bind_user);
  }
}
