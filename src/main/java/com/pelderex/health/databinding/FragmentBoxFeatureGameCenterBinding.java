/*
 * Declares the game-center feature layout binding: a public reference to llToBuyDevice and a
 * bindable BoxFeatureViewModel held in mVm. Static factories inflate or bind
 * R.layout.fragment_box_feature_game_center through ViewDataBinding. A concrete subclass passes
 * the view to the protected constructor and implements setVm.
 */
package com.pelderex.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelderex.health.R;
import com.pelderex.health.viewmodel.box.BoxFeatureViewModel;

public abstract class FragmentBoxFeatureGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llToBuyDevice;

  /**
   * Set through the subclass's setVm and returned by getVm; it is null until set.
   */
  @Bindable
  protected BoxFeatureViewModel mVm;

  protected FragmentBoxFeatureGameCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llToBuyDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llToBuyDevice = llToBuyDevice;
  }

  public abstract void setVm(@Nullable BoxFeatureViewModel vm);

  @Nullable
  public BoxFeatureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBoxFeatureGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxFeatureGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxFeatureGameCenterBinding>inflateInternal(inflater, R.layout.fragment_box_feature_game_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxFeatureGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxFeatureGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxFeatureGameCenterBinding>inflateInternal(inflater, R.layout.fragment_box_feature_game_center, null, false, component);
  }

  /**
   * Binds a view tree already inflated from fragment_box_feature_game_center, using the default
   * component.
   */
  public static FragmentBoxFeatureGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxFeatureGameCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBoxFeatureGameCenterBinding)bind(component, view, R.layout.fragment_box_feature_game_center);
  }
}
