/*
 * Binds the family check-in success screen to a WaterDropCheckInSuccessVM, which supplies the
 * reward text and the animation file. The inflate overloads build
 * R.layout.fragment_family_check_in_success, and the bind overloads wrap a tree that is already
 * inflated. Both go through ViewDataBinding, which returns the concrete subclass. The model is
 * kept in mVm, and the subclass's setVm marks it dirty so that the next pass pushes its values
 * into the reward text and the Lottie view.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelderex.health.R;
import com.pelderex.health.viewmodel.family.WaterDropCheckInSuccessVM;

public abstract class FragmentFamilyCheckInSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkInSuccess;

  @NonNull
  public final AppCompatTextView checkInSuccessReward;

  @NonNull
  public final LottieAnimationView rewardSuccessImg;

  /**
   * Bindable so that a change can be announced by its variable id; only the subclass setter writes
   * it.
   */
  @Bindable
  protected WaterDropCheckInSuccessVM mVm;

  /**
   * The views arrive in this order: heading text, reward text, animation. _localFieldCount is 0 in
   * the implementation, so no values of the model are observed.
   */
  protected FragmentFamilyCheckInSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView checkInSuccess,
      AppCompatTextView checkInSuccessReward, LottieAnimationView rewardSuccessImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInSuccess = checkInSuccess;
    this.checkInSuccessReward = checkInSuccessReward;
    this.rewardSuccessImg = rewardSuccessImg;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leads to null
   * values being bound.
   */
  public abstract void setVm(@Nullable WaterDropCheckInSuccessVM vm);

  @Nullable
  public WaterDropCheckInSuccessVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFamilyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; root may be null.
    return ViewDataBinding.<FragmentFamilyCheckInSuccessBinding>inflateInternal(inflater, R.layout.fragment_family_check_in_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyCheckInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentFamilyCheckInSuccessBinding>inflateInternal(inflater, R.layout.fragment_family_check_in_success, null, false, component);
  }

  public static FragmentFamilyCheckInSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyCheckInSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from fragment_family_check_in_success.
    return (FragmentFamilyCheckInSuccessBinding)bind(component, view, R.layout.fragment_family_check_in_success);
  }
}
