/*
 * Declares the bound views and the view-model slot for the target-complete bottom sheet layout,
 * and offers static inflate and bind factories that turn that layout into a binding instance. The
 * views arrive through the constructor and stay fixed for the binding's lifetime. The view model
 * is read through getVm, while setVm is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanTargetComplateVM;
import com.pelderex.health.widget.FilterEmojiEditTextView;

public abstract class FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View bgContainer;

  @NonNull
  public final View bgInput;

  @NonNull
  public final FilterEmojiEditTextView etTargetComplate;

  @NonNull
  public final LinearLayout llFragmentDismiss;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final RecyclerView photoRecycler;

  @NonNull
  public final TextView tvActionComplate;

  @NonNull
  public final TextView tvInputLenghtHint;

  @NonNull
  public final TextView tvTargetName;

  @Bindable
  protected OrangeHealthPlanTargetComplateVM mVm;

  protected FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View bgContainer, View bgInput,
      FilterEmojiEditTextView etTargetComplate, LinearLayout llFragmentDismiss, View loadingDialog,
      RecyclerView photoRecycler, TextView tvActionComplate, TextView tvInputLenghtHint,
      TextView tvTargetName) {
    // _localFieldCount is the number of observable slots the concrete binding will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContainer = bgContainer;
    this.bgInput = bgInput;
    this.etTargetComplate = etTargetComplate;
    this.llFragmentDismiss = llFragmentDismiss;
    this.loadingDialog = loadingDialog;
    this.photoRecycler = photoRecycler;
    this.tvActionComplate = tvActionComplate;
    this.tvInputLenghtHint = tvInputLenghtHint;
    this.tvTargetName = tvTargetName;
  }

  /**
   * getVm reads mVm, so an implementation must store the value there for getVm to return it.
   */
  public abstract void setVm(@Nullable OrangeHealthPlanTargetComplateVM vm);

  @Nullable
  public OrangeHealthPlanTargetComplateVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource decides which concrete binding is created, and inflateInternal returns
    // it typed as this class.
    return ViewDataBinding.<FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_orange_health_plan_target_complete_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and nothing is
   * attached.
   */
  @NonNull
  public static FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_orange_health_plan_target_complete_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, rather than
   * inflating a new one.
   */
  @NonNull
  public static FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout resource through the base class and casts it to this type.
    return (FragmentOrangeHealthPlanTargetCompleteBottomSheetBinding) bind(component, view, R.layout.fragment_orange_health_plan_target_complete_bottom_sheet);
  }
}
