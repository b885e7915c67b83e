/*
 * Declares the public view fields and the bound TargetPlanShareVM for the plan-share layout, plus
 * the static factories that build a binding for it. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Every path resolves
 * R.layout.fragment_target_plan_share through ViewDataBinding, and the concrete subclass supplies
 * setVm and the update logic.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.target.TargetPlanShareVM;

public abstract class FragmentTargetPlanShareBinding extends ViewDataBinding {
  public final AppCompatTextView actionCancel;

  public final CardView captureImage;

  public final View loadingDialog;

  public final AppCompatImageView saveToLocal;

  public final AppCompatImageView shareFriends;

  public final AppCompatImageView shareWechat;

  /**
   * Read back by getVm; the subclass's setVm assigns it and schedules a rebind.
   */
  @Bindable
  protected TargetPlanShareVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored as given.
   */
  protected FragmentTargetPlanShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionCancel, CardView captureImage, View loadingDialog,
      AppCompatImageView saveToLocal, AppCompatImageView shareFriends,
      AppCompatImageView shareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.captureImage = captureImage;
    this.loadingDialog = loadingDialog;
    this.saveToLocal = saveToLocal;
    this.shareFriends = shareFriends;
    this.shareWechat = shareWechat;
  }

  public abstract void setVm(TargetPlanShareVM vm);

  public TargetPlanShareVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root.
   */
  public static FragmentTargetPlanShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetPlanShareBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTargetPlanShareBinding>inflateInternal(inflater, R.layout.fragment_target_plan_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentTargetPlanShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetPlanShareBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTargetPlanShareBinding>inflateInternal(inflater, R.layout.fragment_target_plan_share, null, false, component);
  }

  /**
   * Finds or creates the binding for an already inflated view of this layout, using the default
   * component.
   */
  public static FragmentTargetPlanShareBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTargetPlanShareBinding bind(View view, Object component) {
    return (FragmentTargetPlanShareBinding)bind(component, view, R.layout.fragment_target_plan_share);
  }
}
