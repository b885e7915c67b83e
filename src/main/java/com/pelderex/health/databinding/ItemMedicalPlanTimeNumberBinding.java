/*
 * Declares the binding for one time-and-number row of the medical plan screen, built from
 * item_medical_plan_time_number. It exposes the row's edit field, remove icon and time label. It
 * also holds the bindable row model typed MedicalPlanFragment.MedicalPlanItemShow. All static
 * inflate and bind overloads reach the data-binding runtime with that layout id. setItemDate is
 * abstract, so the subclass decides how the model reaches the views.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.fragment.family.healthmanage.medicalplan.MedicalPlanFragment;

public abstract class ItemMedicalPlanTimeNumberBinding extends ViewDataBinding {
  /**
   * This edit field is bound two ways: the subclass shows the model's title and hint here and
   * writes edits back to the model's title.
   */
  @NonNull
  public final EditText etItemMedical;

  /**
   * The remove icon has no bound value; it is exposed only so callers can reach it.
   */
  @NonNull
  public final ImageView imgItemMedicalRemove;

  @NonNull
  public final TextView tvItemTime;

  /**
   * The field name is spelled ItemDate, matching its setter and getter; the subclass writes it in
   * setItemDate.
   */
  @Bindable
  protected MedicalPlanFragment.MedicalPlanItemShow mItemDate;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemMedicalPlanTimeNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etItemMedical, ImageView imgItemMedicalRemove,
      TextView tvItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etItemMedical = etItemMedical;
    this.imgItemMedicalRemove = imgItemMedicalRemove;
    this.tvItemTime = tvItemTime;
  }

  public abstract void setItemDate(@Nullable MedicalPlanFragment.MedicalPlanItemShow itemDate);

  @Nullable
  public MedicalPlanFragment.MedicalPlanItemShow getItemDate() {
    return mItemDate;
  }

  @NonNull
  public static ItemMedicalPlanTimeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemMedicalPlanTimeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the row to root straight away; false leaves attaching to the
    // caller, typically a list adapter.
    return ViewDataBinding.<ItemMedicalPlanTimeNumberBinding>inflateInternal(inflater, R.layout.item_medical_plan_time_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalPlanTimeNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemMedicalPlanTimeNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so layout parameters come only from the layout file.
    return ViewDataBinding.<ItemMedicalPlanTimeNumberBinding>inflateInternal(inflater, R.layout.item_medical_plan_time_number, null, false, component);
  }

  @NonNull
  public static ItemMedicalPlanTimeNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemMedicalPlanTimeNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated row view; the runtime's binding is cast to this type.
    return (ItemMedicalPlanTimeNumberBinding)bind(component, view, R.layout.item_medical_plan_time_number);
  }
}
