/*
 * Holds typed references to the target-plan setup layout's views, together with the bound
 * TargetPlanInitVM. The views are input and text views named for blood glucose, diastolic,
 * systolic, heart rate and weight, plus a toolbar, a title, a confirm button and a loading view.
 * The inflate and bind overloads use R.layout.fragment_target_plan_init and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. A subclass supplies setVm;
 * getVm only returns the stored mVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.target.TargetPlanInitVM;

public abstract class FragmentTargetPlanInitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionConfirm;

  @NonNull
  public final TextInputEditText bloodGlucoseInput;

  @NonNull
  public final AppCompatTextView bloodGlucoseText;

  @NonNull
  public final TextInputEditText diastolicInput;

  @NonNull
  public final AppCompatTextView diastolicText;

  @NonNull
  public final TextInputEditText heartRateInput;

  @NonNull
  public final AppCompatTextView heartRateText;

  @NonNull
  public final View personLoading;

  @NonNull
  public final TextInputEditText systolicInput;

  @NonNull
  public final AppCompatTextView systolicText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final TextInputEditText weightInput;

  @NonNull
  public final AppCompatTextView weightText;

  @Bindable
  protected TargetPlanInitVM mVm;

  /**
   * _localFieldCount is the number of observable slots that ViewDataBinding tracks for this
   * layout. The view arguments are stored unchanged, so their order must match the parameter list
   * exactly.
   */
  protected FragmentTargetPlanInitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionConfirm, TextInputEditText bloodGlucoseInput,
      AppCompatTextView bloodGlucoseText, TextInputEditText diastolicInput,
      AppCompatTextView diastolicText, TextInputEditText heartRateInput,
      AppCompatTextView heartRateText, View personLoading, TextInputEditText systolicInput,
      AppCompatTextView systolicText, Toolbar toolbar, AppCompatTextView toolbarTitle,
      TextInputEditText weightInput, AppCompatTextView weightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionConfirm = actionConfirm;
    this.bloodGlucoseInput = bloodGlucoseInput;
    this.bloodGlucoseText = bloodGlucoseText;
    this.diastolicInput = diastolicInput;
    this.diastolicText = diastolicText;
    this.heartRateInput = heartRateInput;
    this.heartRateText = heartRateText;
    this.personLoading = personLoading;
    this.systolicInput = systolicInput;
    this.systolicText = systolicText;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.weightInput = weightInput;
    this.weightText = weightText;
  }

  /**
   * Implementations must assign mVm and request a rebind. Callers may pass null to detach the
   * model.
   */
  public abstract void setVm(@Nullable TargetPlanInitVM vm);

  @Nullable
  public TargetPlanInitVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentTargetPlanInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetPlanInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetPlanInitBinding>inflateInternal(inflater, R.layout.fragment_target_plan_init, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, by way of the deprecated component
   * overload.
   */
  @NonNull
  public static FragmentTargetPlanInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetPlanInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTargetPlanInitBinding>inflateInternal(inflater, R.layout.fragment_target_plan_init, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_target_plan_init, because the
   * layout id passed to bind is fixed.
   */
  @NonNull
  public static FragmentTargetPlanInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTargetPlanInitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTargetPlanInitBinding)bind(component, view, R.layout.fragment_target_plan_init);
  }
}
