/*
 * Binds the activity_orange_health_plan_target_share layout to an OrangeHealthPlanShareVM. The
 * final fields hold the layout's views, mVm holds the view model, and writes to it go through the
 * abstract setVm that a subclass implements. The static inflate and bind overloads are the only
 * shown way to obtain an instance. Those without a component argument pass DataBindingUtil's
 * default component to the overload that takes one, which then inflates or binds against the share
 * layout resource.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.healthplan.orange.OrangeHealthPlanShareVM;
import com.pelderex.health.widget.RoundCornerImageView;

public abstract class ActivityOrangeHealthPlanTargetShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consShareContainer;

  @NonNull
  public final ImageView imgLocalSave;

  @NonNull
  public final RoundCornerImageView imgTargetPoster;

  @NonNull
  public final ImageView imgWxShareFriend;

  @NonNull
  public final ImageView imgWxShareTimeline;

  @NonNull
  public final LinearLayout llTargetShareAlbum;

  @NonNull
  public final LinearLayout llTargetShareSwitch;

  @NonNull
  public final View loadingDialog;

  @NonNull
  public final TextView tvTargetDay;

  @NonNull
  public final TextView tvTargetName;

  @Bindable
  protected OrangeHealthPlanShareVM mVm;

  /**
   * Each view arrives already resolved from the inflated layout; _localFieldCount is the number of
   * observed slots the base class reserves.
   */
  protected ActivityOrangeHealthPlanTargetShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consShareContainer, ImageView imgLocalSave,
      RoundCornerImageView imgTargetPoster, ImageView imgWxShareFriend,
      ImageView imgWxShareTimeline, LinearLayout llTargetShareAlbum,
      LinearLayout llTargetShareSwitch, View loadingDialog, TextView tvTargetDay,
      TextView tvTargetName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consShareContainer = consShareContainer;
    this.imgLocalSave = imgLocalSave;
    this.imgTargetPoster = imgTargetPoster;
    this.imgWxShareFriend = imgWxShareFriend;
    this.imgWxShareTimeline = imgWxShareTimeline;
    this.llTargetShareAlbum = llTargetShareAlbum;
    this.llTargetShareSwitch = llTargetShareSwitch;
    this.loadingDialog = loadingDialog;
    this.tvTargetDay = tvTargetDay;
    this.tvTargetName = tvTargetName;
  }

  public abstract void setVm(@Nullable OrangeHealthPlanShareVM vm);

  @Nullable
  public OrangeHealthPlanShareVM getVm() {
    return mVm;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityOrangeHealthPlanTargetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeHealthPlanTargetShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeHealthPlanTargetShareBinding>inflateInternal(inflater, R.layout.activity_orange_health_plan_target_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the result stays detached.
   */
  @NonNull
  public static ActivityOrangeHealthPlanTargetShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrangeHealthPlanTargetShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrangeHealthPlanTargetShareBinding>inflateInternal(inflater, R.layout.activity_orange_health_plan_target_share, null, false, component);
  }

  /**
   * Wraps a view already inflated from the share layout instead of inflating a new one.
   */
  public static ActivityOrangeHealthPlanTargetShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrangeHealthPlanTargetShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from activity_orange_health_plan_target_share.
    return (ActivityOrangeHealthPlanTargetShareBinding)bind(component, view, R.layout.activity_orange_health_plan_target_share);
  }
}
