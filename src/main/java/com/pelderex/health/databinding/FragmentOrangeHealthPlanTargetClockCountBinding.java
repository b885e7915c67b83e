/*
 * Holds typed references to the views of the clock-count layout and to the view model bound to
 * them, and creates instances either by inflating that layout or by attaching to a view that is
 * already inflated. Each inflate or bind overload without a component argument forwards to its
 * counterpart, passing DataBindingUtil's default component. Those counterparts hand the layout id
 * to ViewDataBinding, which returns the concrete subclass. Only the subclass's setVm writes mVm;
 * getVm just reads it back.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanClockVM;
import com.pelderex.health.widget.healthplan.ProgressCountImageView;

public abstract class FragmentOrangeHealthPlanTargetClockCountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMinCount;

  @NonNull
  public final ImageView imgPlusCount;

  @NonNull
  public final ProgressCountImageView imgProceeCount;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountAfter;

  @Bindable
  protected OrangeHealthPlanClockVM mVm;

  /**
   * Receives views the subclass has already resolved; _localFieldCount sizes the slots the base
   * class keeps for observed LiveData values.
   */
  protected FragmentOrangeHealthPlanTargetClockCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgMinCount, ImageView imgPlusCount,
      ProgressCountImageView imgProceeCount, View loadingDialog, TextView tvCount,
      TextView tvCountAfter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinCount = imgMinCount;
    this.imgPlusCount = imgPlusCount;
    this.imgProceeCount = imgProceeCount;
    this.loadingDialog = loadingDialog;
    this.tvCount = tvCount;
    this.tvCountAfter = tvCountAfter;
  }

  public abstract void setVm(@Nullable OrangeHealthPlanClockVM vm);

  @Nullable
  public OrangeHealthPlanClockVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOrangeHealthPlanTargetClockCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanTargetClockCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orange_health_plan_target_clock_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrangeHealthPlanTargetClockCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanTargetClockCountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the inflated views get no layout parameters from a parent
    // until the caller adds them somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_orange_health_plan_target_clock_count, null, false, component);
  }

  public static FragmentOrangeHealthPlanTargetClockCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrangeHealthPlanTargetClockCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, looked up by its layout id.
    return (FragmentOrangeHealthPlanTargetClockCountBinding)bind(component, view, R.layout.fragment_orange_health_plan_target_clock_count);
  }
}
