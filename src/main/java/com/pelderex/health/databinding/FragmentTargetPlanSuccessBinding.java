/*
 * Declares the public view fields of the plan-success layout: two buttons, two icons and two text
 * views. It also provides the static factories that inflate or bind
 * R.layout.fragment_target_plan_success through ViewDataBinding, and overloads without a component
 * use DataBindingUtil.getDefaultComponent(). There is no view model field, so the content comes
 * from the layout and from code that uses the public fields.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pelderex.health.R;

public abstract class FragmentTargetPlanSuccessBinding extends ViewDataBinding {
  public final MaterialButton actionCancel;

  public final MaterialButton actionOk;

  public final AppCompatImageView coinIcon;

  public final AppCompatTextView coinNumber;

  public final AppCompatTextView successDescription;

  public final AppCompatImageView successIcon;

  /**
   * Stores the views as given; the subclass passes 0 for _localFieldCount because nothing is
   * observed.
   */
  protected FragmentTargetPlanSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionCancel, MaterialButton actionOk,
      AppCompatImageView coinIcon, AppCompatTextView coinNumber,
      AppCompatTextView successDescription, AppCompatImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionOk = actionOk;
    this.coinIcon = coinIcon;
    this.coinNumber = coinNumber;
    this.successDescription = successDescription;
    this.successIcon = successIcon;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  public static FragmentTargetPlanSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetPlanSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTargetPlanSuccessBinding>inflateInternal(inflater, R.layout.fragment_target_plan_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentTargetPlanSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetPlanSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTargetPlanSuccessBinding>inflateInternal(inflater, R.layout.fragment_target_plan_success, null, false, component);
  }

  /**
   * Finds or creates the binding for an already inflated view of this layout, using the default
   * component.
   */
  public static FragmentTargetPlanSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetPlanSuccessBinding bind(View view,
      Object component) {
    return (FragmentTargetPlanSuccessBinding)bind(component, view, R.layout.fragment_target_plan_success);
  }
}
