/*
 * Declares the view fields and the vm property for the activity_orange_intersting_target layout.
 * It also provides static inflate and bind entry points. Each entry point creates or attaches a
 * binding through ViewDataBinding, using the data-binding component given or, by default, the one
 * from DataBindingUtil.getDefaultComponent. The concrete subclass supplies setVm and fills the
 * final fields from views that mapBindings found.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanVM;

public abstract class ActivityOrangeInterstingTargetBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and annotated non-null, so callers can use them
   * without null checks.
   */
  @NonNull
  public final View loadingDialog;

  @NonNull
  public final RecyclerView rvInterestingTarget;

  @NonNull
  public final TextView tvInterertingHint;

  @NonNull
  public final TextView tvInterestingConfirm;

  @NonNull
  public final TextView tvInterestingTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The vm is held here, but changes to it go through setVm in the subclass, which also schedules
   * the rebind.
   */
  @Bindable
  protected OrangeHealthPlanVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views are passed
   * in already located and cast.
   */
  protected ActivityOrangeInterstingTargetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View loadingDialog, RecyclerView rvInterestingTarget,
      TextView tvInterertingHint, TextView tvInterestingConfirm, TextView tvInterestingTitle,
      View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingDialog = loadingDialog;
    this.rvInterestingTarget = rvInterestingTarget;
    this.tvInterertingHint = tvInterertingHint;
    this.tvInterestingConfirm = tvInterestingConfirm;
    this.tvInterestingTitle = tvInterestingTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented by the subclass, which marks the vm dirty and requests a rebind instead of
   * updating views at once.
   */
  public abstract void setVm(@Nullable OrangeHealthPlanVM vm);

  @Nullable
  public OrangeHealthPlanVM getVm() {
    return mVm;
  }

  /**
   * The first overload forwards to the component overload with the default component. That
   * overload inflates the layout into root, and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityOrangeInterstingTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeInterstingTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeInterstingTargetBinding>inflateInternal(inflater, R.layout.activity_orange_intersting_target, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityOrangeInterstingTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeInterstingTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeInterstingTargetBinding>inflateInternal(inflater, R.layout.activity_orange_intersting_target, null, false, component);
  }

  /**
   * Attaches a binding to an existing view that was inflated from this layout.
   */
  @NonNull
  public static ActivityOrangeInterstingTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeInterstingTargetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_orange_intersting_target, since the
    // layout id is passed to bind.
    return (ActivityOrangeInterstingTargetBinding)bind(component, view, R.layout.activity_orange_intersting_target);
  }
}
