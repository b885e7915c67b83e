/*
 * Holds typed references to the views of the fragment_medical_plan layout, such as the name field,
 * the switch, the list of times and the save text, plus the bound MedicalPlanVM. The inflate
 * overloads create that view tree and return the binding, and the bind overloads wrap one that
 * already exists. Each overload without a component argument hands
 * DataBindingUtil.getDefaultComponent() to a deprecated twin that calls into ViewDataBinding. A
 * concrete subclass must implement setVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelderex.health.R;
import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanVM;

public abstract class FragmentMedicalPlanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMedicalName;

  @NonNull
  public final LinearLayout llMedicalPlan;

  @NonNull
  public final LinearLayout llMedicalPlanItemAdd;

  @NonNull
  public final NestedScrollView nscrollMedicalPlan;

  @NonNull
  public final RelativeLayout rlMedicalPlanAdd;

  @NonNull
  public final RecyclerView rvMedicalPlanMedicalTime;

  /**
   * Uses the framework android.widget.Switch, so checked-state listeners and styling follow that
   * class rather than a library switch.
   */
  @NonNull
  public final Switch switchMedicalPlan;

  @NonNull
  public final TextView tvMedicalPlanSave;

  @NonNull
  public final View viewMedicalPlanBlank;

  @Bindable
  protected MedicalPlanVM mVm;

  /**
   * Every view field is final and assigned once here, in the same parameter order the concrete
   * subclass supplies. _localFieldCount is passed on to ViewDataBinding.
   */
  protected FragmentMedicalPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMedicalName, LinearLayout llMedicalPlan, LinearLayout llMedicalPlanItemAdd,
      NestedScrollView nscrollMedicalPlan, RelativeLayout rlMedicalPlanAdd,
      RecyclerView rvMedicalPlanMedicalTime, Switch switchMedicalPlan,
      TextView tvMedicalPlanSave, View viewMedicalPlanBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMedicalName = etMedicalName;
    this.llMedicalPlan = llMedicalPlan;
    this.llMedicalPlanItemAdd = llMedicalPlanItemAdd;
    this.nscrollMedicalPlan = nscrollMedicalPlan;
    this.rlMedicalPlanAdd = rlMedicalPlanAdd;
    this.rvMedicalPlanMedicalTime = rvMedicalPlanMedicalTime;
    this.switchMedicalPlan = switchMedicalPlan;
    this.tvMedicalPlanSave = tvMedicalPlanSave;
    this.viewMedicalPlanBlank = viewMedicalPlanBlank;
  }

  /**
   * Implemented by the concrete subclass, which stores vm in mVm; null is allowed.
   */
  public abstract void setVm(@Nullable MedicalPlanVM vm);

  @Nullable
  public MedicalPlanVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMedicalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's rules: with a non-null root and false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentMedicalPlanBinding>inflateInternal(inflater, R.layout.fragment_medical_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentMedicalPlanBinding>inflateInternal(inflater, R.layout.fragment_medical_plan, null, false, component);
  }

  public static FragmentMedicalPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicalPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to come from fragment_medical_plan; the result of
    // ViewDataBinding's bind is cast to this type.
    return (FragmentMedicalPlanBinding)bind(component, view, R.layout.fragment_medical_plan);
  }
}
